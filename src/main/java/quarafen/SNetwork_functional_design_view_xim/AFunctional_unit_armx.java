/*
 * Typed aggregate for functional_unit_armx instances, adding nothing to AEntity.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.AEntity;

public class AFunctional_unit_armx extends AEntity
{
}
