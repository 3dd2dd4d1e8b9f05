/*
 * Accessor contract for an effectivity whose period is a single time-interval entity reference,
 * exposed through test, get, set and unset methods.
 */
package quarafen.SEffectivity_schema;

import quarafen.SDate_time_schema.ETime_interval;
import quarafen.lang.SdaiException;

public interface ETime_interval_based_effectivity extends EEffectivity
{
	boolean testEffectivity_period(ETime_interval_based_effectivity type) throws SdaiException;
	ETime_interval getEffectivity_period(ETime_interval_based_effectivity type) throws SdaiException;
	void setEffectivity_period(ETime_interval_based_effectivity type, ETime_interval value) throws SdaiException;
	void unsetEffectivity_period(ETime_interval_based_effectivity type) throws SdaiException;
}
