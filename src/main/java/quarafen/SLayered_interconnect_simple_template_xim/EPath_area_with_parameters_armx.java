/*
 * Entity interface adding two references to a path area: the centreline curve and its curve style
 * parameters. Each reference has test, get, set and unset accessors, and the type argument selects
 * the overload for this entity.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SLayered_interconnect_simple_template_mim.EPath_area_with_parameters;
import quarafen.lang.SdaiException;

public interface EPath_area_with_parameters_armx extends EPath_area_with_parameters {
	boolean testCentreline(EPath_area_with_parameters_armx type) throws SdaiException;
	ECurve getCentreline(EPath_area_with_parameters_armx type) throws SdaiException;
	void setCentreline(EPath_area_with_parameters_armx type, ECurve value) throws SdaiException;
	void unsetCentreline(EPath_area_with_parameters_armx type) throws SdaiException;
	boolean testParameters(EPath_area_with_parameters_armx type) throws SdaiException;
	ECurve_style_parameters getParameters(EPath_area_with_parameters_armx type) throws SdaiException;
	void setParameters(EPath_area_with_parameters_armx type, ECurve_style_parameters value) throws SdaiException;
	void unsetParameters(EPath_area_with_parameters_armx type) throws SdaiException;
}
