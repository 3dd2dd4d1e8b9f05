package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * The entity graphics: a drawing.
 */
public interface EGraphics extends EEntity {
}
