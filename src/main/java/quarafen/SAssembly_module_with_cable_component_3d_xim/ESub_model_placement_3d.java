/*
 * A mapped_item subtype with two instance attributes: an axis2_placement_3d placement and a
 * component_3d_location_armx sub_model. Each is reached through test, get, set and unset accessors
 * that may throw SdaiException.
 */
package quarafen.SAssembly_module_with_cable_component_3d_xim;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SPhysical_unit_3d_design_view_xim.EComponent_3d_location_armx;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.lang.SdaiException;

public interface ESub_model_placement_3d extends EMapped_item {
	/**
	 * test gives whether placement holds a value. The type argument only decides which overload is
	 * called.
	 */
	boolean testPlacement(ESub_model_placement_3d type) throws SdaiException;
	EAxis2_placement_3d getPlacement(ESub_model_placement_3d type) throws SdaiException;
	void setPlacement(ESub_model_placement_3d type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPlacement(ESub_model_placement_3d type) throws SdaiException;
	boolean testSub_model(ESub_model_placement_3d type) throws SdaiException;
	EComponent_3d_location_armx getSub_model(ESub_model_placement_3d type) throws SdaiException;
	void setSub_model(ESub_model_placement_3d type, EComponent_3d_location_armx value) throws SdaiException;
	void unsetSub_model(ESub_model_placement_3d type) throws SdaiException;
}
