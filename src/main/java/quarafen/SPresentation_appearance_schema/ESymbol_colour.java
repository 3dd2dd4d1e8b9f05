/*
 * Marker entity interface with no attributes beyond EEntity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;

public interface ESymbol_colour extends EEntity {
}
