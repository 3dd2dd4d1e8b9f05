/*
 * Gives a parametric element coordinate system on a 3D surface as an axis held as an int and an
 * angle held as a double. Each has test, get, set and unset calls.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface EParametric_surface_3d_element_coordinate_system extends EFea_representation_item {
	boolean testAxis(EParametric_surface_3d_element_coordinate_system type) throws SdaiException;
	/**
	 * The axis is a raw int; no enumeration class for it is named here, so its meaning must come
	 * from the calling code.
	 */
	int getAxis(EParametric_surface_3d_element_coordinate_system type) throws SdaiException;
	void setAxis(EParametric_surface_3d_element_coordinate_system type, int value) throws SdaiException;
	void unsetAxis(EParametric_surface_3d_element_coordinate_system type) throws SdaiException;
	boolean testAngle(EParametric_surface_3d_element_coordinate_system type) throws SdaiException;
	double getAngle(EParametric_surface_3d_element_coordinate_system type) throws SdaiException;
	void setAngle(EParametric_surface_3d_element_coordinate_system type, double value) throws SdaiException;
	void unsetAngle(EParametric_surface_3d_element_coordinate_system type) throws SdaiException;
}
