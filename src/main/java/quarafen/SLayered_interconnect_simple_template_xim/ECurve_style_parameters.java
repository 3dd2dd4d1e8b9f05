/*
 * Entity interface with no members; getParameters of path areas returns this type.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.EEntity;

public interface ECurve_style_parameters extends EEntity {
}
