/*
 * Moves the inherited value_component, its alternative number and unit_component to and from
 * partial 1 instead of partial 0, because this entity's own partial takes index 0. The fields,
 * slots and select-number handling stay exactly as in the parent.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A measure_with_unit for a length value. It adds no attributes; its state is in the
 * inherited fields, read from the measure_with_unit partial (index 1).
 */
public class CLength_measure_with_unit extends CMeasure_with_unit implements ELength_measure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CLength_measure_with_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials are ordered by entity name: length_measure_with_unit, measure_with_unit. A null
	 * value unsets them as in measure_with_unit.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The parent's null branch already resets a0, a0$$ and unitComponent, so nothing
			// differs for a null value.
			super.setAll(null);
			return;
		}
		a0 = av.entityValues[1].getMixed(0, valueComponentAttribute, this);
		a0$$ = av.entityValues[1].getSelectNumber();
		unitComponent = av.entityValues[1].getInstance(1, this, unitComponentAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots setAll reads: value and alternative at 0, unit at 1.
		av.entityValues[1].setMixed(0, a0, valueComponentAttribute, a0$$);
		av.entityValues[1].setInstance(1, unitComponent);
	}
}
