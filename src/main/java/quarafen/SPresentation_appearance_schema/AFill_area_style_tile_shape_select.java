package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type FILL_AREA_STYLE_TILE_SHAPE_SELECT.
 */
public class AFill_area_style_tile_shape_select extends AEntity
{

}
