/*
 * Marker subtype of solid model for area-swept solids; it adds no attributes.
 */
package quarafen.SGeometric_model_schema;

public interface ESwept_area_solid extends ESolid_model {
}
