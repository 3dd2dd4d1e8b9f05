/*
 * Typed aggregate of projected_zone_height_characteristic instances, with only inherited members.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.AEntity;

public class AProjected_zone_height_characteristic extends AEntity
{
}
