/*
 * Declares the list of presentation styles of one assignment. The list is tested, read, created in
 * place or unset, and has no setter.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

public interface EPresentation_style_assignment extends EFounded_item {
	boolean testStyles(EPresentation_style_assignment type) throws SdaiException;
	APresentation_style_select getStyles(EPresentation_style_assignment type) throws SdaiException;
	APresentation_style_select createStyles(EPresentation_style_assignment type) throws SdaiException;
	void unsetStyles(EPresentation_style_assignment type) throws SdaiException;
}
