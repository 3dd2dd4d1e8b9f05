package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity CURVE_STYLE_CURVE_PATTERN.
 */
public class ACurve_style_curve_pattern extends AEntity
{

}
