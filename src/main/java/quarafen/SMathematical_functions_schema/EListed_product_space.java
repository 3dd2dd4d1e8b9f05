/*
 * Declares accessors for a product space given by a list of factor spaces. FAssoc_product_space
 * reads this AMaths_space list when it flattens product spaces.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EListed_product_space extends EMaths_space {
	boolean testFactors(EListed_product_space type) throws SdaiException;
	AMaths_space getFactors(EListed_product_space type) throws SdaiException;
	AMaths_space createFactors(EListed_product_space type) throws SdaiException;
	void unsetFactors(EListed_product_space type) throws SdaiException;
}
