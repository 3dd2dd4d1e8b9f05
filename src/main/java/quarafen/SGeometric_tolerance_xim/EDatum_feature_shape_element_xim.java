/*
 * Joins the shape element and datum feature interfaces into one type and adds no members of its
 * own.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EDatum_feature;
import quarafen.SShape_property_assignment_xim.EShape_element;

public interface EDatum_feature_shape_element_xim extends EShape_element, EDatum_feature {
}
