/*
 * A product_category subtype whose products value is an AProduct aggregate, obtained through
 * createProducts instead of a setter. FTypes_of_product finds these categories through it.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.SdaiException;

public interface EProduct_related_product_category extends EProduct_category {
	boolean testProducts(EProduct_related_product_category type) throws SdaiException;
	AProduct getProducts(EProduct_related_product_category type) throws SdaiException;
	AProduct createProducts(EProduct_related_product_category type) throws SdaiException;
	void unsetProducts(EProduct_related_product_category type) throws SdaiException;
}
