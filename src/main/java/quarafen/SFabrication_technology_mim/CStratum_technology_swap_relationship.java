/*
 * Gives a property_definition_relationship subtype its own entity definition and reuses the
 * inherited name, description, relating and related fields. Only the partial layout is restated
 * here, with every value in partial 0.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A property_definition_relationship between two stratum technologies; it adds no attributes.
 * Partials: property_definition_relationship [0], stratum_technology_swap_relationship [1].
 */
public class CStratum_technology_swap_relationship extends CProperty_definition_relationship implements EStratum_technology_swap_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_swap_relationship.class, SFabrication_technology_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null clears the strings and releases both references through unset_instance.
		if (complexValue == null) {
			name = null;
			description = null;
			relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
			relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
		} else {
			// Slots 0 to 3 of partial 0 map to name, description, relating and related, in the
			// same order getAll writes them.
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			relatingPropertyDefinition = complexValue.entityValues[0].getInstance(2, this, relatingPropertyDefinitionAttribute);
			relatedPropertyDefinition = complexValue.entityValues[0].getInstance(3, this, relatedPropertyDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, relatingPropertyDefinition);
		complexValue.entityValues[0].setInstance(3, relatedPropertyDefinition);
	}
}
