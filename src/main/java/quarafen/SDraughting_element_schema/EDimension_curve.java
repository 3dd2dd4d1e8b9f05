package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;

/**
 * An annotation curve occurrence that shows the extent of a dimension; it adds no attributes of its own.
 */
public interface EDimension_curve extends EAnnotation_curve_occurrence {
}
