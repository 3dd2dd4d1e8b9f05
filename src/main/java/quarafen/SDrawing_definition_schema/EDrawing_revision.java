/*
 * A presentation set with three attributes, each with test, get, set and unset: the revision
 * identifier string, a reference to the drawing definition, and the intended scale string.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.EPresentation_set;
import quarafen.lang.SdaiException;

public interface EDrawing_revision extends EPresentation_set {
	boolean testRevision_identifier(EDrawing_revision type) throws SdaiException;
	String getRevision_identifier(EDrawing_revision type) throws SdaiException;
	void setRevision_identifier(EDrawing_revision type, String value) throws SdaiException;
	void unsetRevision_identifier(EDrawing_revision type) throws SdaiException;
	boolean testDrawing_identifier(EDrawing_revision type) throws SdaiException;
	/**
	 * drawing_identifier holds an EDrawing_definition reference, not an identifier string.
	 */
	EDrawing_definition getDrawing_identifier(EDrawing_revision type) throws SdaiException;
	void setDrawing_identifier(EDrawing_revision type, EDrawing_definition value) throws SdaiException;
	void unsetDrawing_identifier(EDrawing_revision type) throws SdaiException;
	boolean testIntended_scale(EDrawing_revision type) throws SdaiException;
	String getIntended_scale(EDrawing_revision type) throws SdaiException;
	void setIntended_scale(EDrawing_revision type, String value) throws SdaiException;
	void unsetIntended_scale(EDrawing_revision type) throws SdaiException;
}
