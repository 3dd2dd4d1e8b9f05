/*
 * Extends an FEA model with the type of 2D analysis, held as a plain int.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface EFea_model_2d extends EFea_model {
	boolean testType_of_2d_analysis(EFea_model_2d type) throws SdaiException;
	int getType_of_2d_analysis(EFea_model_2d type) throws SdaiException;
	void setType_of_2d_analysis(EFea_model_2d type, int value) throws SdaiException;
	void unsetType_of_2d_analysis(EFea_model_2d type) throws SdaiException;
}
