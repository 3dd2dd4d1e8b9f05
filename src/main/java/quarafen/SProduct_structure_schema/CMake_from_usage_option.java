/*
 * Adds ranking, ranking_rationale and quantity to the inherited product definition relationship
 * fields, and converts all of them to and from a complex value. Its own attributes sit in partial
 * 0, and the inherited ones at positions 0 to 4 of partial 1. quantity is an instance reference,
 * so changeReferences and the null branch of setAll handle it like the inherited references;
 * ranking is a plain int.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * MAKE_FROM_USAGE_OPTION: a product_definition_usage with ranking, ranking_rationale (rankingRationale)
 * and quantity, numbered after the product_definition_relationship fields as its subclasses
 * read them.
 */
public class CMake_from_usage_option extends CProduct_definition_relationship implements EMake_from_usage_option {
	public static final CEntity_definition definition = initEntityDefinition(CMake_from_usage_option.class, SProduct_structure_schema.ss);
	/**
	 * Indexes 0 to 2 are positions in this entity's own partial, independent of the parent's
	 * numbering.
	 */
	protected static final CExplicit_attribute rankingAttribute = initExplicitAttribute(definition, 0);
	/**
	 * A primitive int cannot be null, so its unset state must be some value within the int range.
	 * Its accessors go through the integer helpers.
	 */
	protected int ranking;
	protected static final CExplicit_attribute rankingRationaleAttribute = initExplicitAttribute(definition, 1);
	protected String rankingRationale;
	protected static final CExplicit_attribute quantityAttribute = initExplicitAttribute(definition, 2);
	protected Object quantity;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * super handles the parent's fields. Only quantity needs handling here, because the string and
	 * the int hold no references.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (quantity == oldEntity) quantity = newEntity;
	}

	public boolean testRanking(EMake_from_usage_option type) throws SdaiException {
		return test_integer(ranking);
	}

	public int getRanking(EMake_from_usage_option type) throws SdaiException {
		return get_integer(ranking);
	}

	public void setRanking(EMake_from_usage_option type, int value) throws SdaiException {
		ranking = set_integer(value);
	}

	public void unsetRanking(EMake_from_usage_option type) throws SdaiException {
		ranking = unset_integer();
	}

	public static EAttribute attributeRanking(EMake_from_usage_option type) throws SdaiException {
		return rankingAttribute;
	}

	public boolean testRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return test_string(rankingRationale);
	}

	public String getRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return get_string(rankingRationale);
	}

	public void setRanking_rationale(EMake_from_usage_option type, String value) throws SdaiException {
		rankingRationale = set_string(value);
	}

	public void unsetRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		rankingRationale = unset_string();
	}

	public static EAttribute attributeRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return rankingRationaleAttribute;
	}

	public boolean testQuantity(EMake_from_usage_option type) throws SdaiException {
		return test_instance(quantity);
	}

	public EMeasure_with_unit getQuantity(EMake_from_usage_option type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(quantity);
	}

	/**
	 * As with the other references, set_instance receives the old quantity along with the new
	 * measure.
	 */
	public void setQuantity(EMake_from_usage_option type, EMeasure_with_unit value) throws SdaiException {
		quantity = set_instance(quantity, value);
	}

	public void unsetQuantity(EMake_from_usage_option type) throws SdaiException {
		quantity = unset_instance(quantity);
	}

	public static EAttribute attributeQuantity(EMake_from_usage_option type) throws SdaiException {
		return quantityAttribute;
	}

	/**
	 * Partials: make_from_usage_option [0], product_definition_relationship [1],
	 * product_definition_usage [2] (no attributes).
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null clears own and inherited fields alike. ranking gets Integer.MIN_VALUE directly
		// because an int field cannot take null.
		if (complexValue == null) {
			ranking = Integer.MIN_VALUE;
			rankingRationale = null;
			quantity = unset_instance(quantity);
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		// Positions 0, 1 and 2 of partial 0 feed ranking, the rationale string and the quantity
		// reference, matching the attribute indexes.
		ranking = complexValue.entityValues[0].getInteger(0);
		rankingRationale = complexValue.entityValues[0].getString(1);
		quantity = complexValue.entityValues[0].getInstance(2, this, quantityAttribute);
		// Inherited fields come from partial 1, in the same positions CAssembly_component_usage
		// uses.
		id = complexValue.entityValues[1].getString(0);
		name = complexValue.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = complexValue.entityValues[1].getString(2);
		relatingProductDefinition = complexValue.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = complexValue.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	/**
	 * Must write the same partials and positions that setAll reads; otherwise a value written here
	 * would load into the wrong fields.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInteger(0, ranking);
		complexValue.entityValues[0].setString(1, rankingRationale);
		complexValue.entityValues[0].setInstance(2, quantity);
		complexValue.entityValues[1].setString(0, id);
		complexValue.entityValues[1].setString(1, name);
		complexValue.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		complexValue.entityValues[1].setInstance(3, relatingProductDefinition);
		complexValue.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
