package quarafen.SShape_tolerance_schema;


/**
 * Entity interface for MODIFIED_GEOMETRIC_TOLERANCE.
 */
public interface EModified_geometric_tolerance extends EGeometric_tolerance {

}
