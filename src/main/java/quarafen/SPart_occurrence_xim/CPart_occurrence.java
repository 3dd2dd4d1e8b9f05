/*
 * Copies the part occurrence between its fields and its stored complex value. It declares no
 * attributes, so setAll and getAll move only inherited ones: id, description, formation and
 * frame_of_reference from partial 1, and additional_characterization and additional_contexts from
 * partial 3. Partials 0 and 2 are never touched.
 */
package quarafen.SPart_occurrence_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PART_OCCURRENCE: a product_occurrence without attributes of its own. Partials: part_occurrence
 * [0], product_definition [1], product_occurrence [2], product_view_definition [3].
 */
public class CPart_occurrence extends CProduct_occurrence implements EPart_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CPart_occurrence.class, SPart_occurrence_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value is handed to the superclass setAll and nothing here reads entityValues.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// The index order inside each partial must match getAll exactly, or a round trip would
		// swap attributes, for example id and description.
		productDefinitionId = av.entityValues[1].getString(0);
		productDefinitionDescription = av.entityValues[1].getString(1);
		formation = av.entityValues[1].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[1].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[3].getString(0);
		// The aggregate is created owned by this instance and cast to AProduct_definition_context.
		additionalContexts = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, productDefinitionId);
		av.entityValues[1].setString(1, productDefinitionDescription);
		av.entityValues[1].setInstance(2, formation);
		av.entityValues[1].setInstance(3, frameOfReference);
		av.entityValues[3].setString(0, additionalCharacterization);
		av.entityValues[3].setInstanceAggregate(1, additionalContexts);
	}
}
