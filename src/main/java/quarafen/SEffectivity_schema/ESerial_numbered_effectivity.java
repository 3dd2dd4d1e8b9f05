/*
 * Accessor contract for an effectivity bounded by a start serial id and an end serial id, both
 * strings, each with the usual test, get, set and unset quartet.
 */
package quarafen.SEffectivity_schema;

import quarafen.lang.SdaiException;

public interface ESerial_numbered_effectivity extends EEffectivity
{
	/**
	 * The type parameter only selects the overload; throughout these interfaces it names the
	 * declaring interface.
	 */
	boolean testEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException;
	String getEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException;
	void setEffectivity_start_id(ESerial_numbered_effectivity type, String value) throws SdaiException;
	void unsetEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException;
	boolean testEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException;
	String getEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException;
	void setEffectivity_end_id(ESerial_numbered_effectivity type, String value) throws SdaiException;
	void unsetEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException;
}
