package quarafen.SMathematical_functions_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregate of the select maths_value (numbers, strings, binaries, logicals, enumeration items, tuples and
 * generic expressions).
 */
public class AMaths_value extends AEntitySelect
{
}
