/*
 * Defines an entity type with no stored attributes. It only registers its definition with the
 * schema object and returns it from getInstanceType, with no setAll, getAll or changeReferences of
 * its own.
 */
package quarafen.SProduct_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * assembly_component_usage_substitute: no attribute that a file reads, so the whole value has
 * nothing to carry.
 */
public class CAssembly_component_usage_substitute extends CEntity implements EAssembly_component_usage_substitute {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_usage_substitute.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
