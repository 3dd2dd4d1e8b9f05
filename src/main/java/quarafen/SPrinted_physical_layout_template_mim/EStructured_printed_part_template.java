package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SLayered_interconnect_complex_template_mim.EStructured_template;

/**
 * The entity structured_printed_part_template: a printed_part_template and a structured_template
 * without attributes of its own.
 */
public interface EStructured_printed_part_template extends EPrinted_part_template, EStructured_template {
}
