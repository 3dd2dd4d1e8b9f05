/*
 * Represents a face that reuses another face in a chosen orientation. It stores face_element and a
 * boolean, and derives bounds from the element instead of storing them. The context-taking getter
 * reads the orientation and the element's bounds through the Value layer and passes them to
 * FConditional_reverse; the aggregate getter supplies the session's context. Create, unset and
 * test on bounds throw, and the complex-value copy leaves the bounds slot empty. WR1 forbids an
 * element that is itself an oriented face.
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
 * ORIENTED_FACE: a face_element used in the given orientation. Its bounds are redeclared as
 * derived: the bounds of face_element, reversed when orientation is FALSE.
 */
public class COriented_face extends CFace implements EOriented_face {
	public static final CEntity_definition definition = initEntityDefinition(COriented_face.class, STopology_schema.ss);
	/**
	 * This is derived attribute 0 of this definition. attributeBounds below returns it instead of
	 * the inherited explicit descriptor.
	 */
	protected static final CDerived_attribute boundsDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute faceElementAttribute = initExplicitAttribute(definition, 0);
	protected Object faceElement;
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Int-encoded boolean. Read it only through get_boolean or test_boolean.
	 */
	protected int orientation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// The parent swaps its own fields first. faceElement changes only when it is identical to
		// oldInstance.
		if (faceElement == oldInstance) {faceElement = newInstance;}
	}

	public static int usedinFace_element(EOriented_face type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the oriented faces in domain whose face_element is the given face. The
		// cast requires a CEntity.
		return ((CEntity)instance).makeUsedin(definition, faceElementAttribute, domain, result);
	}

	public boolean testFace_element(EOriented_face type) throws SdaiException {
		return test_instance(faceElement);
	}

	public EFace getFace_element(EOriented_face type) throws SdaiException {
		return (EFace)get_instance(faceElement);
	}

	public void setFace_element(EOriented_face type, EFace value) throws SdaiException {
		faceElement = set_instance(faceElement, value);
	}

	public void unsetFace_element(EOriented_face type) throws SdaiException {
		faceElement = unset_instance(faceElement);
	}

	public static EAttribute attributeFace_element(EOriented_face type) throws SdaiException {
		return faceElementAttribute;
	}

	public boolean testOrientation(EOriented_face type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_face type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_face type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_face type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_face type) throws SdaiException {
		return orientationAttribute;
	}

	/**
	 * The partial values: [0] face, [1] oriented_face, [2] representation_item, [3] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// An inherited CAggregate is emptied through unsetAll before the field is set to null.
			// setAll never fills it from a value.
			if (bounds instanceof CAggregate) {bounds.unsetAll();}
			bounds = null;
			faceElement = unset_instance(faceElement);
			orientation = 0;
			representationItemName = null;
			return;
		}
		// The bounds slot of partial [0] is only checked against the inherited attribute. bounds
		// stays untouched.
		av.entityValues[0].values[0].checkRedefine(this, boundsAttribute);
		faceElement = av.entityValues[1].getInstance(0, this, faceElementAttribute);
		orientation = av.entityValues[1].getBoolean(1);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// A substitute instance writes the inherited bounds field as an aggregate. Any other
		// instance gets tag 12 on that slot, and bounds is not read.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstanceAggregate(0, bounds);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[1].setInstance(0, faceElement);
		av.entityValues[1].setBoolean(1, orientation);
		av.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * bounds is derived here, so it has no test, create or unset.
	 */
	public boolean testBounds(EFace type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * conditional_reverse(orientation, face_element.bounds): the element's bounds, reversed when
	 * orientation is FALSE.
	 */
	public Value getBounds(EFace type, SdaiContext _context) throws SdaiException {
		// The element's bounds are read with CFace's descriptor, because this class's
		// attributeBounds returns the derived one. They are set into the _st_set_1_face_bound type
		// and handed with the orientation to FConditional_reverse. With orientation TRUE the
		// element's bounds come back as they are.
		Value self = Value.alloc(definition).set(_context, this);
		return new FConditional_reverse().run(_context, self.getAttribute(attributeOrientation(null), _context),
			Value.alloc(STopology_schema._st_set_1_face_bound).set(_context, self.getAttribute(attributeFace_element(null), _context).getAttribute(CFace.attributeBounds(null), _context)));
	}

	public AFace_bound getBounds(EFace type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context is taken from the owning model's repository session, so the instance must be
		// in a model. The result becomes an AFace_bound aggregate tied to this instance.
		return (AFace_bound)getBounds((EFace)null, _context).getInstanceAggregate(this);
	}

	public AFace_bound createBounds(EFace type) throws SdaiException {
		// Create and unset throw AT_NVLD, while testBounds throws FN_NAVL.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetBounds(EFace type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeBounds(EFace type) throws SdaiException {
		return boundsDerivedAttribute;
	}

	/**
	 * WR1: the face_element is not itself an oriented face.
	 */
	public int rOriented_faceWr1(SdaiContext _context) throws SdaiException {
		// Checks whether the ORIENTED_FACE name in TOPOLOGY_SCHEMA is among the typeOfV names of
		// face_element and negates the result. It returns a logical int: a plain face gives
		// NOT(FALSE) and passes, while an oriented face element fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_FACE", "TOPOLOGY_SCHEMA"),
			Value.alloc(definition).set(_context, this).getAttribute(attributeFace_element(null), _context).typeOfV(_context)))).getLogical();
	}
}
