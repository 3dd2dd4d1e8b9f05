package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * The defined type value_code_type (a STRING): select accessors take it to pick that case.
 */
public interface EValue_code_type {
}
