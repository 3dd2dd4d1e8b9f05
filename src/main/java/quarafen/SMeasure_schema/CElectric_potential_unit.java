/*
 * Gives derived units of electric potential their own entity definition, built once from this
 * class and SMeasure_schema.ss and returned by getInstanceType; attribute storage and access come
 * from CDerived_unit.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A derived_unit for electric potential. It adds no attributes. Its partials are ordered
 * derived_unit, electric_potential_unit, so the inherited setAll and getAll find the elements in partial 0.
 */
public class CElectric_potential_unit extends CDerived_unit {

	public static final CEntity_definition definition = initEntityDefinition(CElectric_potential_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
