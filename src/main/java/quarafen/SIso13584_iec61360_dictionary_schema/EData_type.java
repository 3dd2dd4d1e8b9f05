package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * The entity data_type: the type of the values of a property.
 */
public interface EData_type extends EEntity {
}
