/*
 * Adds an uncertainty aggregate to a representation with no setter. It uses the same test, get,
 * create and unset set as the global context variant, and createUncertainty returns the new
 * AUncertainty_measure_with_unit.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for UNCERTAINTY_ASSIGNED_REPRESENTATION.
 */
public interface EUncertainty_assigned_representation extends ERepresentation {
	boolean testUncertainty(EUncertainty_assigned_representation type) throws SdaiException;
	AUncertainty_measure_with_unit getUncertainty(EUncertainty_assigned_representation type) throws SdaiException;
	AUncertainty_measure_with_unit createUncertainty(EUncertainty_assigned_representation type) throws SdaiException;
	void unsetUncertainty(EUncertainty_assigned_representation type) throws SdaiException;
}
