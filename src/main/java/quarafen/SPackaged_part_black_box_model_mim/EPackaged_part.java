package quarafen.SPackaged_part_black_box_model_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;

/**
 * The entity packaged_part: a physical_unit without attributes of its own.
 */
public interface EPackaged_part extends EPhysical_unit {
}
