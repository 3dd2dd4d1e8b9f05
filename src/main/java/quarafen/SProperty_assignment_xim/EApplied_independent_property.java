/*
 * Entity interface that adds one reference, base_independent_property of type EGeneral_property,
 * to an assigned property.
 */
package quarafen.SProperty_assignment_xim;

import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.lang.SdaiException;

/**
 * Entity interface for APPLIED_INDEPENDENT_PROPERTY: an assigned_property whose name is that of
 * its base_independent_property.
 */
public interface EApplied_independent_property extends EAssigned_property {
	/**
	 * The same test, get, set and unset pattern as the other attributes.
	 */
	boolean testBase_independent_property(EApplied_independent_property type) throws SdaiException;
	EGeneral_property getBase_independent_property(EApplied_independent_property type) throws SdaiException;
	void setBase_independent_property(EApplied_independent_property type, EGeneral_property value) throws SdaiException;
	void unsetBase_independent_property(EApplied_independent_property type) throws SdaiException;
}
