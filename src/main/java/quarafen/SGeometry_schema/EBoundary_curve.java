package quarafen.SGeometry_schema;

/**
 * Entity interface for BOUNDARY_CURVE. The type argument of each method only selects the overload.
 */
public interface EBoundary_curve extends EComposite_curve_on_surface {

}
