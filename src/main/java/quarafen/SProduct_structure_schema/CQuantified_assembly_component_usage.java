/*
 * Adds a quantity reference to an assembly component usage, and maps it together with the
 * inherited fields to and from a complex value with four partials. reference_designator is read
 * from partial 0 and the relationship fields from partial 1, as in the parent. quantity sits at
 * position 0 of partial 3.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * QUANTIFIED_ASSEMBLY_COMPONENT_USAGE: an assembly_component_usage with a quantity.
 */
public class CQuantified_assembly_component_usage extends CAssembly_component_usage implements EQuantified_assembly_component_usage {
	public static final CEntity_definition definition = initEntityDefinition(CQuantified_assembly_component_usage.class, SProduct_structure_schema.ss);
	/**
	 * Index 0 of this entity's own partial, not of the parent's.
	 */
	protected static final CExplicit_attribute quantityAttribute = initExplicitAttribute(definition, 0);
	protected Object quantity;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * super handles the parent's references first; quantity is the only reference this class adds.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (quantity == oldEntity) quantity = newEntity;
	}

	public boolean testQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
		return test_instance(quantity);
	}

	public EMeasure_with_unit getQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(quantity);
	}

	public void setQuantity(EQuantified_assembly_component_usage type, EMeasure_with_unit value) throws SdaiException {
		quantity = set_instance(quantity, value);
	}

	public void unsetQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
		quantity = unset_instance(quantity);
	}

	public static EAttribute attributeQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
		return quantityAttribute;
	}

	/**
	 * Partials: assembly_component_usage [0], product_definition_relationship [1],
	 * product_definition_usage [2], quantified_assembly_component_usage [3].
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// quantity is cleared first, then the parent's null branch resets reference_designator and
		// the relationship fields, so every field ends unset.
		if (complexValue == null) {
			quantity = unset_instance(quantity);
			super.setAll(null);
			return;
		}
		// Partials 0 and 1 are read exactly as the parent reads them; partial 2 carries no
		// attributes and is skipped.
		referenceDesignator = complexValue.entityValues[0].getString(0);
		id = complexValue.entityValues[1].getString(0);
		name = complexValue.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = complexValue.entityValues[1].getString(2);
		relatingProductDefinition = complexValue.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = complexValue.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		// Position 0 of partial 3 matches quantityAttribute's index.
		quantity = complexValue.entityValues[3].getInstance(0, this, quantityAttribute);
	}

	/**
	 * Writes partials 0, 1 and 3, the same ones setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, referenceDesignator);
		complexValue.entityValues[1].setString(0, id);
		complexValue.entityValues[1].setString(1, name);
		complexValue.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		complexValue.entityValues[1].setInstance(3, relatingProductDefinition);
		complexValue.entityValues[1].setInstance(4, relatedProductDefinition);
		complexValue.entityValues[3].setInstance(0, quantity);
	}
}
