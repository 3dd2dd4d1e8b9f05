/*
 * Declares the terms aggregate of an ARM atomic formula with test, get, create and unset methods;
 * createTerms returns the ATerm_select for callers to fill.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SProduction_rule_mim.EAtomic_formula;
import quarafen.lang.SdaiException;

public interface EAtomic_formula_armx extends EAtomic_formula {
	boolean testTerms(EAtomic_formula_armx type) throws SdaiException;
	ATerm_select getTerms(EAtomic_formula_armx type) throws SdaiException;
	ATerm_select createTerms(EAtomic_formula_armx type) throws SdaiException;
	void unsetTerms(EAtomic_formula_armx type) throws SdaiException;
}
