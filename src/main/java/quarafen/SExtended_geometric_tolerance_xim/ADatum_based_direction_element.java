/*
 * Typed aggregate of datum_based_direction_element instances, with only inherited members.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.AEntity;

public class ADatum_based_direction_element extends AEntity
{
}
