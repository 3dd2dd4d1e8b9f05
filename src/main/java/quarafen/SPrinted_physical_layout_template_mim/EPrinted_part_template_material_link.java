package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPrinted_part_template_material_link extends EEntity {
}
