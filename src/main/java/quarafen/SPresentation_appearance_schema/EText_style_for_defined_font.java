/*
 * Marker entity interface declaring no attributes of its own.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;

public interface EText_style_for_defined_font extends EEntity {
}
