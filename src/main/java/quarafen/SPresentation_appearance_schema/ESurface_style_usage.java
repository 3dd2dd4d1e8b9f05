/*
 * Declares which side of a surface a style applies to, as an int, and the style itself, as an
 * EEntity, each with test, get, set and unset.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for SURFACE_STYLE_USAGE.
 */
public interface ESurface_style_usage extends EFounded_item {
	boolean testSide(ESurface_style_usage type) throws SdaiException;
	/**
	 * An int cannot be null, so testSide is the check for an unset side.
	 */
	int getSide(ESurface_style_usage type) throws SdaiException;
	void setSide(ESurface_style_usage type, int value) throws SdaiException;
	void unsetSide(ESurface_style_usage type) throws SdaiException;
	boolean testStyle(ESurface_style_usage type) throws SdaiException;
	EEntity getStyle(ESurface_style_usage type) throws SdaiException;
	void setStyle(ESurface_style_usage type, EEntity value) throws SdaiException;
	void unsetStyle(ESurface_style_usage type) throws SdaiException;
}
