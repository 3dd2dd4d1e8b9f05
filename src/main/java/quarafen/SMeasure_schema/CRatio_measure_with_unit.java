/*
 * Binds ratio_measure_with_unit to its dictionary definition and returns that definition as each
 * instance's type. The value and unit accessors are inherited from CMeasure_with_unit.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A measure_with_unit for a ratio value. It adds no attributes. Its partials are ordered
 * measure_with_unit, ratio_measure_with_unit, so the inherited setAll and getAll find the values
 * in partial 0.
 */
public class CRatio_measure_with_unit extends CMeasure_with_unit {

	/**
	 * Built once when the class loads and then shared by every instance, so all of them report one
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRatio_measure_with_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
