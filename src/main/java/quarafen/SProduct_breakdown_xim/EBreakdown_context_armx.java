/*
 * Declares the breakdown_element and breakdown accessors of breakdown_context on top of its MIM
 * interface. Each attribute has test, get, set and unset methods, which take the interface type as
 * an overload selector.
 */
package quarafen.SProduct_breakdown_xim;

import quarafen.SProduct_breakdown_mim.EBreakdown_context;
import quarafen.lang.SdaiException;

public interface EBreakdown_context_armx extends EBreakdown_context {
	boolean testBreakdown_element(EBreakdown_context_armx type) throws SdaiException;
	/**
	 * CBreakdown_context_armx answers this from the inherited related product definition.
	 */
	EBreakdown_element_definition getBreakdown_element(EBreakdown_context_armx type) throws SdaiException;
	void setBreakdown_element(EBreakdown_context_armx type, EBreakdown_element_definition value) throws SdaiException;
	void unsetBreakdown_element(EBreakdown_context_armx type) throws SdaiException;
	boolean testBreakdown(EBreakdown_context_armx type) throws SdaiException;
	EBreakdown_version getBreakdown(EBreakdown_context_armx type) throws SdaiException;
	void setBreakdown(EBreakdown_context_armx type, EBreakdown_version value) throws SdaiException;
	void unsetBreakdown(EBreakdown_context_armx type) throws SdaiException;
}
