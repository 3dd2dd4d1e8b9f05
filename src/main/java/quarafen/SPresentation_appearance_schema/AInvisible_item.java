package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type INVISIBLE_ITEM.
 */
public class AInvisible_item extends AEntity
{

}
