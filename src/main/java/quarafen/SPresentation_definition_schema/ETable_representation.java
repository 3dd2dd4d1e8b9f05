/*
 * Contract for CTable_representation; a symbol representation adding no attributes.
 */
package quarafen.SPresentation_definition_schema;

public interface ETable_representation extends ESymbol_representation {
}
