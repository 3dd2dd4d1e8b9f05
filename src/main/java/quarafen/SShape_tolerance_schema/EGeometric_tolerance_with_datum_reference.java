package quarafen.SShape_tolerance_schema;


/**
 * Entity interface for GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE.
 */
public interface EGeometric_tolerance_with_datum_reference extends EGeometric_tolerance {

}
