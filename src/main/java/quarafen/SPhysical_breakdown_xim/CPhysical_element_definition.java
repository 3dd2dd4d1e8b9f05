/*
 * Copies the inherited product_definition and product_view_definition values between its fields
 * and a ComplexEntityValue; it stores no attributes of its own. setAll loads the fields from the
 * partial values and getAll writes them back. Both address the partials by the fixed positions
 * listed in the class comment, so the two methods must keep the same positions.
 */
package quarafen.SPhysical_breakdown_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SProduct_breakdown_xim.CBreakdown_element_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PHYSICAL_ELEMENT_DEFINITION: a breakdown_element_definition without attributes of its own.
 * Partials: breakdown_element_definition [0], physical_element_definition [1], product_definition
 * [2], product_view_definition [3].
 */
public class CPhysical_element_definition extends CBreakdown_element_definition implements EPhysical_element_definition {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_element_definition.class, SPhysical_breakdown_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, all clearing is left to the inherited setAll.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Partials 0 and 1 carry nothing this class reads. Reading therefore starts at
		// product_definition, index 2: id, description, formation and frame_of_reference at
		// positions 0 to 3. Then comes product_view_definition at index 3:
		// additional_characterization at 0 and the context aggregate at 1.
		productDefinitionId = av.entityValues[2].getString(0);
		productDefinitionDescription = av.entityValues[2].getString(1);
		formation = av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[3].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, productDefinitionId);
		av.entityValues[2].setString(1, productDefinitionDescription);
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
		av.entityValues[3].setString(0, additionalCharacterization);
		av.entityValues[3].setInstanceAggregate(1, additionalContexts);
	}
}
