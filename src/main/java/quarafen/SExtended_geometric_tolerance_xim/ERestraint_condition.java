/*
 * Declares the applied_to reference, which may be any EEntity, with full test, get, set and unset
 * accessors. For the restraint_description attribute it declares only a test and two getters, with
 * no setter or unsetter.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERestraint_condition extends EProperty_definition {
	boolean testApplied_to(ERestraint_condition type) throws SdaiException;
	EEntity getApplied_to(ERestraint_condition type) throws SdaiException;
	void setApplied_to(ERestraint_condition type, EEntity value) throws SdaiException;
	void unsetApplied_to(ERestraint_condition type) throws SdaiException;
	boolean testRestraint_description(ERestraint_condition type) throws SdaiException;
	ARequirement_view_definition getRestraint_description(ERestraint_condition type) throws SdaiException;
	/**
	 * Overload that takes an SdaiContext and returns the value as a generic Value, rather than as
	 * an ARequirement_view_definition aggregate.
	 */
	Value getRestraint_description(ERestraint_condition type, SdaiContext _context) throws SdaiException;
}
