/*
 * Joins curve style and predefined terminator symbol into one type without members.
 */
package quarafen.SCurve_appearance_mim;

import quarafen.SPresentation_appearance_schema.ECurve_style;

public interface EVector_style extends ECurve_style, EPre_defined_terminator_symbol {
}
