/*
 * Holds one double, the ambient reflectance. Being primitive it cannot be null, so whether it is
 * set is known only from testAmbient_reflectance.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_reflectance_ambient extends EEntity {
	boolean testAmbient_reflectance(ESurface_style_reflectance_ambient type) throws SdaiException;
	double getAmbient_reflectance(ESurface_style_reflectance_ambient type) throws SdaiException;
	void setAmbient_reflectance(ESurface_style_reflectance_ambient type, double value) throws SdaiException;
	void unsetAmbient_reflectance(ESurface_style_reflectance_ambient type) throws SdaiException;
}
