/*
 * Declares paired operations that build and remove an instance's AIM data within a given
 * SdaiContext, either possibly throwing SdaiException.
 */
package quarafen.libutil;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

/** A XIM (ARM) entity instance that maps itself onto its AIM form. */
public interface EMappedXIMEntity {
	void createAimData(SdaiContext context) throws SdaiException;

	void removeAimData(SdaiContext context) throws SdaiException;
}
