/*
 * Declares accessors for seven further attributes of a geometric tolerance, on top of
 * EGeometric_tolerance. Each attribute has a test, get, set and unset call, and each call takes
 * the interface itself as its first argument and may throw SdaiException. The attributes mix plain
 * strings, ints, measures with units and a single shape element. No call here depends on another,
 * so they can be made in any order. An implementing class keeps the values and decides what test
 * reports for an attribute that has never been set.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.lang.SdaiException;

public interface EGeometric_tolerance_armx extends EGeometric_tolerance {
	boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException;
	String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException;
	void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException;
	void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException;
	boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * Tolerance value is typed as a length measure with unit, narrower than the general measure
	 * that segment size takes.
	 */
	ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException;
	void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException;
	void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException;
	boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * Applied_to names one shape element, not an aggregate of them.
	 */
	EShape_element getApplied_to(EGeometric_tolerance_armx type) throws SdaiException;
	void setApplied_to(EGeometric_tolerance_armx type, EShape_element value) throws SdaiException;
	void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException;
	boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException;
	EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException;
	void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException;
	void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException;
	boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * The result is a primitive int, which cannot stand for an absent value, so
	 * testSignificant_digits is the way to tell whether one is set; the same holds for
	 * getModification.
	 */
	int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException;
	void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException;
	void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException;
	boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException;
	String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException;
	void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException;
	void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException;
	boolean testModification(EGeometric_tolerance_armx type) throws SdaiException;
	int getModification(EGeometric_tolerance_armx type) throws SdaiException;
	void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException;
	void unsetModification(EGeometric_tolerance_armx type) throws SdaiException;
}
