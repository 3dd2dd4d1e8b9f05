/*
 * Accessors for a 2D camera model's view window, an EPlanar_box reference, and its
 * view_window_clipping flag, each with test, get, set and unset. The type argument separates
 * same-named methods, such as getView_window here and in EView_volume.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.lang.SdaiException;

public interface ECamera_model_d2 extends ECamera_model {
	boolean testView_window(ECamera_model_d2 type) throws SdaiException;
	EPlanar_box getView_window(ECamera_model_d2 type) throws SdaiException;
	void setView_window(ECamera_model_d2 type, EPlanar_box value) throws SdaiException;
	void unsetView_window(ECamera_model_d2 type) throws SdaiException;
	boolean testView_window_clipping(ECamera_model_d2 type) throws SdaiException;
	boolean getView_window_clipping(ECamera_model_d2 type) throws SdaiException;
	void setView_window_clipping(ECamera_model_d2 type, boolean value) throws SdaiException;
	void unsetView_window_clipping(ECamera_model_d2 type) throws SdaiException;
}
