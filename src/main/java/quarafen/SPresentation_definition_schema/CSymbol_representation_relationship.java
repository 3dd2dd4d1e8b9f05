/*
 * Registers symbol_representation_relationship as its own entity type on the representation
 * relationship class. Nothing but getInstanceType is overridden, so the relationship's attributes,
 * reference updates and bulk copy all run in the parent, while instances report this definition.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * symbol_representation_relationship: a representation_relationship between symbol
 * representations. Partials representation_relationship 0, symbol_representation_relationship 1,
 * so the inherited setAll and getAll apply.
 */
public class CSymbol_representation_relationship extends CRepresentation_relationship implements ESymbol_representation_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_representation_relationship.class, SPresentation_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
