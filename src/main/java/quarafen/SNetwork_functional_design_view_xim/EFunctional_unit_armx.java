/*
 * Entity interface for functional_unit_armx, adding nothing to EEntity.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.EEntity;

public interface EFunctional_unit_armx extends EEntity {
}
