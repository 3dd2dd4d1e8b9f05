/*
 * Declares accessors for a local time: hour and minute components as int, a second component as
 * double, and a zone reference to a coordinated universal time offset. Every attribute has test,
 * get, set and unset.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ELocal_time extends EEntity
{
	boolean testHour_component(ELocal_time type) throws SdaiException;
	int getHour_component(ELocal_time type) throws SdaiException;
	void setHour_component(ELocal_time type, int value) throws SdaiException;
	void unsetHour_component(ELocal_time type) throws SdaiException;
	boolean testMinute_component(ELocal_time type) throws SdaiException;
	int getMinute_component(ELocal_time type) throws SdaiException;
	void setMinute_component(ELocal_time type, int value) throws SdaiException;
	void unsetMinute_component(ELocal_time type) throws SdaiException;
	/**
	 * Seconds are double while hours and minutes are int. FValid_time reads the second and minute
	 * components through CLocal_time's attribute handles and requires a minute whenever a second
	 * exists.
	 */
	boolean testSecond_component(ELocal_time type) throws SdaiException;
	double getSecond_component(ELocal_time type) throws SdaiException;
	void setSecond_component(ELocal_time type, double value) throws SdaiException;
	void unsetSecond_component(ELocal_time type) throws SdaiException;
	boolean testZone(ELocal_time type) throws SdaiException;
	ECoordinated_universal_time_offset getZone(ELocal_time type) throws SdaiException;
	void setZone(ELocal_time type, ECoordinated_universal_time_offset value) throws SdaiException;
	void unsetZone(ELocal_time type) throws SdaiException;
}
