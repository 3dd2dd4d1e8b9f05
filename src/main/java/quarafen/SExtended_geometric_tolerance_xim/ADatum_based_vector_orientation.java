/*
 * Typed aggregate of datum_based_vector_orientation instances, with only inherited members.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.AEntity;

public class ADatum_based_vector_orientation extends AEntity
{
}
