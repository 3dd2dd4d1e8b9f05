package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.EEntity;

public interface EPrinted_part_template_join_terminal extends EEntity {
}
