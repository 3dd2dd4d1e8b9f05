/*
 * Marker: a bare_die is a physical_unit and adds no attributes.
 */
package quarafen.SBare_die_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

public interface EBare_die extends EPhysical_unit
{
}
