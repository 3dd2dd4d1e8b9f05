/*
 * Relates a path feature component to the feature it parameterises. It carries a role string, the
 * associated path, and the EGeneral_feature_armx context it belongs to. Each attribute has
 * independent test, get, set and unset calls.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAutomotive_design.EPath_feature_component;
import quarafen.SAutomotive_design.EShape_defining_relationship;
import quarafen.lang.SdaiException;

public interface EPath_parameter extends EShape_defining_relationship {
	/**
	 * The role is free text; no allowed values are enforced here.
	 */
	boolean testParameter_role(EPath_parameter type) throws SdaiException;
	String getParameter_role(EPath_parameter type) throws SdaiException;
	void setParameter_role(EPath_parameter type, String value) throws SdaiException;
	void unsetParameter_role(EPath_parameter type) throws SdaiException;
	boolean testAssociated_path(EPath_parameter type) throws SdaiException;
	EPath_feature_component getAssociated_path(EPath_parameter type) throws SdaiException;
	void setAssociated_path(EPath_parameter type, EPath_feature_component value) throws SdaiException;
	void unsetAssociated_path(EPath_parameter type) throws SdaiException;
	boolean testParameter_context(EPath_parameter type) throws SdaiException;
	/**
	 * The context is typed as the armx general feature, so only that subtype can be stored.
	 */
	EGeneral_feature_armx getParameter_context(EPath_parameter type) throws SdaiException;
	void setParameter_context(EPath_parameter type, EGeneral_feature_armx value) throws SdaiException;
	void unsetParameter_context(EPath_parameter type) throws SdaiException;
}
