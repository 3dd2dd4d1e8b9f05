package quarafen.SClassification_assignment_mim;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type CLASSIFICATION_ITEM.
 */
public class AClassification_item extends AEntitySelect
{

}
