/*
 * Marks curve annotation occurrences as a subtype; it declares no attributes of its own.
 */
package quarafen.SPresentation_definition_schema;

public interface EAnnotation_curve_occurrence extends EAnnotation_occurrence {
}
