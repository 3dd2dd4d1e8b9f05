/*
 * Tolerance entity that adds five explicit attributes of its own on top of the inherited geometric
 * tolerance. It also exposes qualifying_note and tolerance_value as other names for the inherited
 * description and magnitude. Instance attributes are kept in Object fields handled by the
 * set_instance family, and scalars are kept in primitive or String fields with sentinel values for
 * "unset". setAll and getAll move these values to and from partial 1 of a complex entity value,
 * after the supertype has handled its own partials.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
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
 * GEOMETRIC_TOLERANCE_ARMX (abstract, a geometric_tolerance): applied_to (appliedTo), segment_size (segmentSize),
 * significant_digits (significantDigits), value_determination (valueDetermination) and modification; qualifying_note and
 * tolerance_value are the renamed description and magnitude. Its subtypes build on the AIM
 * tolerance classes and hold these values themselves.
 */
public class CGeometric_tolerance_armx extends CGeometric_tolerance implements EGeometric_tolerance_armx {
	/**
	 * Built from this class and the xim schema singleton; the attribute descriptors below are
	 * indexed against it, starting at 0.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_armx.class, SGeometric_tolerance_xim.ss);
	/**
	 * applied_to is attribute 0. Its field is typed Object and is cast to EShape_element only when
	 * read.
	 */
	protected static final CExplicit_attribute appliedToAttribute = initExplicitAttribute(definition, 0);
	protected Object appliedTo;
	/**
	 * segment_size is attribute 1 and, like applied_to, an instance reference stored as Object.
	 */
	protected static final CExplicit_attribute segmentSizeAttribute = initExplicitAttribute(definition, 1);
	protected Object segmentSize;
	protected static final CExplicit_attribute significantDigitsAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Integer.MIN_VALUE is the value setAll writes here when clearing, so it stands for an unset
	 * count.
	 */
	protected int significantDigits;
	protected static final CExplicit_attribute valueDeterminationAttribute = initExplicitAttribute(definition, 3);
	/**
	 * A null string is what setAll writes when clearing this attribute.
	 */
	protected String valueDetermination;
	protected static final CExplicit_attribute modificationAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Enumerations are stored as int, and 0 is the value setAll uses for unset; set_enumeration
	 * checks values against modificationAttribute.
	 */
	protected int modification;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the supertype updates its own references, any of the two instance fields that point to
	 * the old instance by identity is redirected to the new one. The scalar fields cannot hold
	 * references and are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (appliedTo == old) {
			appliedTo = newer;
		}
		if (segmentSize == old) {
			segmentSize = newer;
		}
	}

	/**
	 * qualifying_note has no storage of its own; all four accessors pass through to description,
	 * so changing one changes the other.
	 */
	public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return testDescription((EGeometric_tolerance) null);
	}

	public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return getDescription((EGeometric_tolerance) null);
	}

	public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException {
		setDescription((EGeometric_tolerance) null, value);
	}

	public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		unsetDescription((EGeometric_tolerance) null);
	}

	/**
	 * tolerance_value passes through to magnitude in the same way; the getter casts the result to
	 * a length measure.
	 */
	public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return testMagnitude((EGeometric_tolerance) null);
	}

	public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		// If magnitude holds a measure that is not a length measure, this cast throws
		// ClassCastException.
		return (ELength_measure_with_unit) getMagnitude((EGeometric_tolerance) null);
	}

	/**
	 * Any length measure is accepted, since it is also a valid magnitude for the supertype.
	 */
	public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException {
		setMagnitude((EGeometric_tolerance) null, value);
	}

	public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		unsetMagnitude((EGeometric_tolerance) null);
	}

	/**
	 * Static reverse lookup: asks the given shape element for instances of this definition whose
	 * applied_to refers to it within the domain, collects them in result and returns makeUsedin's
	 * int.
	 */
	public static int usedinApplied_to(EGeometric_tolerance_armx type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, appliedToAttribute, domain, result);
	}

	public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		// Presence is decided by test_instance on the stored Object rather than a plain null
		// check.
		return test_instance(appliedTo);
	}

	public EShape_element getApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return (EShape_element) get_instance(appliedTo);
	}

	public void setApplied_to(EGeometric_tolerance_armx type, EShape_element value) throws SdaiException {
		// set_instance receives the old and the new value, and its return value becomes the stored
		// field; assign the result, never the argument, directly.
		appliedTo = set_instance(appliedTo, value);
	}

	public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		// unset_instance also takes the current value and returns what should be stored for an
		// unset reference.
		appliedTo = unset_instance(appliedTo);
	}

	public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return appliedToAttribute;
	}

	/**
	 * Same reverse lookup as usedinApplied_to, but it matches through the segment_size attribute.
	 */
	public static int usedinSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, segmentSizeAttribute, domain, result);
	}

	public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(segmentSize);
	}

	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return (EMeasure_with_unit) get_instance(segmentSize);
	}

	public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException {
		// Follows the same replace-through-helper rule as applied_to, so inverse handling stays in
		// one place.
		segmentSize = set_instance(segmentSize, value);
	}

	public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		segmentSize = unset_instance(segmentSize);
	}

	public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return segmentSizeAttribute;
	}

	public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		// test_integer decides presence from the stored int alone, so a sentinel value rather than
		// a flag marks an unset count.
		return test_integer(significantDigits);
	}

	public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		// get_integer handles reading the unset sentinel, so callers should test first instead of
		// comparing against MIN_VALUE themselves.
		return get_integer(significantDigits);
	}

	public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException {
		// set_integer maps the argument to the stored form; store its result, not the raw value.
		significantDigits = set_integer(value);
	}

	public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		significantDigits = unset_integer();
	}

	public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return significantDigitsAttribute;
	}

	public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		// The string is tested through test_string, which looks only at the stored field.
		return test_string(valueDetermination);
	}

	public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return get_string(valueDetermination);
	}

	public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException {
		// set_string's return value is stored, keeping to the same convention as the other scalar
		// setters.
		valueDetermination = set_string(value);
	}

	public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		valueDetermination = unset_string();
	}

	public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return valueDeterminationAttribute;
	}

	public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException {
		// Presence of the enumeration is decided from the stored int alone.
		return test_enumeration(modification);
	}

	public int getModification(EGeometric_tolerance_armx type) throws SdaiException {
		return get_enumeration(modification);
	}

	public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException {
		// Unlike the integer setter, this one takes the attribute descriptor, so the index can be
		// validated against the enumeration's defined values.
		modification = set_enumeration(value, modificationAttribute);
	}

	public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException {
		modification = unset_enumeration();
	}

	public static EAttribute attributeModification(EGeometric_tolerance_armx type) throws SdaiException {
		return modificationAttribute;
	}

	/**
	 * The supertype runs first so that inherited partials are filled before this entity's partial
	 * 1 is read.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		// A null value means reset: instance fields go through unset_instance, while the scalars
		// take their sentinel values directly.
		if (av == null) {
			appliedTo = unset_instance(appliedTo);
			segmentSize = unset_instance(segmentSize);
			significantDigits = Integer.MIN_VALUE;
			valueDetermination = null;
			modification = 0;
			return;
		}
		// Partial 1 slots 0 to 4 follow attribute order: applied_to, segment_size,
		// significant_digits, value_determination and modification.
		appliedTo = av.entityValues[1].getInstance(0, this, appliedToAttribute);
		segmentSize = av.entityValues[1].getInstance(1, this, segmentSizeAttribute);
		significantDigits = av.entityValues[1].getInteger(2);
		valueDetermination = av.entityValues[1].getString(3);
		// The enumeration is decoded against its attribute so the stored int matches what
		// setModification would produce.
		modification = av.entityValues[1].getEnumeration(4, modificationAttribute);
	}

	/**
	 * Must use the same slots as setAll; for example, significant_digits 3 goes to partial 1 slot
	 * 2 here and comes back from slot 2 there.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[1].setInstance(0, appliedTo);
		av.entityValues[1].setInstance(1, segmentSize);
		av.entityValues[1].setInteger(2, significantDigits);
		av.entityValues[1].setString(3, valueDetermination);
		av.entityValues[1].setEnumeration(4, modification, modificationAttribute);
	}
}
