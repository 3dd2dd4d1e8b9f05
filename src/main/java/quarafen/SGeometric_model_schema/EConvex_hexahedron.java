/*
 * Adds no methods; everything comes from EFaceted_primitive.
 */
package quarafen.SGeometric_model_schema;

public interface EConvex_hexahedron extends EFaceted_primitive {
}
