/*
 * Implements TOPOLOGICAL_REPRESENTATION_ITEM, which adds no attributes of its own to
 * representation_item. The class only reports its definition and copies the inherited name through
 * the representation_item record.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * TOPOLOGICAL_REPRESENTATION_ITEM: the supertype of the topological items, with no attributes of
 * its own.
 */
public class CTopological_representation_item extends quarafen.SRepresentation_schema.CRepresentation_item implements ETopological_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CTopological_representation_item.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values, one an entity, in alphabetical order: [0] representation_item, [1] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			return;
		}
		// Index 0 is the representation_item record. The topological_representation_item record at
		// index 1 has no slots.
		representationItemName = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, representationItemName);
	}
}
