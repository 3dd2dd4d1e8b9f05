package quarafen.SSpecification_control_mim;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type CLASS_USAGE_EFFECTIVITY_CONTEXT_ITEM.
 */
public class AClass_usage_effectivity_context_item extends AEntitySelect
{

}
