/*
 * Annotation table as an annotation symbol subtype with no extra attributes.
 */
package quarafen.SPresentation_definition_schema;

public interface EAnnotation_table extends EAnnotation_symbol {
}
