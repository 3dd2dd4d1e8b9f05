/*
 * Declares a fill area style's name and its list of fill styles. The name is set directly, while
 * the list has no setter and is created in place through createFill_styles.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Entity interface for FILL_AREA_STYLE.
 */
public interface EFill_area_style extends EFounded_item {
	boolean testName(EFill_area_style type) throws SdaiException;
	String getName(EFill_area_style type) throws SdaiException;
	void setName(EFill_area_style type, String value) throws SdaiException;
	void unsetName(EFill_area_style type) throws SdaiException;
	boolean testFill_styles(EFill_area_style type) throws SdaiException;
	AFill_style_select getFill_styles(EFill_area_style type) throws SdaiException;
	AFill_style_select createFill_styles(EFill_area_style type) throws SdaiException;
	void unsetFill_styles(EFill_area_style type) throws SdaiException;
}
