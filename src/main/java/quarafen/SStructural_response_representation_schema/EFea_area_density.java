/*
 * Gives an FEA material property item a single double constant, the area density, with test, get,
 * set and unset calls.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface EFea_area_density extends EFea_material_property_representation_item {
	boolean testFea_constant(EFea_area_density type) throws SdaiException;
	double getFea_constant(EFea_area_density type) throws SdaiException;
	void setFea_constant(EFea_area_density type, double value) throws SdaiException;
	void unsetFea_constant(EFea_area_density type) throws SdaiException;
}
