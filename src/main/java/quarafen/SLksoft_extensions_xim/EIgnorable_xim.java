/*
 * Marker entity interface: it extends EEntity and declares no members.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.lang.EEntity;

public interface EIgnorable_xim extends EEntity {
}
