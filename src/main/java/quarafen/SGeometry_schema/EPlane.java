package quarafen.SGeometry_schema;

/**
 * Entity interface for PLANE. The type argument of each method only selects the overload.
 */
public interface EPlane extends EElementary_surface {

}
