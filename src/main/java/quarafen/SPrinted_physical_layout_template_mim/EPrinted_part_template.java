/*
 * Type for printed_part_template, a part template definition adding no members.
 */
package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SPart_template_mim.EPart_template_definition;

public interface EPrinted_part_template extends EPart_template_definition {
}
