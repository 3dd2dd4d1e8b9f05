package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EPre_defined_item;

/**
 * Entity interface for PRE_DEFINED_MARKER.
 */
public interface EPre_defined_marker extends EPre_defined_item {
}
