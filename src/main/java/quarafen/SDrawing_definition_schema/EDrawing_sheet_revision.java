/*
 * A presentation area with one string attribute, the revision identifier, handled through test,
 * get, set and unset.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.EPresentation_area;
import quarafen.lang.SdaiException;

public interface EDrawing_sheet_revision extends EPresentation_area {
	boolean testRevision_identifier(EDrawing_sheet_revision type) throws SdaiException;
	String getRevision_identifier(EDrawing_sheet_revision type) throws SdaiException;
	void setRevision_identifier(EDrawing_sheet_revision type, String value) throws SdaiException;
	void unsetRevision_identifier(EDrawing_sheet_revision type) throws SdaiException;
}
