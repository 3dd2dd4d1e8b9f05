/*
 * Marks apex as a derived_shape_aspect subtype with no attributes of its own.
 */
package quarafen.SShape_aspect_definition_schema;

public interface EApex extends EDerived_shape_aspect {
}
