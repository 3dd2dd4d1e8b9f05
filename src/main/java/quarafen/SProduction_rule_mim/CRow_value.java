/*
 * Maps a row value entity to and from its complex value. setAll loads the inherited name and
 * item-element fields from the partials, and getAll writes them back to the same slots.
 */
package quarafen.SProduction_rule_mim;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A compound_representation_item holding one row of values; it adds no attributes. Partials:
 * compound_representation_item [0], representation_item [1], row_value [2].
 */
public class CRow_value extends CCompound_representation_item implements ERow_value {
	public static final CEntity_definition definition = initEntityDefinition(CRow_value.class, SProduction_rule_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			// An aggregate held in a1 has unsetAll called on it before the field is cleared; any
			// other kind of value is simply dropped.
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			a1$$ = 0;
			return;
		}
		representationItemName = av.entityValues[1].getString(0);
		a1 = av.entityValues[0].getMixed(0, compoundRepresentationItemItemElementAttribute, this);
		// a1$$ records which select branch a1 came from, and getAll passes it back to setMixed, so
		// the two fields must always change together.
		a1$$ = av.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[0].setMixed(0, a1, compoundRepresentationItemItemElementAttribute, a1$$);
	}
}
