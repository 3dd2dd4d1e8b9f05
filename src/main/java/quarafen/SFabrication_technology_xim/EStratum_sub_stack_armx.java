/*
 * Declares the associated stackup accessors that CStratum_sub_stack_armx implements over its
 * associatedStackup field, on top of the local linear stack sequence.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.SdaiException;

public interface EStratum_sub_stack_armx extends ELocal_linear_stack_armx {
	boolean testAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException;
	EStratum_stack_model_armx getAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException;
	void setAssociated_stackup(EStratum_sub_stack_armx type, EStratum_stack_model_armx value) throws SdaiException;
	void unsetAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException;
}
