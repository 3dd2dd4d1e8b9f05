package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity CURVE_STYLE_FONT_PATTERN.
 */
public class ACurve_style_font_pattern extends AEntity
{

}
