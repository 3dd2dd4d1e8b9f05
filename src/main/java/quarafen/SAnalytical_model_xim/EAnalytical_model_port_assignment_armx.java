package quarafen.SAnalytical_model_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface that declares no members beyond those of EEntity.
 */
public interface EAnalytical_model_port_assignment_armx extends EEntity {
}
