/*
 * Declares the test, get, set and unset accessors for a date's year component, handled as an int.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate extends EEntity
{
	boolean testYear_component(EDate type) throws SdaiException;
	int getYear_component(EDate type) throws SdaiException;
	void setYear_component(EDate type, int value) throws SdaiException;
	void unsetYear_component(EDate type) throws SdaiException;
}
