/*
 * Moves physical_component's inherited fields to and from a complex value. setAll loads them from
 * the partials, or clears every one when given null. getAll writes them back to the same slots.
 * Only partials 3, 4 and 6 carry data here. The entity definition is created once in static setup
 * against SPhysical_unit_design_view_mim.ss and returned as the instance type.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PHYSICAL_COMPONENT: an assembly component that is a physical part, with no attributes of its own.
 */
public class CPhysical_component extends CAssembly_component implements EPhysical_component {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_component.class, SPhysical_unit_design_view_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] assembly_component, [1] component_definition, [2] physical_component,
	 * [3] product_definition, [4] product_definition_relationship, [5] product_definition_shape,
	 * [6] property_definition. The redeclared related_product_definition and identified_item slots
	 * hold no value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value empties the instance: strings are set to null, and each instance reference
		// goes through unset_instance instead of being dropped directly.
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
			name = null;
			description = null;
			return;
		}
		productDefinitionId = av.entityValues[3].getString(0);
		productDefinitionDescription = av.entityValues[3].getString(1);
		formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		idValue = av.entityValues[4].getString(0);
		nameValue = av.entityValues[4].getString(1);
		descriptionValue = av.entityValues[4].getString(2);
		relatingProductDefinitionValue = av.entityValues[4].getInstance(3, this, relatingProductDefinitionAttr);
		// This slot is not loaded into a field; checkRedefine is called on it with the redeclaring
		// attribute instead, as it is for slot 2 of the property partial below.
		av.entityValues[4].values[4].checkRedefine(this, redefinedAttr);
		name = av.entityValues[6].getString(0);
		description = av.entityValues[6].getString(1);
		av.entityValues[6].values[2].checkRedefine(this, identifiedItemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, productDefinitionId);
		av.entityValues[3].setString(1, productDefinitionDescription);
		av.entityValues[3].setInstance(2, formation);
		av.entityValues[3].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, idValue);
		av.entityValues[4].setString(1, nameValue);
		av.entityValues[4].setString(2, descriptionValue);
		av.entityValues[4].setInstance(3, relatingProductDefinitionValue);
		// Indices must match setAll slot for slot. The two redeclared slots are given tag 12
		// rather than filled from a field.
		av.entityValues[4].values[4].tag = 12;
		av.entityValues[6].setString(0, name);
		av.entityValues[6].setString(1, description);
		av.entityValues[6].values[2].tag = 12;
	}
}
