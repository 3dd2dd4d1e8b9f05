/*
 * Extends a date, which already has a year component, with an int day component and its four
 * accessors.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.SdaiException;

public interface EOrdinal_date extends EDate
{
	boolean testDay_component(EOrdinal_date type) throws SdaiException;
	int getDay_component(EOrdinal_date type) throws SdaiException;
	void setDay_component(EOrdinal_date type, int value) throws SdaiException;
	void unsetDay_component(EOrdinal_date type) throws SdaiException;
}
