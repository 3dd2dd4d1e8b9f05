/*
 * Entity class for resource_property with no attributes of its own: it only registers its
 * definition and returns it as the instance type.
 */
package quarafen.SProcess_property_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * resource_property: no attribute that a file reads, so the whole value has nothing to carry.
 */
public class CResource_property extends CEntity implements EResource_property {
	public static final CEntity_definition definition = initEntityDefinition(CResource_property.class, SProcess_property_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
