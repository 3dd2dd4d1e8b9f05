/*
 * Combines part feature and package body surface, and adds test, get, set and unset accessors for
 * the associated package body attribute. Each accessor takes the interface type as its first
 * argument, and set also takes the package body to store.
 */
package quarafen.SPackage_xim;

import quarafen.SPackage_mim.EPackage_body_surface;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.lang.SdaiException;

public interface EPackage_body_surface_armx extends EPart_feature, EPackage_body_surface {
	boolean testAssociated_package_body(EPackage_body_surface_armx type) throws SdaiException;
	EPackage_body_armx getAssociated_package_body(EPackage_body_surface_armx type) throws SdaiException;
	void setAssociated_package_body(EPackage_body_surface_armx type, EPackage_body_armx value) throws SdaiException;
	void unsetAssociated_package_body(EPackage_body_surface_armx type) throws SdaiException;
}
