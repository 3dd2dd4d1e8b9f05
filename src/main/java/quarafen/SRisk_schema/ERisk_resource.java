/*
 * Marks ERisk_resource as a kind of EAction_resource, adding no members.
 */
package quarafen.SRisk_schema;

import quarafen.SAction_schema.EAction_resource;

public interface ERisk_resource extends EAction_resource {
}
