/*
 * Extends a representation with FEA model metadata. The creating software, description and
 * analysis type are strings with test, get, set and unset calls. The intended analysis codes form
 * an aggregate of strings, built through create.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.A_string;
import quarafen.lang.SdaiException;

public interface EFea_model extends ERepresentation {
	boolean testCreating_software(EFea_model type) throws SdaiException;
	String getCreating_software(EFea_model type) throws SdaiException;
	void setCreating_software(EFea_model type, String value) throws SdaiException;
	void unsetCreating_software(EFea_model type) throws SdaiException;
	boolean testIntended_analysis_code(EFea_model type) throws SdaiException;
	A_string getIntended_analysis_code(EFea_model type) throws SdaiException;
	/**
	 * There is no setter for intended_analysis_code; this creates the string aggregate, which the
	 * caller then fills.
	 */
	A_string createIntended_analysis_code(EFea_model type) throws SdaiException;
	void unsetIntended_analysis_code(EFea_model type) throws SdaiException;
	boolean testDescription(EFea_model type) throws SdaiException;
	String getDescription(EFea_model type) throws SdaiException;
	void setDescription(EFea_model type, String value) throws SdaiException;
	void unsetDescription(EFea_model type) throws SdaiException;
	boolean testAnalysis_type(EFea_model type) throws SdaiException;
	String getAnalysis_type(EFea_model type) throws SdaiException;
	void setAnalysis_type(EFea_model type, String value) throws SdaiException;
	void unsetAnalysis_type(EFea_model type) throws SdaiException;
}
