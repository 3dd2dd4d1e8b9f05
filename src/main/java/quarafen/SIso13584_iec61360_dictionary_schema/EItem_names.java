package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * The entity item_names: the names of a class, property or value.
 */
public interface EItem_names extends EEntity {
}
