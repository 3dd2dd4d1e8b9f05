/*
 * Extends the product category record with one aggregate of products. Name and description are
 * inherited and travel in entityValues[0], while products travels alone in entityValues[1]; setAll
 * and getAll keep that split.
 */
package quarafen.SProduct_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_related_product_category extends CProduct_category implements EProduct_related_product_category {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_related_product_category.class, SProduct_definition_schema.ss);
	/**
	 * Index 2 follows the two inherited string attributes, yet setAll and getAll keep the products
	 * aggregate at position 0 of entityValues[1].
	 */
	protected static final CExplicit_attribute productsAttribute = initExplicitAttribute(definition, 2);
	protected AProduct products;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype runs first, then each member of products whose identity is oldEntity is
	 * swapped.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(products, oldEntity, newEntity);
	}

	public static int usedinProducts(EProduct_related_product_category type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productsAttribute, domain, result);
	}

	public boolean testProducts(EProduct_related_product_category type) throws SdaiException {
		return test_aggregate(products);
	}

	public AProduct getProducts(EProduct_related_product_category type) throws SdaiException {
		return (AProduct)get_aggregate(products);
	}

	public AProduct createProducts(EProduct_related_product_category type) throws SdaiException {
		// create_aggregate_class receives the current aggregate, and its result replaces the field
		// and is returned.
		products = (AProduct)create_aggregate_class(products, productsAttribute, AProduct.class, 0);
		return products;
	}

	public void unsetProducts(EProduct_related_product_category type) throws SdaiException {
		// Cleared through unset_aggregate before the field drops its reference.
		unset_aggregate(products);
		products = null;
	}

	public static EAttribute attributeProducts(EProduct_related_product_category type) throws SdaiException {
		return productsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			description = null;
			// Guarded so unsetAll is reached only when products is a CAggregate; a null field
			// fails the instanceof test and is skipped.
			if (products instanceof CAggregate) products.unsetAll();
			products = null;
		} else {
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			// Read from entityValues[1], not [0], and cast to AProduct.
			products = (AProduct)complexValue.entityValues[1].getInstanceAggregate(0, productsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[1].setInstanceAggregate(0, products);
	}
}
