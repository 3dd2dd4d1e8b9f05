/*
 * Adds no attributes to an assembly component usage, but its complex value has one more partial
 * than the parent's. setAll and getAll are overridden only to shift the product definition
 * relationship fields from partial 1 to partial 2. reference_designator stays at position 0 of
 * partial 0.
 */
package quarafen.SProduct_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * NEXT_ASSEMBLY_USAGE_OCCURRENCE: an assembly_component_usage without attributes of its own.
 */
public class CNext_assembly_usage_occurrence extends CAssembly_component_usage implements ENext_assembly_usage_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CNext_assembly_usage_occurrence.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials: assembly_component_usage [0], next_assembly_usage_occurrence [1],
	 * product_definition_relationship [2], product_definition_usage [3].
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// With no fields of its own, clearing is left entirely to the parent's null branch.
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		// Partial 1 carries no attributes and is skipped; the parent's setAll would read the
		// relationship fields from it.
		referenceDesignator = complexValue.entityValues[0].getString(0);
		id = complexValue.entityValues[2].getString(0);
		name = complexValue.entityValues[2].getString(1);
		productDefinitionRelationshipDescription = complexValue.entityValues[2].getString(2);
		relatingProductDefinition = complexValue.entityValues[2].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = complexValue.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	/**
	 * Writes the same partials setAll reads and never touches partial 1.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, referenceDesignator);
		complexValue.entityValues[2].setString(0, id);
		complexValue.entityValues[2].setString(1, name);
		complexValue.entityValues[2].setString(2, productDefinitionRelationshipDescription);
		complexValue.entityValues[2].setInstance(3, relatingProductDefinition);
		complexValue.entityValues[2].setInstance(4, relatedProductDefinition);
	}
}
