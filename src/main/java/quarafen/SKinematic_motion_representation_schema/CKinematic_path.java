/*
 * Maps a kinematic_path instance to and from its complex entity value: setAll copies the inherited
 * representation item name out of partial 1, and getAll writes it back at the same position.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * KINEMATIC_PATH: a representation item with no explicit attributes of its own.
 */
public class CKinematic_path extends CRepresentation_item implements EKinematic_path {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_path.class, SKinematic_motion_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] kinematic_path, [1] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears the only stored attribute, the inherited name.
		if (av == null) {
			representationItemName = null;
			return;
		}
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Partial 0 is left untouched, since kinematic_path adds no attributes to fill.
		av.entityValues[1].setString(0, representationItemName);
	}
}
