/*
 * Declares the accessors for shape_aspect_relationship instances: name and description are
 * strings, and relating_shape_aspect and related_shape_aspect both point at EShape_aspect. Each
 * attribute gets a test, get, set and unset method taking an EShape_aspect_relationship type
 * argument.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EShape_aspect_relationship extends EEntity {
	boolean testName(EShape_aspect_relationship type) throws SdaiException;
	String getName(EShape_aspect_relationship type) throws SdaiException;
	void setName(EShape_aspect_relationship type, String value) throws SdaiException;
	void unsetName(EShape_aspect_relationship type) throws SdaiException;
	boolean testDescription(EShape_aspect_relationship type) throws SdaiException;
	String getDescription(EShape_aspect_relationship type) throws SdaiException;
	void setDescription(EShape_aspect_relationship type, String value) throws SdaiException;
	void unsetDescription(EShape_aspect_relationship type) throws SdaiException;
	/**
	 * The relating and related sides share one target type, so either end of a relationship can be
	 * any shape_aspect, including the same one.
	 */
	boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException;
	void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException;
	void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	/**
	 * Id is read-only here: there is a test and two getters, one returning a Value when given an
	 * SdaiContext and one returning a String.
	 */
	boolean testId(EShape_aspect_relationship type) throws SdaiException;
	Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException;
	String getId(EShape_aspect_relationship type) throws SdaiException;
}
