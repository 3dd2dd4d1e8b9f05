/*
 * Location subtype interface, declaring no members beyond ELocation.
 */
package quarafen.SLocation_xim;

import quarafen.SLocation_schema.ELocation;
import quarafen.lang.SdaiException;

public interface ELocation_armx extends ELocation {
}
