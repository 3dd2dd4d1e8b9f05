package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * The entity placement_type. No attributes of its own.
 */
public interface EPlacement_type extends EEntity_instance_type {
}
