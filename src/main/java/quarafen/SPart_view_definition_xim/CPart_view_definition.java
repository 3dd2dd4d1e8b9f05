/*
 * Entity class for a part view definition, which declares no attributes of its own and keeps all
 * its data in inherited product definition and product view definition fields. setAll and getAll
 * copy those fields from and to partials 1 and 2 of a complex value. Partial 0 has no slots and is
 * never touched.
 */
package quarafen.SPart_view_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PART_VIEW_DEFINITION: a product_view_definition without attributes of its own.
 */
public class CPart_view_definition extends CProduct_view_definition implements EPart_view_definition {
	public static final CEntity_definition definition = initEntityDefinition(CPart_view_definition.class, SPart_view_definition_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials: part_view_definition [0], product_definition [1], product_view_definition [2].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value is passed up to the parent's setAll instead of clearing the fields here.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Slots 0 to 3 of partial 1 are, in order, the id, the description, the formation and the
		// frame of reference.
		productDefinitionId = av.entityValues[1].getString(0);
		productDefinitionDescription = av.entityValues[1].getString(1);
		formation = av.entityValues[1].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[1].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		// In partial 2, slot 0 holds additional_characterization and slot 1 holds the additional
		// contexts aggregate, which is cast to its typed class.
		additionalCharacterization = av.entityValues[2].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	/**
	 * Mirrors setAll slot by slot: four values go into partial 1 and two into partial 2.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, productDefinitionId);
		av.entityValues[1].setString(1, productDefinitionDescription);
		av.entityValues[1].setInstance(2, formation);
		av.entityValues[1].setInstance(3, frameOfReference);
		av.entityValues[2].setString(0, additionalCharacterization);
		av.entityValues[2].setInstanceAggregate(1, additionalContexts);
	}
}
