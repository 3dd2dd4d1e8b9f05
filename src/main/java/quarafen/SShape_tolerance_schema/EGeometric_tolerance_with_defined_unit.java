package quarafen.SShape_tolerance_schema;


/**
 * Entity interface for GEOMETRIC_TOLERANCE_WITH_DEFINED_UNIT.
 */
public interface EGeometric_tolerance_with_defined_unit extends EGeometric_tolerance {

}
