/*
 * Marker interface that makes a template version a part version.
 */
package quarafen.SPart_template_xim;

import quarafen.SPart_and_version_identification_xim.EPart_version;

public interface ETemplate_version extends EPart_version {
}
