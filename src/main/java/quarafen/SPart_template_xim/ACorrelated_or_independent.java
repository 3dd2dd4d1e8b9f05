package quarafen.SPart_template_xim;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type CORRELATED_OR_INDEPENDENT.
 */
public class ACorrelated_or_independent extends AEntitySelect
{

}
