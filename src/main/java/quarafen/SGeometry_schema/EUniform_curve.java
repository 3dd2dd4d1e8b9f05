package quarafen.SGeometry_schema;

/**
 * Entity interface for UNIFORM_CURVE. The type argument of each method only selects the overload.
 */
public interface EUniform_curve extends EB_spline_curve {

}
