package quarafen.SMathematical_functions_schema;

/**
 * The defined type maths_tuple (LIST [0:?] OF maths_value), one of the maths_value alternatives. An accessor of a select attribute
 * takes it, as null, only to pick its overload.
 */
public interface EMaths_tuple {
}
