/*
 * Declares the presentation attribute of a background colour as a plain EEntity with test, get,
 * set and unset, so setPresentation accepts any entity instance at compile time.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.EColour;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * A colour used as the background of a presentation area or view.
 */
public interface EBackground_colour extends EColour {
	boolean testPresentation(EBackground_colour type) throws SdaiException;
	EEntity getPresentation(EBackground_colour type) throws SdaiException;
	void setPresentation(EBackground_colour type, EEntity value) throws SdaiException;
	void unsetPresentation(EBackground_colour type) throws SdaiException;
}
