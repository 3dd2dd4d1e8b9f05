/*
 * Adds a boolean positive flag to an ARM atomic formula. getPositive returns a primitive, so
 * testPositive is the only way to tell whether the flag is unset.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.SdaiException;

public interface ERule_condition_armx extends EAtomic_formula_armx, quarafen.SProduction_rule_mim.ERule_condition {
	boolean testPositive(ERule_condition_armx type) throws SdaiException;
	boolean getPositive(ERule_condition_armx type) throws SdaiException;
	void setPositive(ERule_condition_armx type, boolean value) throws SdaiException;
	void unsetPositive(ERule_condition_armx type) throws SdaiException;
}
