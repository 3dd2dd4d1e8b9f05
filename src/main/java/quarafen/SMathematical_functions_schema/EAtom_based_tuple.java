package quarafen.SMathematical_functions_schema;

/**
 * The defined type atom_based_tuple (LIST [0:?] OF atom_based_value), one of the maths_value alternatives. An accessor of a select attribute
 * takes it, as null, only to pick its overload.
 */
public interface EAtom_based_tuple {
}
