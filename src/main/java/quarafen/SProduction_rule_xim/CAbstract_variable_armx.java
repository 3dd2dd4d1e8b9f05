/*
 * Maps the abstract variable ARM entity to a six-partial complex value while reusing every field
 * and accessor from CAbstract_variable. setAll fills the property definition, property definition
 * representation, representation and representation item fields from partials 2 through 5. getAll
 * writes them back to the same slots. Partials 0 and 1 are never read or written here.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SProduction_rule_mim.CAbstract_variable;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ABSTRACT_VARIABLE_ARMX: adds no attribute of its own; the inherited values move one partial up.
 * Partials in alphabetical order: abstract_variable 0, abstract_variable_armx 1,
 * property_definition 2, property_definition_representation 3, representation 4,
 * representation_item 5.
 */
public class CAbstract_variable_armx extends CAbstract_variable implements EAbstract_variable_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAbstract_variable_armx.class, SProduction_rule_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This only delegates to the superclass, because this class keeps no reference field of its
	 * own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value is passed to the superclass setAll unchanged, since this class has no field
		// of its own to reset.
		if (av == null) {
			super.setAll(null);
			return;
		}
		propertyDefinitionName = av.entityValues[2].getString(0);
		propertyDefinitionDescription = av.entityValues[2].getString(1);
		propertyDefinitionDefinition = av.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);
		// propertyDefinitionRepresentationDefinition comes from partial 3 slot 0 and is a separate
		// field from propertyDefinitionDefinition, which comes from partial 2 slot 2.
		propertyDefinitionRepresentationDefinition = av.entityValues[3].getInstance(0, this, definitionAttribute);
		usedRepresentation = av.entityValues[3].getInstance(1, this, usedRepresentationAttribute);
		representationName = av.entityValues[4].getString(0);
		// The items aggregate is cast to ARepresentation_item, so an aggregate of any other class
		// throws ClassCastException here.
		items = (ARepresentation_item) av.entityValues[4].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = av.entityValues[4].getInstance(2, this, contextOfItemsAttribute);
		representationItemName = av.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, propertyDefinitionName);
		av.entityValues[2].setString(1, propertyDefinitionDescription);
		av.entityValues[2].setInstance(2, propertyDefinitionDefinition);
		av.entityValues[3].setInstance(0, propertyDefinitionRepresentationDefinition);
		av.entityValues[3].setInstance(1, usedRepresentation);
		av.entityValues[4].setString(0, representationName);
		av.entityValues[4].setInstanceAggregate(1, items);
		av.entityValues[4].setInstance(2, contextOfItems);
		av.entityValues[5].setString(0, representationItemName);
	}
}
