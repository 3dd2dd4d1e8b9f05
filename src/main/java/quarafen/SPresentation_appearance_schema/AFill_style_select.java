package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type FILL_STYLE_SELECT.
 */
public class AFill_style_select extends AEntity
{

}
