/*
 * Models a closed shell that reuses another closed shell in a chosen orientation. It stores that
 * element and a boolean, and computes cfs_faces on request instead of storing it. The
 * context-taking getter reads orientation and the element's faces through the Value layer and
 * passes them to FConditional_reverse; the aggregate getter wraps that call with the session's
 * context. Writing cfs_faces throws, and setAll and getAll leave its slot empty. WR1 rejects an
 * element that is itself an oriented closed shell.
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
 * ORIENTED_CLOSED_SHELL: a closed_shell_element used in the given orientation. Its cfs_faces are
 * redeclared as derived: the faces of closed_shell_element, reversed when orientation is FALSE.
 */
public class COriented_closed_shell extends CClosed_shell implements EOriented_closed_shell {
	public static final CEntity_definition definition = initEntityDefinition(COriented_closed_shell.class, STopology_schema.ss);
	/**
	 * This is derived attribute 0 of this definition. attributeCfs_faces below returns it in place
	 * of the inherited explicit descriptor.
	 */
	protected static final CDerived_attribute cfsFacesDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute closedShellElementAttribute = initExplicitAttribute(definition, 0);
	protected Object closedShellElement;
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 1);
	/**
	 * The same int encoding as the other oriented types. Read it through get_boolean or
	 * test_boolean.
	 */
	protected int orientation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// The parent runs first for the inherited fields. The element is then replaced only when
		// it is the same object as oldInstance.
		if (closedShellElement == oldInstance) {closedShellElement = newInstance;}
	}

	public static int usedinClosed_shell_element(EOriented_closed_shell type, EClosed_shell instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the oriented closed shells in domain whose closed_shell_element is the
		// given shell. The cast requires a CEntity.
		return ((CEntity)instance).makeUsedin(definition, closedShellElementAttribute, domain, result);
	}

	public boolean testClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return test_instance(closedShellElement);
	}

	public EClosed_shell getClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return (EClosed_shell)get_instance(closedShellElement);
	}

	public void setClosed_shell_element(EOriented_closed_shell type, EClosed_shell value) throws SdaiException {
		closedShellElement = set_instance(closedShellElement, value);
	}

	public void unsetClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		closedShellElement = unset_instance(closedShellElement);
	}

	public static EAttribute attributeClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return closedShellElementAttribute;
	}

	public boolean testOrientation(EOriented_closed_shell type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_closed_shell type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_closed_shell type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_closed_shell type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_closed_shell type) throws SdaiException {
		return orientationAttribute;
	}

	/**
	 * The partial values: [0] closed_shell, [1] connected_face_set, [2] oriented_closed_shell, [3] representation_item, [4] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The inherited cfsFaces field is cleared too, although setAll never fills it from a
			// value.
			if (cfsFaces instanceof CAggregate) {cfsFaces.unsetAll();}
			cfsFaces = null;
			closedShellElement = unset_instance(closedShellElement);
			orientation = 0;
			representationItemName = null;
			return;
		}
		// cfs_faces lives in partial [1] here, because closed_shell comes before
		// connected_face_set in the partial list. checkRedefine checks the slot against the
		// inherited attribute and stores nothing.
		av.entityValues[1].values[0].checkRedefine(this, cfsFacesAttribute);
		closedShellElement = av.entityValues[2].getInstance(0, this, closedShellElementAttribute);
		orientation = av.entityValues[2].getBoolean(1);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// A substitute instance writes the cfsFaces field as an ordinary aggregate. Any other
		// instance gets tag 12 on that slot, and the field is not read.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstanceAggregate(0, cfsFaces);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[2].setInstance(0, closedShellElement);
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
	 * conditional_reverse(orientation, closed_shell_element.cfs_faces): the element's cfs_faces, reversed when
	 * orientation is FALSE.
	 */
	public Value getCfs_faces(EConnected_face_set type, SdaiContext _context) throws SdaiException {
		// self wraps this instance so getAttribute can work through the Value layer. The element's
		// faces are read with CConnected_face_set's descriptor, because this class's
		// attributeCfs_faces returns the derived one. The faces are then set into the
		// _st_set_1_face type before FConditional_reverse gets them with the orientation.
		Value self = Value.alloc(definition).set(_context, this);
		return new FConditional_reverse().run(_context, self.getAttribute(attributeOrientation(null), _context),
			Value.alloc(STopology_schema._st_set_1_face).set(_context, self.getAttribute(attributeClosed_shell_element(null), _context).getAttribute(CConnected_face_set.attributeCfs_faces(null), _context)));
	}

	public AFace getCfs_faces(EConnected_face_set type) throws SdaiException {
		// The context comes from the owning model's repository session, so the instance must sit
		// in a model. The computed Value becomes an AFace aggregate tied to this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFace)getCfs_faces((EConnected_face_set)null, _context).getInstanceAggregate(this);
	}

	public AFace createCfs_faces(EConnected_face_set type) throws SdaiException {
		// Create and unset throw AT_NVLD, while testCfs_faces throws FN_NAVL.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCfs_faces(EConnected_face_set type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCfs_faces(EConnected_face_set type) throws SdaiException {
		return cfsFacesDerivedAttribute;
	}

	/**
	 * WR1: the closed_shell_element is not itself an oriented closed shell.
	 */
	public int rOriented_closed_shellWr1(SdaiContext _context) throws SdaiException {
		// Reads the type names of closed_shell_element with typeOfV and checks whether the
		// ORIENTED_CLOSED_SHELL name in TOPOLOGY_SCHEMA is among them. The result is negated and
		// returned as a logical int. For example, a plain closed shell gives NOT(FALSE), so the
		// rule holds, while an oriented one gives NOT(TRUE) and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "TOPOLOGY_SCHEMA"),
			Value.alloc(definition).set(_context, this).getAttribute(attributeClosed_shell_element(null), _context).typeOfV(_context)))).getLogical();
	}
}
