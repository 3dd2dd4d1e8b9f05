package quarafen.SPresentation_definition_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type TEXT_OR_CHARACTER.
 */
public class AText_or_character extends AEntitySelect
{

}
