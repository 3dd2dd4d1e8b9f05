package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type PRESENTATION_STYLE_SELECT.
 */
public class APresentation_style_select extends AEntitySelect
{

}
