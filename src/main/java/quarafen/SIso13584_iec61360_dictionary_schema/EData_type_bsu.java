package quarafen.SIso13584_iec61360_dictionary_schema;

/**
 * The entity data_type_bsu: the identifier of a data type.
 */
public interface EData_type_bsu extends EBasic_semantic_unit {
}
