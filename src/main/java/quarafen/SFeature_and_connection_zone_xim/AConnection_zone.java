package quarafen.SFeature_and_connection_zone_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity CONNECTION_ZONE.
 */
public class AConnection_zone extends AEntity
{

}
