/*
 * Declares one attribute, the style of the surface boundary, with test, get, set and unset. It is
 * typed as EEntity, so the signature accepts any entity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_boundary extends EFounded_item {
	boolean testStyle_of_boundary(ESurface_style_boundary type) throws SdaiException;
	EEntity getStyle_of_boundary(ESurface_style_boundary type) throws SdaiException;
	void setStyle_of_boundary(ESurface_style_boundary type, EEntity value) throws SdaiException;
	void unsetStyle_of_boundary(ESurface_style_boundary type) throws SdaiException;
}
