/*
 * Contract implemented by CAnnotation_table_occurrence; it adds no attributes.
 */
package quarafen.SPresentation_definition_schema;

public interface EAnnotation_table_occurrence extends EAnnotation_occurrence {
}
