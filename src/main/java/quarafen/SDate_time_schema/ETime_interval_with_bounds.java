/*
 * Extends a time interval with a primary and a secondary bound, both plain entity references, and
 * a duration typed as a time measure with unit. CTime_interval_with_bounds implements these by
 * storing all three as Object fields and casting only the duration on read.
 */
package quarafen.SDate_time_schema;

import quarafen.SMeasure_schema.ETime_measure_with_unit;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETime_interval_with_bounds extends ETime_interval
{
	boolean testPrimary_bound(ETime_interval_with_bounds type) throws SdaiException;
	/**
	 * Bounds come back as EEntity, so callers work out the concrete kind of entity themselves.
	 */
	EEntity getPrimary_bound(ETime_interval_with_bounds type) throws SdaiException;
	void setPrimary_bound(ETime_interval_with_bounds type, EEntity value) throws SdaiException;
	void unsetPrimary_bound(ETime_interval_with_bounds type) throws SdaiException;
	boolean testSecondary_bound(ETime_interval_with_bounds type) throws SdaiException;
	EEntity getSecondary_bound(ETime_interval_with_bounds type) throws SdaiException;
	void setSecondary_bound(ETime_interval_with_bounds type, EEntity value) throws SdaiException;
	void unsetSecondary_bound(ETime_interval_with_bounds type) throws SdaiException;
	boolean testDuration(ETime_interval_with_bounds type) throws SdaiException;
	ETime_measure_with_unit getDuration(ETime_interval_with_bounds type) throws SdaiException;
	void setDuration(ETime_interval_with_bounds type, ETime_measure_with_unit value) throws SdaiException;
	void unsetDuration(ETime_interval_with_bounds type) throws SdaiException;
}
