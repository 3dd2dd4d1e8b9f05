/*
 * Declares a single attribute, the style used for the control grid, with test, get, set and unset.
 * Its EEntity type leaves the kind of style open in the signature.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_control_grid extends EFounded_item {
	boolean testStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException;
	EEntity getStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException;
	void setStyle_of_control_grid(ESurface_style_control_grid type, EEntity value) throws SdaiException;
	void unsetStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException;
}
