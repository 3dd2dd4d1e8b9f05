package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.EEntity;

public interface EStructured_printed_part_template_terminal_armx extends EEntity {
}
