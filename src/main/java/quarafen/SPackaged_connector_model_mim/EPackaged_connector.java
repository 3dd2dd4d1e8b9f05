/*
 * Packaged part subtype for connectors, with no members of its own.
 */
package quarafen.SPackaged_connector_model_mim;

import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;

public interface EPackaged_connector extends EPackaged_part {
}
