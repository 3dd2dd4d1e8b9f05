/*
 * Declares a text style's name and its character appearance, the latter typed as EEntity; both
 * have test, get, set and unset.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for TEXT_STYLE.
 */
public interface EText_style extends EFounded_item {
	boolean testName(EText_style type) throws SdaiException;
	String getName(EText_style type) throws SdaiException;
	void setName(EText_style type, String value) throws SdaiException;
	void unsetName(EText_style type) throws SdaiException;
	boolean testCharacter_appearance(EText_style type) throws SdaiException;
	/**
	 * EEntity leaves the kind of appearance open in the signature, so callers may need to check
	 * the type of the returned entity.
	 */
	EEntity getCharacter_appearance(EText_style type) throws SdaiException;
	void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException;
	void unsetCharacter_appearance(EText_style type) throws SdaiException;
}
