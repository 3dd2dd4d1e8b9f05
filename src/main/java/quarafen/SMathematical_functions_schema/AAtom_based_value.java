package quarafen.SMathematical_functions_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregate of the select atom_based_value (numbers, strings, binaries, logicals, enumeration items and
 * tuples of them).
 */
public class AAtom_based_value extends AEntitySelect
{
}
