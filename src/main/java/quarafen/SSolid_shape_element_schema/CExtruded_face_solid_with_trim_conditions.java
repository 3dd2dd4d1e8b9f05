/*
 * Holds the six explicit attributes that extruded_face_solid_with_trim_conditions adds to an
 * extruded face solid. Two trim conditions are stored as select values with a select number each,
 * two trim intents as ints and two offsets as doubles. Each attribute has test, get, set and unset
 * methods and a static descriptor accessor. setAll and getAll copy these fields and the inherited
 * extruded direction, depth, swept face and representation item name to and from the partial
 * values of a complex entity. changeReferences redirects the trim conditions when an instance they
 * point to is replaced.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometric_model_schema.CExtruded_face_solid;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An extruded face solid trimmed at both ends. The fields and attribute statics keep the names
 * its subclasses' readers use: firstTrimCondition/secondTrimCondition are the first/second trim
 * condition (selects, with their select numbers), firstTrimIntent/secondTrimIntent
 * the first/second trim intent, firstOffset/secondOffset the first/second offset.
 */
public class CExtruded_face_solid_with_trim_conditions extends CExtruded_face_solid implements EExtruded_face_solid_with_trim_conditions {
	/**
	 * Static fields initialize in textual order, so definition must stay above the descriptors
	 * built from it; moved below them, it would still be null when initExplicitAttribute reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExtruded_face_solid_with_trim_conditions.class, SSolid_shape_element_schema.ss);

	/**
	 * Explicit attribute numbers 4 to 9 follow the same order as positions 0 to 5 that setAll and
	 * getAll use within partial 1.
	 */
	protected static final CExplicit_attribute firstTrimConditionAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object firstTrimCondition;
	/**
	 * Select number paired with firstTrimCondition; relationshipNameSelectNumber plays the same
	 * role for secondTrimCondition. Both are 0 after a set with an entity or after an unset.
	 */
	protected int relationshipIdSelectNumber;
	protected static final CExplicit_attribute secondTrimConditionAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected Object secondTrimCondition;
	protected int relationshipNameSelectNumber;
	protected static final CExplicit_attribute firstTrimIntentAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected int firstTrimIntent;
	protected static final CExplicit_attribute secondTrimIntentAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected int secondTrimIntent;
	protected static final CExplicit_attribute firstOffsetAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected double firstOffset;
	protected static final CExplicit_attribute secondOffsetAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected double secondOffset;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Among this class's own fields only the two trim conditions can reference instances; the
	 * intents and offsets hold no references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (firstTrimCondition == old) {
			firstTrimCondition = newer;
		}
		if (secondTrimCondition == old) {
			secondTrimCondition = newer;
		}
	}

	/**
	 * test_select returns an int rather than a boolean, computed from the stored value together
	 * with its select number.
	 */
	public int testFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_select(firstTrimCondition, relationshipIdSelectNumber);
	}
	public EEntity getFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_instance_select(firstTrimCondition);
	}
	/**
	 * The entity is stored through set_instance and the select number is reset to 0, so a number
	 * that setAll read earlier is discarded.
	 */
	public void setFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type, EEntity value) throws SdaiException {
		firstTrimCondition = set_instance(firstTrimCondition, value);
		relationshipIdSelectNumber = 0;
	}
	/**
	 * The field is cleared with unset_select rather than unset_instance, and the select number
	 * goes back to 0 as well.
	 */
	public void unsetFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		firstTrimCondition = unset_select(firstTrimCondition);
		relationshipIdSelectNumber = 0;
	}
	public static EAttribute attributeFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return firstTrimConditionAttribute;
	}

	/**
	 * Same pattern as the first trim condition, using relationshipNameSelectNumber.
	 */
	public int testSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_select(secondTrimCondition, relationshipNameSelectNumber);
	}
	public EEntity getSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_instance_select(secondTrimCondition);
	}
	public void setSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type, EEntity value) throws SdaiException {
		secondTrimCondition = set_instance(secondTrimCondition, value);
		relationshipNameSelectNumber = 0;
	}
	public void unsetSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		secondTrimCondition = unset_select(secondTrimCondition);
		relationshipNameSelectNumber = 0;
	}
	public static EAttribute attributeSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return secondTrimConditionAttribute;
	}

	public boolean testFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_enumeration(firstTrimIntent);
	}
	public int getFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_enumeration(firstTrimIntent);
	}
	/**
	 * The attribute descriptor is passed to set_enumeration along with the value, and its result
	 * is what gets stored.
	 */
	public void setFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type, int value) throws SdaiException {
		firstTrimIntent = set_enumeration(value, firstTrimIntentAttribute);
	}
	public void unsetFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		firstTrimIntent = unset_enumeration();
	}
	public static EAttribute attributeFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return firstTrimIntentAttribute;
	}

	public boolean testSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_enumeration(secondTrimIntent);
	}
	public int getSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_enumeration(secondTrimIntent);
	}
	public void setSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type, int value) throws SdaiException {
		secondTrimIntent = set_enumeration(value, secondTrimIntentAttribute);
	}
	public void unsetSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		secondTrimIntent = unset_enumeration();
	}
	public static EAttribute attributeSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return secondTrimIntentAttribute;
	}

	/**
	 * Offsets use double storage; the reset path in setAll marks them as unset with NaN.
	 */
	public boolean testFirst_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_double(firstOffset);
	}
	public double getFirst_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_double(firstOffset);
	}
	public void setFirst_offset(EExtruded_face_solid_with_trim_conditions type, double value) throws SdaiException {
		firstOffset = set_double(value);
	}
	public void unsetFirst_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		firstOffset = unset_double();
	}
	public static EAttribute attributeFirst_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return firstOffsetAttribute;
	}

	public boolean testSecond_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_double(secondOffset);
	}
	public double getSecond_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_double(secondOffset);
	}
	public void setSecond_offset(EExtruded_face_solid_with_trim_conditions type, double value) throws SdaiException {
		secondOffset = set_double(value);
	}
	public void unsetSecond_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		secondOffset = unset_double();
	}
	public static EAttribute attributeSecond_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return secondOffsetAttribute;
	}

	/**
	 * Partials: extruded_face_solid 0, extruded_face_solid_with_trim_conditions 1,
	 * geometric_representation_item 2, representation_item 3, solid_model 4, swept_face_solid 5.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears every field, inherited ones included: doubles become NaN, the two
		// intents become 0 and the selects and instances are unset.
		if (av == null) {
			extrudedDirection = unset_instance(extrudedDirection);
			depth = Double.NaN;
			firstTrimCondition = unset_select(firstTrimCondition);
			relationshipIdSelectNumber = 0;
			secondTrimCondition = unset_select(secondTrimCondition);
			relationshipNameSelectNumber = 0;
			firstTrimIntent = 0;
			secondTrimIntent = 0;
			firstOffset = Double.NaN;
			secondOffset = Double.NaN;
			representationItemName = null;
			sweptFace = unset_instance(sweptFace);
			return;
		}
		extrudedDirection = av.entityValues[0].getInstance(0, this, extrudedDirectionAttribute);
		depth = av.entityValues[0].getDouble(1);
		// getSelectNumber takes no position and reports on the mixed value just read, so each
		// getMixed must be followed directly by its own getSelectNumber. Reordering these lines
		// would pair one condition with the other's number.
		firstTrimCondition = av.entityValues[1].getMixed(0, firstTrimConditionAttribute, this);
		relationshipIdSelectNumber = av.entityValues[1].getSelectNumber();
		secondTrimCondition = av.entityValues[1].getMixed(1, secondTrimConditionAttribute, this);
		relationshipNameSelectNumber = av.entityValues[1].getSelectNumber();
		// The intents are read with their attribute descriptors, the same ones getAll passes back
		// when writing them.
		firstTrimIntent = av.entityValues[1].getEnumeration(2, firstTrimIntentAttribute);
		secondTrimIntent = av.entityValues[1].getEnumeration(3, secondTrimIntentAttribute);
		firstOffset = av.entityValues[1].getDouble(4);
		secondOffset = av.entityValues[1].getDouble(5);
		// Partial 3 supplies the representation item name and partial 5 the swept face; partials 2
		// and 4 carry no attributes in this class.
		representationItemName = av.entityValues[3].getString(0);
		sweptFace = av.entityValues[5].getInstance(0, this, sweptFaceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, extrudedDirection);
		av.entityValues[0].setDouble(1, depth);
		// Each trim condition is written with its descriptor and with the select number that
		// setAll saved or a setter reset, so a read-then-write round trip keeps the number.
		av.entityValues[1].setMixed(0, firstTrimCondition, firstTrimConditionAttribute, relationshipIdSelectNumber);
		av.entityValues[1].setMixed(1, secondTrimCondition, secondTrimConditionAttribute, relationshipNameSelectNumber);
		av.entityValues[1].setEnumeration(2, firstTrimIntent, firstTrimIntentAttribute);
		av.entityValues[1].setEnumeration(3, secondTrimIntent, secondTrimIntentAttribute);
		av.entityValues[1].setDouble(4, firstOffset);
		av.entityValues[1].setDouble(5, secondOffset);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[5].setInstance(0, sweptFace);
	}
}
