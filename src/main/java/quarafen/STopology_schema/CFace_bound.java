/*
 * Stores a face bound's loop reference and boolean orientation and gives typed test, get, set and
 * unset access to each. The attribute descriptors are looked up in the entity definition by index
 * once, when the class loads. setAll and getAll copy both fields and the inherited name to and
 * from a complex value, one partial at a time.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * FACE_BOUND: a loop bounding a face, used in the given orientation.
 */
public class CFace_bound extends CTopological_representation_item implements EFace_bound {
	public static final CEntity_definition definition = initEntityDefinition(CFace_bound.class, STopology_schema.ss);
	/**
	 * Indices 0 and 1 select this definition's explicit attributes. setAll and getAll read and
	 * write the same slot numbers, so bound has to stay at 0 and orientation at 1.
	 */
	protected static final CExplicit_attribute boundAttribute = initExplicitAttribute(definition, 0);
	protected Object bound;
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 1);
	/**
	 * The value is kept as an int produced by set_boolean or unset_boolean. Read it only through
	 * get_boolean or test_boolean.
	 */
	protected int orientation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// Only the exact object being replaced is swapped, since the test uses ==. The super call
		// comes first, so references held by inherited fields are handled by the parent.
		if (bound == oldInstance) {bound = newInstance;}
	}

	public static int usedinBound(EFace_bound type, ELoop instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the face bounds in domain whose bound is the given loop. The type
		// argument only picks this overload, and instance must be a CEntity or the cast fails.
		return ((CEntity)instance).makeUsedin(definition, boundAttribute, domain, result);
	}

	public boolean testBound(EFace_bound type) throws SdaiException {
		return test_instance(bound);
	}

	public ELoop getBound(EFace_bound type) throws SdaiException {
		return (ELoop)get_instance(bound);
	}

	public void setBound(EFace_bound type, ELoop value) throws SdaiException {
		bound = set_instance(bound, value);
	}

	public void unsetBound(EFace_bound type) throws SdaiException {
		bound = unset_instance(bound);
	}

	public static EAttribute attributeBound(EFace_bound type) throws SdaiException {
		return boundAttribute;
	}

	public boolean testOrientation(EFace_bound type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EFace_bound type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EFace_bound type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EFace_bound type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EFace_bound type) throws SdaiException {
		return orientationAttribute;
	}

	/**
	 * The partial values: [0] face_bound, [1] representation_item, [2] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. The loop goes through unset_instance, orientation is
		// set straight to 0 and the name to null.
		if (av == null) {
			bound = unset_instance(bound);
			orientation = 0;
			representationItemName = null;
			return;
		}
		// Slot 0 of partial [0] is the loop and slot 1 is the orientation. The name comes from
		// partial [1], and partial [2] is never read or written.
		bound = av.entityValues[0].getInstance(0, this, boundAttribute);
		orientation = av.entityValues[0].getBoolean(1);
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, bound);
		av.entityValues[0].setBoolean(1, orientation);
		av.entityValues[1].setString(0, representationItemName);
	}
}
