/*
 * Declares the accessors of a constant surface 3D element coordinate system: an FEA representation
 * item with an int axis and a double angle, each with test, get, set and unset.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface EConstant_surface_3d_element_coordinate_system extends EFea_representation_item {
	boolean testAxis(EConstant_surface_3d_element_coordinate_system type) throws SdaiException;
	int getAxis(EConstant_surface_3d_element_coordinate_system type) throws SdaiException;
	void setAxis(EConstant_surface_3d_element_coordinate_system type, int value) throws SdaiException;
	void unsetAxis(EConstant_surface_3d_element_coordinate_system type) throws SdaiException;
	/**
	 * The angle is a plain double, and its test tells whether it is set at all.
	 */
	boolean testAngle(EConstant_surface_3d_element_coordinate_system type) throws SdaiException;
	double getAngle(EConstant_surface_3d_element_coordinate_system type) throws SdaiException;
	void setAngle(EConstant_surface_3d_element_coordinate_system type, double value) throws SdaiException;
	void unsetAngle(EConstant_surface_3d_element_coordinate_system type) throws SdaiException;
}
