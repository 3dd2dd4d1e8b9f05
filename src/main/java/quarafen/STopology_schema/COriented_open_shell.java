/*
 * Models an open shell that reuses another open shell in a chosen orientation. It stores that
 * element and a boolean, and computes cfs_faces on request instead of keeping it. The
 * context-taking getter reads the orientation and the element's faces through the Value layer and
 * passes them to FConditional_reverse; the aggregate getter supplies the session's context.
 * Writing or testing cfs_faces throws, and the complex-value copy leaves its slot empty. WR1
 * rejects an element that is itself an oriented open shell.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ORIENTED_OPEN_SHELL: an open_shell_element used in the given orientation. Its cfs_faces are
 * redeclared as derived: the faces of open_shell_element, reversed when orientation is FALSE.
 */
public class COriented_open_shell extends COpen_shell implements EOriented_open_shell {
	public static final CEntity_definition definition = initEntityDefinition(COriented_open_shell.class, STopology_schema.ss);
	/**
	 * This is derived attribute 0 of this definition. attributeCfs_faces below returns it, which
	 * hides the explicit descriptor inherited through COpen_shell.
	 */
	protected static final CDerived_attribute cfsFacesDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute openShellElementAttribute = initExplicitAttribute(definition, 0);
	protected Object openShellElement;
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Int-encoded boolean, read only through get_boolean or test_boolean.
	 */
	protected int orientation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// The parent handles inherited fields first. openShellElement is swapped only when it is
		// the same object as oldInstance.
		if (openShellElement == oldInstance) {openShellElement = newInstance;}
	}

	public static int usedinOpen_shell_element(EOriented_open_shell type, EOpen_shell instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the oriented open shells in domain whose open_shell_element is the
		// given shell. The cast requires a CEntity.
		return ((CEntity)instance).makeUsedin(definition, openShellElementAttribute, domain, result);
	}

	public boolean testOpen_shell_element(EOriented_open_shell type) throws SdaiException {
		return test_instance(openShellElement);
	}

	public EOpen_shell getOpen_shell_element(EOriented_open_shell type) throws SdaiException {
		return (EOpen_shell)get_instance(openShellElement);
	}

	public void setOpen_shell_element(EOriented_open_shell type, EOpen_shell value) throws SdaiException {
		openShellElement = set_instance(openShellElement, value);
	}

	public void unsetOpen_shell_element(EOriented_open_shell type) throws SdaiException {
		openShellElement = unset_instance(openShellElement);
	}

	public static EAttribute attributeOpen_shell_element(EOriented_open_shell type) throws SdaiException {
		return openShellElementAttribute;
	}

	public boolean testOrientation(EOriented_open_shell type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_open_shell type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_open_shell type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_open_shell type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_open_shell type) throws SdaiException {
		return orientationAttribute;
	}

	/**
	 * The partial values: [0] connected_face_set, [1] open_shell, [2] oriented_open_shell, [3] representation_item, [4] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The inherited cfsFaces aggregate is emptied and dropped, even though setAll never
			// fills it from a value.
			if (cfsFaces instanceof CAggregate) {cfsFaces.unsetAll();}
			cfsFaces = null;
			openShellElement = unset_instance(openShellElement);
			orientation = 0;
			representationItemName = null;
			return;
		}
		// cfs_faces is in partial [0] here, while in the oriented closed shell it is in [1]. That
		// is because connected_face_set heads this partial list. The slot is only checked, and
		// nothing is stored.
		av.entityValues[0].values[0].checkRedefine(this, cfsFacesAttribute);
		openShellElement = av.entityValues[2].getInstance(0, this, openShellElementAttribute);
		orientation = av.entityValues[2].getBoolean(1);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// A substitute instance writes cfsFaces as an ordinary aggregate. Any other instance gets
		// tag 12 on slot 0 of partial [0], and the field is not read.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstanceAggregate(0, cfsFaces);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[2].setInstance(0, openShellElement);
		av.entityValues[2].setBoolean(1, orientation);
		av.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * cfs_faces is derived here, so it has no test, create or unset.
	 */
	public boolean testCfs_faces(EConnected_face_set type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * conditional_reverse(orientation, open_shell_element.cfs_faces): the element's cfs_faces, reversed when
	 * orientation is FALSE.
	 */
	public Value getCfs_faces(EConnected_face_set type, SdaiContext _context) throws SdaiException {
		Value self = Value.alloc(definition).set(_context, this);
		// The element's faces are read with CConnected_face_set's descriptor, because this class's
		// attributeCfs_faces returns the derived one. They are set into the _st_set_1_face type
		// and passed with the orientation to FConditional_reverse. With orientation TRUE the
		// element's faces come back unchanged.
		return new FConditional_reverse().run(_context, self.getAttribute(attributeOrientation(null), _context),
			Value.alloc(STopology_schema._st_set_1_face).set(_context, self.getAttribute(attributeOpen_shell_element(null), _context).getAttribute(CConnected_face_set.attributeCfs_faces(null), _context)));
	}

	public AFace getCfs_faces(EConnected_face_set type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Needs the instance to belong to a model, since the context is reached through model,
		// repository and session. The computed Value becomes an AFace aggregate tied to this
		// instance.
		return (AFace)getCfs_faces((EConnected_face_set)null, _context).getInstanceAggregate(this);
	}

	public AFace createCfs_faces(EConnected_face_set type) throws SdaiException {
		// Create and unset throw AT_NVLD, unlike testCfs_faces, which throws FN_NAVL.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCfs_faces(EConnected_face_set type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCfs_faces(EConnected_face_set type) throws SdaiException {
		return cfsFacesDerivedAttribute;
	}

	/**
	 * WR1: the open_shell_element is not itself an oriented open shell.
	 */
	public int rOriented_open_shellWr1(SdaiContext _context) throws SdaiException {
		// Negates whether the ORIENTED_OPEN_SHELL name in TOPOLOGY_SCHEMA is among the typeOfV
		// names of open_shell_element, and returns the result as a logical int. A plain open shell
		// element gives NOT(FALSE) and passes, while an oriented one gives NOT(TRUE) and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_OPEN_SHELL", "TOPOLOGY_SCHEMA"),
			Value.alloc(definition).set(_context, this).getAttribute(attributeOpen_shell_element(null), _context).typeOfV(_context)))).getLogical();
	}
}
