/*
 * Declares the typed accessors for a routed shield that extends both the integral shield and the
 * routed shield interfaces. Each of its three attributes, a centreline curve, an inter-stratum
 * extent and curve style parameters, has a test, get, set and unset method.
 */
package quarafen.SIntegral_shield_xim;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SIntegral_shield_mim.ERouted_shield;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_extent;
import quarafen.SLayered_interconnect_simple_template_xim.ECurve_style_parameters;
import quarafen.lang.SdaiException;

public interface ERouted_shield_armx extends EIntegral_shield_armx, ERouted_shield
{

	/**
	 * Each method takes an ERouted_shield_armx type argument that picks this interface's overload;
	 * test reports whether a value is set, and unset clears it.
	 */
	public boolean testRouted_centreline_shape(ERouted_shield_armx type) throws SdaiException;
	public ECurve getRouted_centreline_shape(ERouted_shield_armx type) throws SdaiException;
	public void setRouted_centreline_shape(ERouted_shield_armx type, ECurve value) throws SdaiException;
	public void unsetRouted_centreline_shape(ERouted_shield_armx type) throws SdaiException;

	public boolean testComponent_extent(ERouted_shield_armx type) throws SdaiException;
	public EInter_stratum_extent getComponent_extent(ERouted_shield_armx type) throws SdaiException;
	public void setComponent_extent(ERouted_shield_armx type, EInter_stratum_extent value) throws SdaiException;
	public void unsetComponent_extent(ERouted_shield_armx type) throws SdaiException;

	public boolean testCurve_parameters(ERouted_shield_armx type) throws SdaiException;
	public ECurve_style_parameters getCurve_parameters(ERouted_shield_armx type) throws SdaiException;
	public void setCurve_parameters(ERouted_shield_armx type, ECurve_style_parameters value) throws SdaiException;
	public void unsetCurve_parameters(ERouted_shield_armx type) throws SdaiException;
}
