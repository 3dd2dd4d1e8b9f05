package quarafen.SPrinted_physical_layout_template_mim;

/**
 * The entity printed_tiebar_template: a structured_printed_part_template without attributes of its
 * own.
 */
public interface EPrinted_tiebar_template extends EStructured_printed_part_template {
}
