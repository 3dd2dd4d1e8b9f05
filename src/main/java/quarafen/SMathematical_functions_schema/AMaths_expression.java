package quarafen.SMathematical_functions_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregate of the select maths_expression (atom based values, tuples and generic expressions).
 */
public class AMaths_expression extends AEntitySelect
{
}
