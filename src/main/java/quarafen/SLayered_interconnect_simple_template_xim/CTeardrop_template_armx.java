/*
 * Moves the inherited attributes of a teardrop template between its fields and a
 * ComplexEntityValue, using this complex type's own slot layout: id in slot 0, product fields in
 * 4, contexts in 6, property_definition in 7 and physical_characteristic in 12. setAll reads these
 * slots or, given null, clears every field. getAll writes to the same slots, so the two methods
 * must change together.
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
 * A parametric, single stratum template of a teardrop. It adds no attributes of its own; its
 * subtype teardrop_by_length_template_armx gives the taper distances.
 */
public class CTeardrop_template_armx extends CParametric_template_armx implements ETeardrop_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CTeardrop_template_armx.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if( entityValue == null ) {
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// On this line the if guards only unsetAll; the assignment to null after the semicolon
			// runs whether or not the aggregate is a CAggregate.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll(); additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) physicalCharacteristic.unsetAll(); physicalCharacteristic = null;
		} else {
			// The id is in slot 0 in this layout; the sibling templates read it from slot 4 or 6.
			idX = entityValue.entityValues[0].getString(0);
			productId = entityValue.entityValues[4].getString(0);
			productDescription  = entityValue.entityValues[4].getString(1);
			formation = entityValue.entityValues[4].getInstance(2,this,formationAttribute);
			frameOfReference = entityValue.entityValues[4].getInstance(3,this,frameOfReferenceAttribute);
			additionalCharacterization = entityValue.entityValues[6].getString(0);
			additionalContexts = (AProduct_definition_context)entityValue.entityValues[6].getInstanceAggregate(1,additionalContextsAttribute,this);
			// The name and definition positions are passed to checkRedefine with
			// redefinedAttribute and substituteAttribute and are not stored in fields.
			entityValue.entityValues[7].values[0].checkRedefine(this,redefinedAttribute);
			propertyDefinitionDescription = entityValue.entityValues[7].getString(1);
			entityValue.entityValues[7].values[2].checkRedefine(this,substituteAttribute);
			physicalCharacteristic = (ACorrelated_or_independent)entityValue.entityValues[12].getInstanceAggregate(0,physicalCharacteristicAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0,idX);
		entityValue.entityValues[4].setString(0,productId);
		entityValue.entityValues[4].setString(1,productDescription);
		entityValue.entityValues[4].setInstance(2,formation);
		entityValue.entityValues[4].setInstance(3,frameOfReference);
		entityValue.entityValues[6].setString(0,additionalCharacterization);
		entityValue.entityValues[6].setInstanceAggregate(1,additionalContexts);
		// For a special substitute instance the stored name is written; otherwise index 0 gets tag
		// 12. The definition at index 2 follows the same rule.
		if (entityValue.xim_special_substitute_instance) { entityValue.entityValues[7].setString(0,propertyDefinitionName);} else {entityValue.entityValues[7].values[0].tag = 12;}
		entityValue.entityValues[7].setString(1,propertyDefinitionDescription);
		if (entityValue.xim_special_substitute_instance) { entityValue.entityValues[7].setInstance(2,propertyDefinitionDefinition);} else {entityValue.entityValues[7].values[2].tag = 12;}
		// Slot 12, matching where setAll reads physical_characteristic.
		entityValue.entityValues[12].setInstanceAggregate(0,physicalCharacteristic);
	}
}
