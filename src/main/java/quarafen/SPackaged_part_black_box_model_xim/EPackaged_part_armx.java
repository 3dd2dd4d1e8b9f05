package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;

/**
 * The entity packaged_part_armx: a part_usage_view that is also the AIM packaged_part.
 */
public interface EPackaged_part_armx extends EPart_usage_view, EPackaged_part {
}
