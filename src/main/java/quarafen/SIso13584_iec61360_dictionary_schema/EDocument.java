package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * The entity document: a document a definition is taken from.
 */
public interface EDocument extends EEntity {
}
