/*
 * Binds the variational representation item entity to its dictionary definition in
 * SVariational_representation_schema.ss; getInstanceType returns that one static definition, and
 * all storage and accessors come from CRepresentation_item.
 */
package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * variational_representation_item: a representation_item with no attributes of its own. Partials
 * representation_item 0, variational_representation_item 1, so the inherited setAll and getAll
 * apply.
 */
public class CVariational_representation_item extends CRepresentation_item implements EVariational_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CVariational_representation_item.class, SVariational_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
