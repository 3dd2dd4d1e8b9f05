package quarafen.SLksoft_extensions_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity STRATUM_TECHNOLOGY_OCCURRENCE_GROUP_XIM.
 */
public class AStratum_technology_occurrence_group_xim extends AEntity
{

}
