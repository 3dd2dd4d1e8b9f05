/*
 * Declares test, get, set and unset for the equivalent_stack attribute, which holds a stratum sub
 * stack, following the same type-argument pattern as the other accessors.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEquivalent_sub_stack_definition_armx extends EEntity {
	boolean testEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException;
	EStratum_sub_stack_armx getEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException;
	void setEquivalent_stack(EEquivalent_sub_stack_definition_armx type, EStratum_sub_stack_armx value) throws SdaiException;
	void unsetEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException;
}
