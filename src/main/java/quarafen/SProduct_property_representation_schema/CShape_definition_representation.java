/*
 * Runtime entity class for shape_definition_representation: it reuses the parent's two reference
 * fields and only redefines the entity definition and the mapping to and from entity value 0.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * SHAPE_DEFINITION_REPRESENTATION: no attributes of its own; the inherited ones sit in the
 * property_definition_representation partial, first in alphabetical order.
 */
public class CShape_definition_representation extends CProperty_definition_representation implements EShape_definition_representation {
	/**
	 * Registered with the schema's ss when the class loads, and returned by getInstanceType
	 * instead of the parent's definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_definition_representation.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A null av clears both inherited references through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			propertyDefinitionRepresentationDefinition = unset_instance(propertyDefinitionRepresentationDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			return;
		}
		// Slot 0 is definition and slot 1 used_representation, the order that getAll writes.
		propertyDefinitionRepresentationDefinition = av.entityValues[0].getInstance(0, this, definitionAttribute);
		usedRepresentation = av.entityValues[0].getInstance(1, this, usedRepresentationAttribute);
	}

	/**
	 * Writes the same two slots setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, propertyDefinitionRepresentationDefinition);
		av.entityValues[0].setInstance(1, usedRepresentation);
	}
}
