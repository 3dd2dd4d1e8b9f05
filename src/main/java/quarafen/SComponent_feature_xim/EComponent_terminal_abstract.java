/*
 * Declares a component terminal's swapping properties on top of a component feature. Local and
 * global swappability are booleans and the swap code is a string. Each has test, get, set and
 * unset, and each takes the interface as an overload-selecting type argument.
 */
package quarafen.SComponent_feature_xim;

import quarafen.lang.SdaiException;

public interface EComponent_terminal_abstract extends EComponent_feature_armx {
	boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	/**
	 * Returned as a primitive boolean, so an unset value can only be told apart through
	 * testLocal_swappable.
	 */
	boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException;
	void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException;
	void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException;
	/**
	 * The swap code is a plain string, tested, set and unset like the flags above.
	 */
	String getSwap_code(EComponent_terminal_abstract type) throws SdaiException;
	void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException;
	void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException;
}
