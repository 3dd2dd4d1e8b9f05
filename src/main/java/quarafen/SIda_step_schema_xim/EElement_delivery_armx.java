/*
 * Extends EElement_delivery with three single-valued references: a destination organization, a
 * measured quantity and the activity assignment being delivered. Each reference can be tested,
 * read, replaced or cleared independently, so a delivery can be built up one attribute at a time.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SActivity_xim.EApplied_activity_assignment;
import quarafen.SAutomotive_design.EElement_delivery;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.lang.SdaiException;

public interface EElement_delivery_armx extends EElement_delivery {
	/**
	 * test should be checked before get when an attribute may never have been set.
	 */
	boolean testDestination(EElement_delivery_armx type) throws SdaiException;
	EOrganization getDestination(EElement_delivery_armx type) throws SdaiException;
	void setDestination(EElement_delivery_armx type, EOrganization value) throws SdaiException;
	void unsetDestination(EElement_delivery_armx type) throws SdaiException;
	boolean testQuantity(EElement_delivery_armx type) throws SdaiException;
	/**
	 * Quantity is an EMeasure_with_unit, so a count or amount always travels with its unit.
	 */
	EMeasure_with_unit getQuantity(EElement_delivery_armx type) throws SdaiException;
	void setQuantity(EElement_delivery_armx type, EMeasure_with_unit value) throws SdaiException;
	void unsetQuantity(EElement_delivery_armx type) throws SdaiException;
	boolean testDeliverable_element(EElement_delivery_armx type) throws SdaiException;
	/**
	 * The deliverable is referenced through an EApplied_activity_assignment rather than directly.
	 */
	EApplied_activity_assignment getDeliverable_element(EElement_delivery_armx type) throws SdaiException;
	void setDeliverable_element(EElement_delivery_armx type, EApplied_activity_assignment value) throws SdaiException;
	void unsetDeliverable_element(EElement_delivery_armx type) throws SdaiException;
}
