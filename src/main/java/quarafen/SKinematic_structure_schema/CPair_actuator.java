/*
 * Defines the pair_actuator entity type with no attributes: it only registers its entity
 * definition and reports it as the instance type.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Entity class for pair_actuator; the global rules collect its instances by this class and read no attribute of it.
 */
public class CPair_actuator extends CEntity implements EPair_actuator {

	public static final CEntity_definition definition = initEntityDefinition(CPair_actuator.class, SKinematic_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
