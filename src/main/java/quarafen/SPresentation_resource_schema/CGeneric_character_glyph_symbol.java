/*
 * Maps a generic_character_glyph_symbol to the representation attributes it inherits, name, items
 * and contextOfItems, loading them from and storing them into the representation partial of a
 * complex entity value.
 */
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
			name = null;
			// The old aggregate is emptied with unsetAll before the field is dropped, but only
			// when it is a CAggregate.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Only partial 1 is read; partials 0 and 2 supply no values.
		name = av.entityValues[1].getString(0);
		// getInstanceAggregate builds the items aggregate from slot 1, given
		// representationItemsAttribute and this instance.
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Writes the same three slots setAll reads, so stored and reloaded values keep their places.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
