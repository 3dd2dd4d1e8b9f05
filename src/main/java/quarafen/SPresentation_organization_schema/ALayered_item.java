/*
 * Adds nothing to AEntity; members are reached only through the inherited untyped aggregate
 * methods.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.AEntity;

public class ALayered_item extends AEntity
{
}
