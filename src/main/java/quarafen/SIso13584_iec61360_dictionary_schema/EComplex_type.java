package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * The entity complex_type. No attributes of its own.
 */
public interface EComplex_type extends EData_type {
}
