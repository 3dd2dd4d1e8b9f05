package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * The entity number_type. No attributes of its own.
 */
public interface ENumber_type extends ESimple_type {
}
