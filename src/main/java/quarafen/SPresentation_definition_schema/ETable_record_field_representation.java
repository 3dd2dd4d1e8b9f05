/*
 * Table record field representation as a symbol representation subtype, with no attributes.
 */
package quarafen.SPresentation_definition_schema;

public interface ETable_record_field_representation extends ESymbol_representation {
}
