/*
 * Registers its own definition but adds no attribute. It reuses the inherited elements field and
 * elementsAttribute, and overrides setAll and getAll only because its complex value has one more
 * partial, which moves the indices.
 */
package quarafen.SGeometric_model_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * GEOMETRIC_CURVE_SET: a geometric set of points and curves; no attributes of its own.
 */
public class CGeometric_curve_set extends CGeometric_set implements EGeometric_curve_set {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_curve_set.class, SGeometric_model_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] geometric_curve_set, [1] geometric_representation_item, [2] geometric_set, [3] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (elements instanceof CAggregate) {
				elements.unsetAll();
			}
			elements = null;
			representationItemName = null;
			return;
		}
		// For example, a plain geometric set keeps elements in partial 1. Here geometric_curve_set
		// takes index 0, which pushes geometric_set to 2 and representation_item to 3.
		elements = (AGeometric_set_select)av.entityValues[2].getInstanceAggregate(0, elementsAttribute, this);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same shifted indices as setAll, so the two stay symmetric.
		av.entityValues[2].setInstanceAggregate(0, elements);
		av.entityValues[3].setString(0, representationItemName);
	}
}
