package quarafen.SGeometry_schema;

/**
 * Entity interface for UNIFORM_SURFACE. The type argument of each method only selects the overload.
 */
public interface EUniform_surface extends EB_spline_surface {

}
