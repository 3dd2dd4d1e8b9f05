package quarafen.SPresentation_resource_schema;

import quarafen.SPresentation_definition_schema.CSymbol_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * generic_character_glyph_symbol: a symbol_representation with no attributes of its own.
 */
public class CGeneric_character_glyph_symbol extends CSymbol_representation implements EGeneric_character_glyph_symbol {
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_character_glyph_symbol.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials in alphabetical order: generic_character_glyph_symbol 0, representation 1,
	 * symbol_representation 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
