/*
 * Adds an uncertainty aggregate to a representation context. Unlike a single-valued attribute it
 * has no setter: createUncertainty returns a new AUncertainty_measure_with_unit, and test, get and
 * unset work alongside it.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for GLOBAL_UNCERTAINTY_ASSIGNED_CONTEXT.
 */
public interface EGlobal_uncertainty_assigned_context extends ERepresentation_context {
	boolean testUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException;
	AUncertainty_measure_with_unit getUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException;
	AUncertainty_measure_with_unit createUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException;
	void unsetUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException;
}
