/*
 * Adds a style context, typed as EEntity, to a presentation style assignment; the inherited styles
 * list keeps its own accessors.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPresentation_style_by_context extends EPresentation_style_assignment {
	boolean testStyle_context(EPresentation_style_by_context type) throws SdaiException;
	EEntity getStyle_context(EPresentation_style_by_context type) throws SdaiException;
	void setStyle_context(EPresentation_style_by_context type, EEntity value) throws SdaiException;
	void unsetStyle_context(EPresentation_style_by_context type) throws SdaiException;
}
