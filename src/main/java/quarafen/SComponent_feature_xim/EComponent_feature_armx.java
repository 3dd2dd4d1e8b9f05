/*
 * Declares a component feature as a shape element with a definition reference and an associated
 * assembly component. The definition is typed as plain EEntity, and the component is typed as
 * EAssembly_component_armx. Both have the usual test, get, set and unset quartet.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SComponent_feature_mim.EComponent_feature;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EComponent_feature_armx extends EShape_element, EComponent_feature {
	boolean testDefinition(EComponent_feature_armx type) throws SdaiException;
	/**
	 * Typed as generic EEntity, so callers cast the returned definition themselves.
	 */
	EEntity getDefinition(EComponent_feature_armx type) throws SdaiException;
	void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException;
	void unsetDefinition(EComponent_feature_armx type) throws SdaiException;
	boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException;
	/**
	 * In CComponent_feature_armx this reads the containing_shape field, so both attributes share
	 * one stored value.
	 */
	EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException;
	void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException;
	void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException;
}
