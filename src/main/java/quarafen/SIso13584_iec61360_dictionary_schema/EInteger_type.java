package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * The defined type integer_type (an INTEGER): select accessors take it to pick that case.
 */
public interface EInteger_type {
}
