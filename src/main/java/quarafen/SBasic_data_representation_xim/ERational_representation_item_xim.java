/*
 * Adds integer numerator and denominator attributes to rational_representation_item, each with
 * test, get, set and unset. The getters return a Java int, so a stored value must fit that range
 * to pass through them. Every method takes a value of this interface's type first, which keeps
 * these apart from same-named overloads.
 */
package quarafen.SBasic_data_representation_xim;

import quarafen.SBasic_data_representation_mim.ERational_representation_item;
import quarafen.lang.SdaiException;

public interface ERational_representation_item_xim extends ERational_representation_item {
	boolean testNumerator(ERational_representation_item_xim type) throws SdaiException;
	int getNumerator(ERational_representation_item_xim type) throws SdaiException;
	void setNumerator(ERational_representation_item_xim type, int value) throws SdaiException;
	void unsetNumerator(ERational_representation_item_xim type) throws SdaiException;
	boolean testDenominator(ERational_representation_item_xim type) throws SdaiException;
	int getDenominator(ERational_representation_item_xim type) throws SdaiException;
	void setDenominator(ERational_representation_item_xim type, int value) throws SdaiException;
	void unsetDenominator(ERational_representation_item_xim type) throws SdaiException;
}
