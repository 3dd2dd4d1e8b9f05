/*
 * Registers symbol_representation as a distinct entity type on top of the representation class;
 * only getInstanceType is overridden, so instances report this definition while data handling
 * stays with the parent.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * symbol_representation: a representation with no attributes of its own; representation is partial 0,
 * so the inherited setAll and getAll apply.
 */
public class CSymbol_representation extends CRepresentation implements ESymbol_representation {
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_representation.class, SPresentation_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
