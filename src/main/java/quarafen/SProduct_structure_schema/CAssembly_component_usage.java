/*
 * Adds one string attribute, reference_designator, to the inherited product definition
 * relationship fields, and maps both groups to and from a complex value. Its own field sits at
 * position 0 of partial 0. The inherited id, name, description and the two product definition
 * references occupy positions 0 to 4 of partial 1. Both subclasses shown override setAll and
 * getAll with their own partial indexes.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * ASSEMBLY_COMPONENT_USAGE: a product_definition_usage with an optional reference_designator
 * (referenceDesignator, numbered after the product_definition_relationship fields id to relatedProductDefinition).
 */
public class CAssembly_component_usage extends CProduct_definition_relationship implements EAssembly_component_usage {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_usage.class, SProduct_structure_schema.ss);
	/**
	 * Index 0 within this entity's own partial; the inherited attributes keep the parent's
	 * numbering in their partial.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 0);
	protected String referenceDesignator;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * Partials: assembly_component_usage [0], product_definition_relationship [1],
	 * product_definition_usage [2] (no attributes).
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Clears inherited fields as well as its own. This matters because subclasses reset
		// themselves by calling super.setAll(null).
		if (complexValue == null) {
			referenceDesignator = null;
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		referenceDesignator = complexValue.entityValues[0].getString(0);
		// Inherited fields are read from partial 1. The parent's attribute constants are passed to
		// getInstance so each reference is tied to its inherited slot.
		id = complexValue.entityValues[1].getString(0);
		name = complexValue.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = complexValue.entityValues[1].getString(2);
		relatingProductDefinition = complexValue.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = complexValue.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	/**
	 * Writes exactly the partials and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, referenceDesignator);
		complexValue.entityValues[1].setString(0, id);
		complexValue.entityValues[1].setString(1, name);
		complexValue.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		complexValue.entityValues[1].setInstance(3, relatingProductDefinition);
		complexValue.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
