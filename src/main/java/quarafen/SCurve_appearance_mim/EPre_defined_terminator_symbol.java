/*
 * Types a predefined terminator symbol as a predefined symbol, without members.
 */
package quarafen.SCurve_appearance_mim;

import quarafen.SPresentation_definition_schema.EPre_defined_symbol;

public interface EPre_defined_terminator_symbol extends EPre_defined_symbol {
}
