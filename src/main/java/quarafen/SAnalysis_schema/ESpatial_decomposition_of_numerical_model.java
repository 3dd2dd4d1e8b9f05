/*
 * Entity interface relating a whole numerical model to the aggregate of numerical models it is
 * split into. parts is created rather than set, and whole is a single reference that can be set.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESpatial_decomposition_of_numerical_model extends EEntity
{
	/**
	 * Every accessor takes this interface as its type argument.
	 */
	boolean testParts(ESpatial_decomposition_of_numerical_model type) throws SdaiException;
	ANumerical_model getParts(ESpatial_decomposition_of_numerical_model type) throws SdaiException;
	ANumerical_model createParts(ESpatial_decomposition_of_numerical_model type) throws SdaiException;
	void unsetParts(ESpatial_decomposition_of_numerical_model type) throws SdaiException;
	boolean testWhole(ESpatial_decomposition_of_numerical_model type) throws SdaiException;
	ENumerical_model getWhole(ESpatial_decomposition_of_numerical_model type) throws SdaiException;
	void setWhole(ESpatial_decomposition_of_numerical_model type, ENumerical_model value) throws SdaiException;
	void unsetWhole(ESpatial_decomposition_of_numerical_model type) throws SdaiException;
}
