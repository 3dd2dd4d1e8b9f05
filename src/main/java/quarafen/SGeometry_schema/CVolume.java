/*
 * Adds no explicit attribute of its own, so setAll and getAll only move the inherited
 * representation item name, and setAll(null) just clears it.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * VOLUME: a geometric item with no explicit attributes of its own.
 */
public class CVolume extends CGeometric_representation_item implements EVolume {
	public static final CEntity_definition definition = initEntityDefinition(CVolume.class, SGeometry_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] geometric_representation_item, [1] representation_item, [2] volume.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			return;
		}
		// Here the name is at index 1, not 2 as in CPoint, because representation_item comes
		// before volume in the list above.
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
	}
}
