/*
 * Copies the fields this template inherits from item_shape, product_definition,
 * product_view_definition, property_definition and template_definition between instance fields and
 * a ComplexEntityValue. The property_definition name and definition are redefined. setAll
 * therefore checks those slots instead of storing them. getAll either writes the fields or marks
 * the slots with tag 12, depending on xim_special_substitute_instance.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A single stratum structured template that removes material. It adds no attributes of its own.
 */
public class CMaterial_removal_structured_template_armx extends CSingle_stratum_structured_template_armx implements EMaterial_removal_structured_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_structured_template_armx.class, SLayered_interconnect_complex_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials: item_shape [2], product_definition [6] after material_removal_structured_template [3] and its _armx [4],
	 * product_view_definition [8], property_definition [9], template_definition [16].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value delegates all clearing to the supertype, since this class declares no
			// fields.
			super.setAll(null);
			return;
		}
		idX = av.entityValues[2].getString(0);
		productId = av.entityValues[6].getString(0);
		productDescription = av.entityValues[6].getString(1);
		formation = av.entityValues[6].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[8].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Slots 0 and 2 of partial 9 are only checked with checkRedefine, while slot 1 between
		// them is read as a normal string.
		av.entityValues[9].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		propertyDefinitionDescription = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[16].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, idX);
		av.entityValues[6].setString(0, productId);
		av.entityValues[6].setString(1, productDescription);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1, additionalContexts);
		// With the flag set, the stored propertyDefinitionName and propertyDefinitionDefinition go
		// into slots 0 and 2; otherwise both slots get tag 12, the same slots setAll checks.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0, propertyDefinitionName);
			av.entityValues[9].setInstance(2, propertyDefinitionDefinition);
		} else {
			av.entityValues[9].values[0].tag = 12;
			av.entityValues[9].values[2].tag = 12;
		}
		// Slot 1 is written in both branches, so the description is kept whatever the flag says.
		av.entityValues[9].setString(1, propertyDefinitionDescription);
		// Partial 16 here but 12 in the multi-stratum class: each index follows its own entity's
		// partial list, so the numbers cannot be copied between classes.
		av.entityValues[16].setInstanceAggregate(0, physicalCharacteristic);
	}
}
