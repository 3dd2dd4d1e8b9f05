/*
 * Adds a boolean hidden_line_surface_removal attribute to the 3D camera model, reached through
 * test, get, set and unset methods taking this interface as the type argument.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiException;

public interface ECamera_model_d3_with_hlhsr extends ECamera_model_d3 {
	boolean testHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException;
	boolean getHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException;
	void setHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type, boolean value) throws SdaiException;
	void unsetHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException;
}
