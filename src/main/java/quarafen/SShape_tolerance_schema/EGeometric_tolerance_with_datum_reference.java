/*
 * Adds the datum_system aggregate to geometric tolerance access. As with other aggregate
 * attributes there is no setter: callers obtain the aggregate through createDatum_system, and
 * unset removes it whole.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.lang.SdaiException;

/**
 * Entity interface for GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE.
 */
public interface EGeometric_tolerance_with_datum_reference extends EGeometric_tolerance {

	boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;

	ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;

	ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;

	void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;
}
