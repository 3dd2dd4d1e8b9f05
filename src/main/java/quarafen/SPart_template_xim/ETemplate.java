/*
 * Marker interface that makes a template a part, with no added members.
 */
package quarafen.SPart_template_xim;

import quarafen.SPart_and_version_identification_xim.EPart;

public interface ETemplate extends EPart {
}
