/*
 * Aggregate type for functional_usage_view_to_printed_part_template_terminal_assignment instances,
 * adding nothing to AEntity.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.AEntity;

public class AFunctional_usage_view_to_printed_part_template_terminal_assignment extends AEntity
{
}
