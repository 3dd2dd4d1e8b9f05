/*
 * Gives a row value a values aggregate of term_select, the same aggregate class that atomic
 * formula terms use, with test, get, create and unset methods.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SProduction_rule_mim.ERow_value;
import quarafen.lang.SdaiException;

public interface ERow_value_armx extends ERow_value {
	boolean testValues(ERow_value_armx type) throws SdaiException;
	ATerm_select getValues(ERow_value_armx type) throws SdaiException;
	ATerm_select createValues(ERow_value_armx type) throws SdaiException;
	void unsetValues(ERow_value_armx type) throws SdaiException;
}
