/*
 * Declares a styled item's two attributes. The list of style assignments is created in place and
 * has no setter; the representation item being styled is set directly.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

public interface EStyled_item extends ERepresentation_item {
	boolean testStyles(EStyled_item type) throws SdaiException;
	APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException;
	APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException;
	void unsetStyles(EStyled_item type) throws SdaiException;
	boolean testItem(EStyled_item type) throws SdaiException;
	ERepresentation_item getItem(EStyled_item type) throws SdaiException;
	void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException;
	void unsetItem(EStyled_item type) throws SdaiException;
}
