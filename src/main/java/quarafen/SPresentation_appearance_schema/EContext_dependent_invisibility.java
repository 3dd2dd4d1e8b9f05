/*
 * Adds one attribute to the invisibility entity: the presentation context. It is typed only as
 * EEntity, so the signature does not restrict which kind of entity callers pass to the setter.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContext_dependent_invisibility extends EInvisibility {
	boolean testPresentation_context(EContext_dependent_invisibility type) throws SdaiException;
	EEntity getPresentation_context(EContext_dependent_invisibility type) throws SdaiException;
	void setPresentation_context(EContext_dependent_invisibility type, EEntity presentation_context) throws SdaiException;
	void unsetPresentation_context(EContext_dependent_invisibility type) throws SdaiException;
}
