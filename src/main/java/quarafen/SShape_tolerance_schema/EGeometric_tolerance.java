/*
 * Declares access to a geometric tolerance: name, description, a magnitude given as a measure with
 * unit, and the toleranced shape aspect. Each attribute has test, get, set and unset methods.
 * Every method takes an EGeometric_tolerance argument that only selects the overload, so a type
 * implementing several interfaces with same-named attributes can offer each one.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for GEOMETRIC_TOLERANCE.
 */
public interface EGeometric_tolerance extends EEntity {

	boolean testName(EGeometric_tolerance type) throws SdaiException;

	String getName(EGeometric_tolerance type) throws SdaiException;

	void setName(EGeometric_tolerance type, String value) throws SdaiException;

	void unsetName(EGeometric_tolerance type) throws SdaiException;

	boolean testDescription(EGeometric_tolerance type) throws SdaiException;

	String getDescription(EGeometric_tolerance type) throws SdaiException;

	void setDescription(EGeometric_tolerance type, String value) throws SdaiException;

	void unsetDescription(EGeometric_tolerance type) throws SdaiException;

	/**
	 * magnitude is a reference to a measure-with-unit entity, not a plain number.
	 */
	boolean testMagnitude(EGeometric_tolerance type) throws SdaiException;

	EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException;

	void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException;

	void unsetMagnitude(EGeometric_tolerance type) throws SdaiException;

	boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;

	EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;

	void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException;

	void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
}
