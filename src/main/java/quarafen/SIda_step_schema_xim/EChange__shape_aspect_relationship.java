/*
 * A shape_aspect_relationship subtype adding description_x and described_change.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EChange__shape_aspect_relationship extends EShape_aspect_relationship {
	/**
	 * description_x is a select, so its test returns an int rather than a boolean. Values pass
	 * either as an EEntity or as a String, and the EDefault_language_string argument only picks
	 * that overload.
	 */
	int testDescription_x(EChange__shape_aspect_relationship type) throws SdaiException;
	EEntity getDescription_x(EChange__shape_aspect_relationship type) throws SdaiException;
	String getDescription_x(EChange__shape_aspect_relationship type, EDefault_language_string node) throws SdaiException;
	void setDescription_x(EChange__shape_aspect_relationship type, EEntity value) throws SdaiException;
	void setDescription_x(EChange__shape_aspect_relationship type, String value, EDefault_language_string node) throws SdaiException;
	void unsetDescription_x(EChange__shape_aspect_relationship type) throws SdaiException;
	/**
	 * described_change is an entity reference typed only as EEntity.
	 */
	boolean testDescribed_change(EChange__shape_aspect_relationship type) throws SdaiException;
	EEntity getDescribed_change(EChange__shape_aspect_relationship type) throws SdaiException;
	void setDescribed_change(EChange__shape_aspect_relationship type, EEntity value) throws SdaiException;
	void unsetDescribed_change(EChange__shape_aspect_relationship type) throws SdaiException;
}
