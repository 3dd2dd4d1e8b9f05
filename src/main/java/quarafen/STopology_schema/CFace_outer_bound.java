/*
 * Keeps the parent face bound's fields unchanged. Its complex value adds a face_outer_bound
 * partial at [1], so every later partial moves up by one index.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * FACE_OUTER_BOUND: the face bound that is the outer boundary of its face.
 */
public class CFace_outer_bound extends CFace_bound implements EFace_outer_bound {
	public static final CEntity_definition definition = initEntityDefinition(CFace_outer_bound.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] face_bound, [1] face_outer_bound, [2] representation_item, [3] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			bound = unset_instance(bound);
			orientation = 0;
			representationItemName = null;
			return;
		}
		bound = av.entityValues[0].getInstance(0, this, boundAttribute);
		orientation = av.entityValues[0].getBoolean(1);
		// The name is read from partial [2] here, not [1] as in the parent, because the extra
		// partial at [1] is skipped. getAll writes the name at the same shifted index.
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, bound);
		av.entityValues[0].setBoolean(1, orientation);
		av.entityValues[2].setString(0, representationItemName);
	}
}
