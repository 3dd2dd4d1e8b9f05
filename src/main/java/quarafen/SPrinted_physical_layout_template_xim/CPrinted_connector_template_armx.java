/*
 * Entity class for printed_connector_template_armx, which adds no attributes to
 * printed_part_template_armx but has a complex value with two more partials.
 * printed_connector_template [2] and printed_connector_template_armx [3] sort before the parent's
 * later partials, so every parent index from 2 upward moves up by two. setAll and getAll repeat
 * the parent's mapping with those shifted indexes, so the two classes must be changed together.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for printed_connector_template_armx, a printed part template that is also the AIM
 * printed_connector_template. Partials: item_shape [0], part_template_definition [1],
 * printed_connector_template [2], printed_connector_template_armx [3], printed_part_template [4],
 * printed_part_template_armx [5], product_definition [6], product_definition_shape [7],
 * product_view_definition [8], property_definition [9], template_definition [10].
 */
public class CPrinted_connector_template_armx extends CPrinted_part_template_armx implements EPrinted_connector_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_connector_template_armx.class, SPrinted_physical_layout_template_xim.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void setAll(ComplexEntityValue a_value) throws SdaiException {
		// On null every inherited field is cleared. An aggregate field is first emptied with
		// unsetAll when it is a CAggregate and then set to null.
		if (a_value == null) {
			idX = null;
			implementedFunction = unset_instance(implementedFunction);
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
		// Index example: implemented_function is in printed_part_template_armx, partial 5 here
		// against 3 in the parent. product_definition is partial 6 here against 4 in the parent.
		this.idX = a_value.entityValues[0].getString(0);
		this.implementedFunction = a_value.entityValues[5].getInstance(0, this, implementedFunctionAttribute);
		this.productId = a_value.entityValues[6].getString(0);
		this.productDescription = a_value.entityValues[6].getString(1);
		this.formation = a_value.entityValues[6].getInstance(2, this, formationAttribute);
		this.frameOfReference = a_value.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		this.additionalCharacterization = a_value.entityValues[8].getString(0);
		this.additionalContexts = (AProduct_definition_context) a_value.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Property_definition is partial 9 here. Its name and definition are redefined, so they go
		// through checkRedefine and are not stored; only the description in slot 1 is read into a
		// field.
		a_value.entityValues[9].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		this.propertyDefinitionDescription = a_value.entityValues[9].getString(1);
		a_value.entityValues[9].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		// Template_definition is partial 10 here, and its slot 0 holds the physical characteristic
		// aggregate.
		this.physicalCharacteristic = (ACorrelated_or_independent) a_value.entityValues[10].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	@Override
	protected void getAll(ComplexEntityValue a_value) throws SdaiException {
		// Writes the same slots that setAll reads, with the same shifted indexes. The two
		// redefined property_definition slots depend on xim_special_substitute_instance.
		a_value.entityValues[0].setString(0, this.idX);
		a_value.entityValues[5].setInstance(0, this.implementedFunction);
		a_value.entityValues[6].setString(0, this.productId);
		a_value.entityValues[6].setString(1, this.productDescription);
		a_value.entityValues[6].setInstance(2, this.formation);
		a_value.entityValues[6].setInstance(3, this.frameOfReference);
		a_value.entityValues[8].setString(0, this.additionalCharacterization);
		a_value.entityValues[8].setInstanceAggregate(1, this.additionalContexts);
		// name and definition of property_definition are redefined: written only for a special
		// substitute instance, otherwise tagged 12.
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[9].setString(0, this.propertyDefinitionName);
		} else {
			a_value.entityValues[9].values[0].tag = 12;
		}
		a_value.entityValues[9].setString(1, this.propertyDefinitionDescription);
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[9].setInstance(2, this.propertyDefinitionDefinition);
		} else {
			a_value.entityValues[9].values[2].tag = 12;
		}
		a_value.entityValues[10].setInstanceAggregate(0, this.physicalCharacteristic);
	}
}
