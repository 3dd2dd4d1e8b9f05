package quarafen.SPrinted_physical_layout_template_mim;

/**
 * The entity structured_printed_part_template_terminal: a printed_part_template_terminal without
 * attributes of its own.
 */
public interface EStructured_printed_part_template_terminal extends EPrinted_part_template_terminal {
}
