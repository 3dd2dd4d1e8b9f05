/*
 * Gives pre_defined_symbol a dictionary definition of its own; attributes and bulk copy come from
 * the pre-defined item class, and getInstanceType is the only override, returning this class's
 * definition.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * pre_defined_symbol: partials pre_defined_item 0, pre_defined_symbol 1, so the inherited setAll
 * and getAll apply.
 */
public class CPre_defined_symbol extends CPre_defined_item implements EPre_defined_symbol {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_symbol.class, SPresentation_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
