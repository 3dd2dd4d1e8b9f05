/*
 * Adds to a styled item a reference to the styled item whose style it overrides, with test, get,
 * set and unset access.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for OVER_RIDING_STYLED_ITEM.
 */
public interface EOver_riding_styled_item extends EStyled_item {
	boolean testOver_ridden_style(EOver_riding_styled_item type) throws SdaiException;
	EStyled_item getOver_ridden_style(EOver_riding_styled_item type) throws SdaiException;
	void setOver_ridden_style(EOver_riding_styled_item type, EStyled_item value) throws SdaiException;
	void unsetOver_ridden_style(EOver_riding_styled_item type) throws SdaiException;
}
