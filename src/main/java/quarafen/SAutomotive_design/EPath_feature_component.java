/*
 * Extends EShape_aspect only; it declares no methods.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EPath_feature_component extends EShape_aspect {
}
