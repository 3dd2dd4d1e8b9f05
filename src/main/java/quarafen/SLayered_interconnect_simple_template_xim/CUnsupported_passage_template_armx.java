/*
 * Moves an unsupported passage template's inherited attributes, including of_passage_technology,
 * between fields and a ComplexEntityValue. Each value sits two slots later than in
 * CInter_stratum_feature_template_armx: the reference in 5, id in 6, product fields in 8, contexts
 * in 10 and property_definition in 11, with physical_characteristic in 12. A null value passed to
 * setAll clears every field, and getAll writes to the same slots setAll reads.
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
 * An inter-stratum feature template of a passage without plating. It adds no attributes of its
 * own.
 */
public class CUnsupported_passage_template_armx extends CInter_stratum_feature_template_armx implements EUnsupported_passage_template_armx {
	/**
	 * This is its own definition, so getInstanceType reports this subtype even though the fields
	 * and attribute objects come from the parent.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUnsupported_passage_template_armx.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue a_value) throws SdaiException {
		// Repeats the parent's clearing rather than calling it, so a field added to the parent
		// must be cleared here too.
		if (a_value == null) {
			ofPassageTechnology = unset_instance(ofPassageTechnology);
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
		// Worked offset: the parent reads of_passage_technology from slot 3, this layout reads it
		// from 3 + 2 = 5, and every later slot shifts by the same 2.
		ofPassageTechnology = a_value.entityValues[5].getInstance(0, this, ofPassageTechnologyAttribute);
		this.idX = a_value.entityValues[6].getString(0);
		this.productId = a_value.entityValues[8].getString(0);
		this.productDescription = a_value.entityValues[8].getString(1);
		this.formation = a_value.entityValues[8].getInstance(2, this, formationAttribute);
		this.frameOfReference = a_value.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
		this.additionalCharacterization = a_value.entityValues[10].getString(0);
		this.additionalContexts = (AProduct_definition_context) a_value.entityValues[10].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Name and definition are only checked with checkRedefine; the description at index 1 is
		// the one property_definition value stored.
		a_value.entityValues[11].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		this.propertyDefinitionDescription = a_value.entityValues[11].getString(1);
		a_value.entityValues[11].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		this.physicalCharacteristic = (ACorrelated_or_independent) a_value.entityValues[12].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	protected void getAll(ComplexEntityValue a_value) throws SdaiException {
		a_value.entityValues[5].setInstance(0, ofPassageTechnology);
		a_value.entityValues[6].setString(0, this.idX);
		a_value.entityValues[8].setString(0, this.productId);
		a_value.entityValues[8].setString(1, this.productDescription);
		a_value.entityValues[8].setInstance(2, this.formation);
		a_value.entityValues[8].setInstance(3, this.frameOfReference);
		a_value.entityValues[10].setString(0, this.additionalCharacterization);
		a_value.entityValues[10].setInstanceAggregate(1, this.additionalContexts);
		// Outside a special substitute instance, the name and definition positions get tag 12,
		// matching setAll, which never stores them.
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[11].setString(0, this.propertyDefinitionName);
		} else {
			a_value.entityValues[11].values[0].tag = 12;
		}
		a_value.entityValues[11].setString(1, this.propertyDefinitionDescription);
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[11].setInstance(2, this.propertyDefinitionDefinition);
		} else {
			a_value.entityValues[11].values[2].tag = 12;
		}
		a_value.entityValues[12].setInstanceAggregate(0, this.physicalCharacteristic);
	}
}
