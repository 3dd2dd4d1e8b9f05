/*
 * Empty entity interface whose behaviour all comes from EEntity.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.EEntity;

public interface EPart_text_template extends EEntity {
}
