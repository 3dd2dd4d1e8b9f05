/*
 * Marker entity interface adding nothing beyond EEntity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;

public interface EFill_area_style_colour extends EEntity {
}
