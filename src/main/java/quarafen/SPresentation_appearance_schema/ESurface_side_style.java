/*
 * Declares a surface side style's name and its list of style elements. The name is set directly,
 * while the element list has no setter and is created in place with createStyles.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

public interface ESurface_side_style extends EFounded_item {
	boolean testName(ESurface_side_style type) throws SdaiException;
	String getName(ESurface_side_style type) throws SdaiException;
	void setName(ESurface_side_style type, String value) throws SdaiException;
	void unsetName(ESurface_side_style type) throws SdaiException;
	boolean testStyles(ESurface_side_style type) throws SdaiException;
	ASurface_style_element_select getStyles(ESurface_side_style type) throws SdaiException;
	ASurface_style_element_select createStyles(ESurface_side_style type) throws SdaiException;
	void unsetStyles(ESurface_side_style type) throws SdaiException;
}
