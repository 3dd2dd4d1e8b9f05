package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * The entity string_type. No attributes of its own.
 */
public interface EString_type extends ESimple_type {
}
