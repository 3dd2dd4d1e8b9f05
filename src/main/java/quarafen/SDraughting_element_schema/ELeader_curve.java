/*
 * A marker subtype of an annotation curve occurrence that declares no methods of its own.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;

public interface ELeader_curve extends EAnnotation_curve_occurrence {
}
