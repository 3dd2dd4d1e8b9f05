/*
 * A pre-defined item used as a text font, with no members.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.EPre_defined_item;

public interface EPre_defined_text_font extends EPre_defined_item {
}
