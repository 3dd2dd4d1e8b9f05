/*
 * Extends EShape_aspect only; it declares no methods.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface ESlot_end extends EShape_aspect {
}
