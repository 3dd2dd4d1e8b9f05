/*
 * Adds no explicit attribute of its own, so setAll and getAll only move the inherited
 * representation item name, which lives in partial value 2. setAll(null) just clears that name.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * POINT: a geometric item with no explicit attributes of its own.
 */
public class CPoint extends CGeometric_representation_item implements EPoint {
	public static final CEntity_definition definition = initEntityDefinition(CPoint.class, SGeometry_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] geometric_representation_item, [1] point, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			return;
		}
		// Index 2 is representation_item, last of the three partials listed above; indices 0 and 1
		// are skipped.
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, representationItemName);
	}
}
