/*
 * Makes table_representation a further subtype of symbol_representation; it overrides only
 * getInstanceType, so each level of the chain reports its own definition while all data handling
 * is inherited.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * table_representation: a symbol_representation with no attributes of its own; representation is
 * partial 0, so the inherited setAll and getAll apply.
 */
public class CTable_representation extends CSymbol_representation implements ETable_representation {
	public static final CEntity_definition definition = initEntityDefinition(CTable_representation.class, SPresentation_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
