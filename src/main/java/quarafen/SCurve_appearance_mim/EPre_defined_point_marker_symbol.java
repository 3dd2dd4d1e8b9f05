/*
 * Types a predefined point marker symbol as a predefined marker, without members.
 */
package quarafen.SCurve_appearance_mim;

import quarafen.SPresentation_appearance_schema.EPre_defined_marker;

public interface EPre_defined_point_marker_symbol extends EPre_defined_marker {
}
