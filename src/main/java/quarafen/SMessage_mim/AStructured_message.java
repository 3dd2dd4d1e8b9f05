package quarafen.SMessage_mim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity STRUCTURED_MESSAGE.
 */
public class AStructured_message extends AEntity
{

}
