package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * The entity int_type. No attributes of its own.
 */
public interface EInt_type extends ENumber_type {
}
