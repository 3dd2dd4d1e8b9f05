package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type SURFACE_STYLE_ELEMENT_SELECT.
 */
public class ASurface_style_element_select extends AEntity
{

}
