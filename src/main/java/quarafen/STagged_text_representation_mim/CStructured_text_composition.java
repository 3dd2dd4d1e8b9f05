/*
 * Moves the inherited item_element and name of a structured_text_composition between fields and a
 * ComplexEntityValue, adding no attributes of its own. setAll fills a1 and a1$$ from partial 0 and
 * the name from partial 1, or clears them when given null. getAll writes them back to the same
 * places.
 */
package quarafen.STagged_text_representation_mim;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * structured_text_composition, a compound_representation_item that adds no attributes. Partials:
 * compound_representation_item 0 (item_element), representation_item 1 (name),
 * structured_text_composition 2.
 */
public class CStructured_text_composition extends CCompound_representation_item implements EStructured_text_composition {

	public static final CEntity_definition definition = initEntityDefinition(CStructured_text_composition.class, STagged_text_representation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the inherited references are redirected, since this class declares no fields of its
		// own.
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			a1$$ = 0;
			return;
		}
		a1 = av.entityValues[0].getMixed(0, compoundRepresentationItemItemElementAttribute, this);
		// Read from partial 0 right after getMixed, and getAll hands it back to setMixed together
		// with a1, so the two are stored as a pair.
		a1$$ = av.entityValues[0].getSelectNumber();
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a1, compoundRepresentationItemItemElementAttribute, a1$$);
		av.entityValues[1].setString(0, representationItemName);
	}
}
