/*
 * Marks symbol annotation occurrences; adds no attributes to annotation occurrence.
 */
package quarafen.SPresentation_definition_schema;

public interface EAnnotation_symbol_occurrence extends EAnnotation_occurrence {
}
