/*
 * Entity class for an instance that is at once a characterized object and a product category tied
 * to a set of products. The names and descriptions of the two kinds sit in separate fields, and
 * the products in an AProduct aggregate. The id is never stored; it is computed on request by
 * FGet_id_value. setAll and getAll copy the stored values to and from partials [0] to [2], and
 * changeReferences passes the products aggregate on when an instance is replaced.
 */
package quarafen.SModel_parameter_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.AProduct;
import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_definition_schema.EProduct_related_product_category;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A characterized_object that is also a product_related_product_category: CCharacterized_object
 * supplies characterizedObjectName and characterizedObjectDescription, this class the category's name and description (name, description), its products
 * and the derived id (idAttribute). Partials: characterized_object [0], product_category [1],
 * product_related_product_category [2], product_specific_parameter_value_assignment [3].
 */
public class CProduct_specific_parameter_value_assignment extends CCharacterized_object implements EProduct_specific_parameter_value_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_specific_parameter_value_assignment.class, SModel_parameter_mim.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
	protected String description;
	/**
	 * The derived id has a descriptor for dictionary lookups but no backing field.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute productsAttribute = initExplicitAttribute(definition, 4);
	protected AProduct products;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Hands the products aggregate to changeReferencesAggregate after the superclass has
		// updated its own references.
		changeReferencesAggregate(products, oldEntity, newEntity);
	}

	/**
	 * Product category accessors take an EProduct_category argument that is never read; it
	 * separates them from the characterized object's name and description accessors.
	 */
	public boolean testName(EProduct_category type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_category type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProduct_category type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProduct_category type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_category type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProduct_category type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_category type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_category type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_category type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_category type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testId(EProduct_category type) throws SdaiException {
		// id has no stored value to test, so this always throws FN_NAVL; getId computes the value
		// instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_category type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this definition and runs FGet_id_value on it in the
		// given context, returning the result as a Value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProduct_category type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session; the
		// derived Value is then read as a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_category) null, _context).getString();
	}

	public static EAttribute attributeId(EProduct_category type) throws SdaiException {
		return idAttribute;
	}

	public boolean testProducts(EProduct_related_product_category type) throws SdaiException {
		return test_aggregate(products);
	}

	public AProduct getProducts(EProduct_related_product_category type) throws SdaiException {
		return (AProduct) get_aggregate(products);
	}

	public AProduct createProducts(EProduct_related_product_category type) throws SdaiException {
		// create_aggregate_class receives the current aggregate, and its result replaces the field
		// and is returned for the caller to fill.
		products = (AProduct) create_aggregate_class(products, productsAttribute, AProduct.class, 0);
		return products;
	}

	public void unsetProducts(EProduct_related_product_category type) throws SdaiException {
		// unset_aggregate is given the old aggregate before the field is cleared.
		unset_aggregate(products);
		products = null;
	}

	public static EAttribute attributeProducts(EProduct_related_product_category type) throws SdaiException {
		return productsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears all four strings and empties products with unsetAll when it is a
		// CAggregate, then drops it.
		if (complexValue == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			name = null;
			description = null;
			if (products instanceof CAggregate) products.unsetAll();
			products = null;
		} else {
			// Partial [0] gives the characterized object's name and description, partial [1] the
			// category's, and partial [2] slot 0 the products. Partial [3] and the derived id are
			// not read.
			characterizedObjectName = complexValue.entityValues[0].getString(0);
			characterizedObjectDescription = complexValue.entityValues[0].getString(1);
			name = complexValue.entityValues[1].getString(0);
			description = complexValue.entityValues[1].getString(1);
			products = (AProduct) complexValue.entityValues[2].getInstanceAggregate(0, productsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Writes exactly the slots setAll reads, in the same partials.
		complexValue.entityValues[0].setString(0, characterizedObjectName);
		complexValue.entityValues[0].setString(1, characterizedObjectDescription);
		complexValue.entityValues[1].setString(0, name);
		complexValue.entityValues[1].setString(1, description);
		complexValue.entityValues[2].setInstanceAggregate(0, products);
	}
}
