/*
 * Registers the surface profile tolerance entity with the SAic_geometric_tolerances schema object
 * and returns that single definition as each instance's type.
 */
package quarafen.SAic_geometric_tolerances;

import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * No attributes of its own: the values, getAll and setAll are the supertype's.
 */
public class CSurface_profile_tolerance extends CGeometric_tolerance implements ESurface_profile_tolerance {

	/**
	 * Built once at class load.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_profile_tolerance.class, SAic_geometric_tolerances.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
