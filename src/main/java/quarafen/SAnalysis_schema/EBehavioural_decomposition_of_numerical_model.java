/*
 * Entity interface relating a whole numerical model to an aggregate of part models. parts has
 * test, get, create and unset accessors, and whole is a single reference with test, get, set and
 * unset.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EBehavioural_decomposition_of_numerical_model extends EEntity
{
	boolean testParts(EBehavioural_decomposition_of_numerical_model type) throws SdaiException;
	ANumerical_model getParts(EBehavioural_decomposition_of_numerical_model type) throws SdaiException;
	/**
	 * parts, being an aggregate, is created rather than set, while whole is assigned directly.
	 */
	ANumerical_model createParts(EBehavioural_decomposition_of_numerical_model type) throws SdaiException;
	void unsetParts(EBehavioural_decomposition_of_numerical_model type) throws SdaiException;
	boolean testWhole(EBehavioural_decomposition_of_numerical_model type) throws SdaiException;
	ENumerical_model getWhole(EBehavioural_decomposition_of_numerical_model type) throws SdaiException;
	void setWhole(EBehavioural_decomposition_of_numerical_model type, ENumerical_model value) throws SdaiException;
	void unsetWhole(EBehavioural_decomposition_of_numerical_model type) throws SdaiException;
}
