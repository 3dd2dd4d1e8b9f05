/*
 * Declares accessors for a date-time role: a name that can be set and unset, and a description
 * that can only be tested or read. The description is read either as a plain string or as a Value
 * evaluated with an SdaiContext.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDate_time_role extends EEntity
{
	boolean testName(EDate_time_role type) throws SdaiException;
	String getName(EDate_time_role type) throws SdaiException;
	void setName(EDate_time_role type, String value) throws SdaiException;
	void unsetName(EDate_time_role type) throws SdaiException;
	boolean testDescription(EDate_time_role type) throws SdaiException;
	Value getDescription(EDate_time_role type, SdaiContext _context) throws SdaiException;
	String getDescription(EDate_time_role type) throws SdaiException;
}
