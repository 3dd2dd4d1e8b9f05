/*
 * Declares the symbol_colour entity with no attribute fields. It defines no accessors, setAll or
 * getAll of its own and only returns its definition.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * symbol_colour: no attribute that a file reads, so the whole value has nothing to carry.
 */
public class CSymbol_colour extends CEntity implements ESymbol_colour {
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_colour.class, SPresentation_appearance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
