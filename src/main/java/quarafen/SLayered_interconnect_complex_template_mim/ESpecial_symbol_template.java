/*
 * Entity interface for special_symbol_template that adds no methods to EEntity.
 */
package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.lang.EEntity;

public interface ESpecial_symbol_template extends EEntity {
}
