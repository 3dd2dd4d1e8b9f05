/*
 * Marks text annotation occurrences; adds nothing to annotation occurrence.
 */
package quarafen.SPresentation_definition_schema;

public interface EAnnotation_text_occurrence extends EAnnotation_occurrence {
}
