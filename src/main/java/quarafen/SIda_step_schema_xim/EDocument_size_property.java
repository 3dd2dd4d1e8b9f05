/*
 * Gives a representation two measured attributes, a file size and a page count. Each one is
 * reached through test, get, set and unset calls that throw SdaiException.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface EDocument_size_property extends ERepresentation {
	boolean testFile_size(EDocument_size_property type) throws SdaiException;
	EMeasure_with_unit getFile_size(EDocument_size_property type) throws SdaiException;
	void setFile_size(EDocument_size_property type, EMeasure_with_unit value) throws SdaiException;
	void unsetFile_size(EDocument_size_property type) throws SdaiException;
	boolean testPage_count(EDocument_size_property type) throws SdaiException;
	/**
	 * A page count is typed as EMeasure_with_unit like the file size, so it carries a unit rather
	 * than being a bare int.
	 */
	EMeasure_with_unit getPage_count(EDocument_size_property type) throws SdaiException;
	void setPage_count(EDocument_size_property type, EMeasure_with_unit value) throws SdaiException;
	void unsetPage_count(EDocument_size_property type) throws SdaiException;
}
