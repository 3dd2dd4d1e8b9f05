/*
 * Copies the inherited product, property_definition and physical_characteristic attributes of a
 * stratum feature template between fields and a ComplexEntityValue. setAll reads slots 4, 6, 8, 9
 * and 16, and getAll writes to the same slots, so any layout change must be made in both. A null
 * value clears all fields instead of reading anything.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A single stratum template that is the template of a stratum feature. It adds no attributes of its
 * own; its subtypes (land_physical_template_armx) read the template_definition fields.
 */
public class CStratum_feature_template_armx extends CSingle_stratum_continuous_template_armx implements EStratum_feature_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_template_armx.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue inst) throws SdaiException {
		// Without a value every field is reset. Aggregates are emptied first when they are
		// CAggregate, and then their references are dropped.
		if (inst == null) {
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
			return;
		}
		// physical_characteristic sits in slot 16 in this layout, while the inter-stratum
		// templates keep it in slot 10 or 12, because each complex type numbers its partials its
		// own way.
		idX = inst.entityValues[4].getString(0);
		productId = inst.entityValues[6].getString(0);
		productDescription = inst.entityValues[6].getString(1);
		formation = inst.entityValues[6].getInstance(2, this, formationAttribute);
		frameOfReference = inst.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = inst.entityValues[8].getString(0);
		additionalContexts = (AProduct_definition_context) inst.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Name and definition at indices 0 and 2 are checked with checkRedefine rather than
		// stored; only the description at index 1 is read.
		inst.entityValues[9].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		propertyDefinitionDescription = inst.entityValues[9].getString(1);
		inst.entityValues[9].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		physicalCharacteristic = (ACorrelated_or_independent) inst.entityValues[16].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	protected void getAll(ComplexEntityValue inst) throws SdaiException {
		inst.entityValues[4].setString(0, idX);
		inst.entityValues[6].setString(0, productId);
		inst.entityValues[6].setString(1, productDescription);
		inst.entityValues[6].setInstance(2, formation);
		inst.entityValues[6].setInstance(3, frameOfReference);
		inst.entityValues[8].setString(0, additionalCharacterization);
		inst.entityValues[8].setInstanceAggregate(1, additionalContexts);
		// When the value is not a special substitute instance, the name and definition positions
		// receive tag 12 instead of the field values.
		if (inst.xim_special_substitute_instance) {
			inst.entityValues[9].setString(0, propertyDefinitionName);
		} else {
			inst.entityValues[9].values[0].tag = 12;
		}
		inst.entityValues[9].setString(1, propertyDefinitionDescription);
		if (inst.xim_special_substitute_instance) {
			inst.entityValues[9].setInstance(2, propertyDefinitionDefinition);
		} else {
			inst.entityValues[9].values[2].tag = 12;
		}
		// Same slot 16 that setAll reads the aggregate from.
		inst.entityValues[16].setInstanceAggregate(0, physicalCharacteristic);
	}
}
