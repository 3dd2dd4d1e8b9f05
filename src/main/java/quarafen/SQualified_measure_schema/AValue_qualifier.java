package quarafen.SQualified_measure_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type VALUE_QUALIFIER.
 */
public class AValue_qualifier extends AEntitySelect
{

}
