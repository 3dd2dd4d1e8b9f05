/*
 * Joins part_mounting_feature and shape_aspect for a bare die surface, adding no accessors.
 */
package quarafen.SBare_die_mim;

import quarafen.SPart_feature_function_mim.EPart_mounting_feature;
import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EBare_die_surface extends EPart_mounting_feature, EShape_aspect
{
}
