/*
 * Declares the routed_centreline_shape accessors for a routed physical component that is both a
 * physical_component_armx and the AIM routed_physical_component. The value is a
 * path_area_with_parameters_armx read and written through test, get, set and unset, and each
 * accessor may throw SdaiException.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SAssembly_module_design_mim.ERouted_physical_component;
import quarafen.SLayered_interconnect_simple_template_xim.EPath_area_with_parameters_armx;
import quarafen.SPhysical_unit_design_view_xim.EPhysical_component_armx;
import quarafen.lang.SdaiException;

/**
 * The entity routed_physical_component_armx: a physical_component_armx that is also the AIM
 * routed_physical_component; routed_centreline_shape is its identified_item.
 */
public interface ERouted_physical_component_armx extends EPhysical_component_armx, ERouted_physical_component {
	/**
	 * Each accessor takes the entity type as its first argument so that its signature differs from
	 * any same-named accessor in another supertype.
	 */
	boolean testRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException;
	EPath_area_with_parameters_armx getRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException;
	void setRouted_centreline_shape(ERouted_physical_component_armx type, EPath_area_with_parameters_armx value) throws SdaiException;
	void unsetRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException;
}
