/*
 * Representation item subtype that stores nothing of its own and overrides only getInstanceType
 * and the bulk copy of the inherited name, which lives at index 0 of the second partial.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * FEA_REPRESENTATION_ITEM: the representation_item that the element coordinate systems and other
 * FEA items specialise. It adds no attributes: its partial (slot 0) is empty, and
 * representation_item's name sits in slot 1.
 */
public class CFea_representation_item extends CRepresentation_item implements EFea_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CFea_representation_item.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			return;
		}
		// entityValues[0] is skipped because this entity's own partial holds no values.
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
	}
}
