package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;

/**
 * An annotation curve occurrence that projects a feature out to a dimension; it adds no attributes of its own.
 */
public interface EProjection_curve extends EAnnotation_curve_occurrence {
}
