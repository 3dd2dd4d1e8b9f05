/*
 * Declares the loop entity type, which adds no stored attributes. Only the inherited name moves
 * between the instance and its complex value.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * LOOP: the supertype of vertex, edge and poly loops, with no attributes of its own.
 */
public class CLoop extends CTopological_representation_item implements ELoop {
	public static final CEntity_definition definition = initEntityDefinition(CLoop.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] loop, [1] representation_item, [2] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			return;
		}
		// Partials [0] and [2] are skipped, and the name is slot 0 of partial [1]. A null value
		// only clears the name.
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
	}
}
