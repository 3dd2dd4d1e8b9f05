package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * The entity dates: the time stamps of a dictionary element.
 */
public interface EDates extends EEntity {
}
