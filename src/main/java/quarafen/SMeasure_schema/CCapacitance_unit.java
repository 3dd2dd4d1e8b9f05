/*
 * Registers capacitance_unit with SMeasure_schema.ss and reuses the derived_unit storage. It
 * overrides setAll and getAll only to move the inherited elements through partial 1 instead of
 * partial 0.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A derived_unit for capacitance. It adds no attributes; its elements are kept in the
 * inherited elements.
 */
public class CCapacitance_unit extends CDerived_unit {

	public static final CEntity_definition definition = initEntityDefinition(CCapacitance_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials are ordered capacitance_unit, derived_unit, so the elements are in partial
	 * 1. A null value unsets them as in derived_unit.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		// A non-null value bypasses the inherited setAll, so partial 0, capacitance_unit's own
		// partial, is never read.
		elements = (ADerived_unit_element)av.entityValues[1].getInstanceAggregate(0, elementsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, elements);
	}
}
