package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type STYLE_CONTEXT_SELECT.
 */
public class AStyle_context_select extends AEntity
{

}
