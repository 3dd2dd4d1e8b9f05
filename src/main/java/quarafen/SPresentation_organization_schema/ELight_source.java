/*
 * Makes a light source a geometric representation item with one colour reference, light_colour,
 * typed as EColour and handled by test, get, set and unset methods.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.lang.SdaiException;

public interface ELight_source extends EGeometric_representation_item {
	boolean testLight_colour(ELight_source type) throws SdaiException;
	EColour getLight_colour(ELight_source type) throws SdaiException;
	void setLight_colour(ELight_source type, EColour value) throws SdaiException;
	void unsetLight_colour(ELight_source type) throws SdaiException;
}
