/*
 * Holds a physical unit interconnect definition, which stores only inherited attributes. setAll
 * reads four product_definition values from partial 2 and two product_view_definition values from
 * partial 3. getAll writes the same slots back in the same order. Partials 0 and 1 carry no
 * values.
 */
package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PHYSICAL_UNIT_INTERCONNECT_DEFINITION_ARMX: a part_view_definition without attributes of its
 * own.
 */
public class CPhysical_unit_interconnect_definition_armx extends CPart_view_definition implements EPhysical_unit_interconnect_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_interconnect_definition_armx.class, SPhysical_unit_interconnect_definition_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials: part_view_definition [0], physical_unit_interconnect_definition_armx [1],
	 * product_definition [2], product_view_definition [3].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means clearing, which the inherited setAll performs for every inherited
		// field.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Slots 0 to 3 of partial 2 are id, description, formation and frame_of_reference.
		productDefinitionId = av.entityValues[2].getString(0);
		productDefinitionDescription = av.entityValues[2].getString(1);
		formation = av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		// Partial 3 holds additional_characterization in slot 0 and the additional_contexts
		// aggregate in slot 1.
		additionalCharacterization = av.entityValues[3].getString(0);
		// The aggregate is created against additionalContextsAttribute and owned by this instance,
		// then cast to the context aggregate type.
		additionalContexts = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	/**
	 * Mirrors setAll slot for slot, so a read followed by a write gives back the same complex
	 * value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, productDefinitionId);
		av.entityValues[2].setString(1, productDefinitionDescription);
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
		av.entityValues[3].setString(0, additionalCharacterization);
		av.entityValues[3].setInstanceAggregate(1, additionalContexts);
	}
}
