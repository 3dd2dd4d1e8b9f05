/*
 * Implements VERTEX, which adds no attributes. It reports its own definition and serializes only
 * the inherited name.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * VERTEX: a topological point, with no attributes of its own.
 */
public class CVertex extends CTopological_representation_item implements EVertex {
	public static final CEntity_definition definition = initEntityDefinition(CVertex.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] representation_item, [1] topological_representation_item, [2] vertex.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			return;
		}
		// Uses index 0, representation_item. Alphabetical order puts the empty
		// topological_representation_item and vertex records after it.
		representationItemName = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, representationItemName);
	}
}
