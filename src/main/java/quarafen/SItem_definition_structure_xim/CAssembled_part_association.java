/*
 * Maps the inherited relating and related view references to and from a complex entity value; this
 * entity reads them from partial [2].
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.SPart_occurrence_xim.CPart_occurrence_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * ASSEMBLED_PART_ASSOCIATION: a part_occurrence_definition_relationship whose relating_view (relatingView)
 * is an assembly definition; no attributes of its own. Partials: assembled_part_association [0],
 * part_occurrence_definition_relationship [1], product_occurrence_definition_relationship_armx [2].
 */
public class CAssembled_part_association extends CPart_occurrence_definition_relationship implements EAssembled_part_association {
	public static final CEntity_definition definition = initEntityDefinition(CAssembled_part_association.class, SItem_definition_structure_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears the fields through the supertype.
			super.setAll(null);
			return;
		}
		// Positions 0 and 1 of partial [2] hold relating_view and related_view. getAll writes them
		// back to the same positions, so both methods must change together.
		relatingView = av.entityValues[2].getInstance(0, this, relatingViewAttribute);
		relatedView = av.entityValues[2].getInstance(1, this, relatedViewAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, relatingView);
		av.entityValues[2].setInstance(1, relatedView);
	}
}
