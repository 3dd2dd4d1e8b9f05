package quarafen.SMessage_mim;

import quarafen.lang.EEntity;

/**
 * Entity interface for STRUCTURED_MESSAGE, the items of a containing message.
 */
public interface EStructured_message extends EEntity {
}
