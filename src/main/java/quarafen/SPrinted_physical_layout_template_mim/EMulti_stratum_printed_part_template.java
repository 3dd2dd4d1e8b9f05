package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMulti_stratum_printed_part_template extends EEntity {
}
