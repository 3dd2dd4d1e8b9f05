package quarafen.SState_type_schema;

import quarafen.lang.EEntity;

/**
 * The entity state_type.
 */
public interface EState_type extends EEntity {
}
