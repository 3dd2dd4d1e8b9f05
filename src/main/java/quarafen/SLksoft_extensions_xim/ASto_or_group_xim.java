package quarafen.SLksoft_extensions_xim;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type STO_OR_GROUP_XIM.
 */
public class ASto_or_group_xim extends AEntitySelect
{

}
