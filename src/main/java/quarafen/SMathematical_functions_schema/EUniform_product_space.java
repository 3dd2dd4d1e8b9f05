/*
 * Declares accessors for a product space of one base space repeated exponent times.
 * FAssoc_product_space reads both attributes: it sums the exponents when two bases are equal, and
 * it expands a base with exponent 3 into three factors when flattening.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EUniform_product_space extends EMaths_space {
	boolean testBase(EUniform_product_space type) throws SdaiException;
	EMaths_space getBase(EUniform_product_space type) throws SdaiException;
	void setBase(EUniform_product_space type, EMaths_space value) throws SdaiException;
	void unsetBase(EUniform_product_space type) throws SdaiException;
	boolean testExponent(EUniform_product_space type) throws SdaiException;
	int getExponent(EUniform_product_space type) throws SdaiException;
	void setExponent(EUniform_product_space type, int value) throws SdaiException;
	void unsetExponent(EUniform_product_space type) throws SdaiException;
}
