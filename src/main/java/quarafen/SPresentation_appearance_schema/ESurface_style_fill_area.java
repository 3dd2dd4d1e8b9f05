/*
 * Declares a single reference to a fill area style, with test, get, set and unset access; each
 * call may throw SdaiException.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

public interface ESurface_style_fill_area extends EFounded_item {
	boolean testFill_area(ESurface_style_fill_area type) throws SdaiException;
	EFill_area_style getFill_area(ESurface_style_fill_area type) throws SdaiException;
	void setFill_area(ESurface_style_fill_area type, EFill_area_style value) throws SdaiException;
	void unsetFill_area(ESurface_style_fill_area type) throws SdaiException;
}
