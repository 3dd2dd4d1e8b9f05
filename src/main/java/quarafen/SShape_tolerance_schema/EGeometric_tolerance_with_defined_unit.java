/*
 * Extends geometric tolerance access with unit_size, a single measure-with-unit reference read and
 * written through test, get, set and unset; the argument type again only chooses the overload.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.SdaiException;

/**
 * Entity interface for GEOMETRIC_TOLERANCE_WITH_DEFINED_UNIT.
 */
public interface EGeometric_tolerance_with_defined_unit extends EGeometric_tolerance {

	boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException;

	EMeasure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException;

	void setUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit value) throws SdaiException;

	void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException;
}
