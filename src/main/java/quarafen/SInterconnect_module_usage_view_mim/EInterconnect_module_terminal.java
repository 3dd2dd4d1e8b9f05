/*
 * interconnect_module_terminal: a shape_aspect declaring nothing of its own.
 */
package quarafen.SInterconnect_module_usage_view_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EInterconnect_module_terminal extends EShape_aspect {
}
