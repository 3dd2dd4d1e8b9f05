/*
 * Implements product_definition_formation: id and description strings and an of_product reference
 * to EProduct. Static descriptors indexed 0 to 2 from the entity definition pair with instance
 * fields, and the accessors read and write only those fields, ignoring their first parameter.
 * setAll and getAll move all three values through partial 0 of a ComplexEntityValue.
 * changeReferences rebinds of_product when its target instance is replaced.
 */
package quarafen.SProduct_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_definition_formation extends CEntity implements EProduct_definition_formation {
	/**
	 * Initialized first because every descriptor below is built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation.class, SProduct_definition_schema.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute ofProductAttribute = initExplicitAttribute(definition, 2);
	protected Object ofProduct;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only ofProduct can hold an entity, so it is the only field compared, by identity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (ofProduct == oldEntity) ofProduct = newEntity;
	}

	public boolean testId(EProduct_definition_formation type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition_formation type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * Stores whatever set_string returns for value, not value itself.
	 */
	public void setId(EProduct_definition_formation type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_formation type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_formation type) throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition_formation type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition_formation type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition_formation type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_formation type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_formation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Casts instance to CEntity and delegates to makeUsedin with this entity's definition and
	 * ofProductAttribute, searching domain and filling result. Any EProduct that is not a CEntity
	 * fails the cast.
	 */
	public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofProductAttribute, domain, result);
	}

	public boolean testOf_product(EProduct_definition_formation type) throws SdaiException {
		return test_instance(ofProduct);
	}

	public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException {
		return (EProduct)get_instance(ofProduct);
	}

	/**
	 * Hands set_instance both the current reference and the new value, and keeps its result.
	 */
	public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException {
		ofProduct = set_instance(ofProduct, value);
	}

	public void unsetOf_product(EProduct_definition_formation type) throws SdaiException {
		ofProduct = unset_instance(ofProduct);
	}

	public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
		return ofProductAttribute;
	}

	/**
	 * Null sets id and description to null and unsets ofProduct. Otherwise slots 0, 1 and 2 of
	 * partial 0 feed id, description and ofProduct, matching their attribute indices.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			id = null;
			description = null;
			ofProduct = unset_instance(ofProduct);
		} else {
			id = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			ofProduct = complexValue.entityValues[0].getInstance(2, this, ofProductAttribute);
		}
	}

	/**
	 * Writes the same three slots in the same order that setAll reads, so each attribute keeps the
	 * same slot in both directions.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, id);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, ofProduct);
	}
}
