package quarafen.SPackaged_connector_model_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface without accessors; only the entity type is declared.
 */
public interface EPackaged_part_interface_terminal extends EEntity {
}
