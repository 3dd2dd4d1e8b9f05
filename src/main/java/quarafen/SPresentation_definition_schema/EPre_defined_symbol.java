/*
 * Pre-defined symbol as a pre-defined item subtype, implemented by CPre_defined_symbol.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SExternal_reference_schema.EPre_defined_item;

public interface EPre_defined_symbol extends EPre_defined_item {
}
