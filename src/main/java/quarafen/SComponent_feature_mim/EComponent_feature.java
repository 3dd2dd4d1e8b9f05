/*
 * Marker interface: a component feature is a shape aspect with nothing added.
 */
package quarafen.SComponent_feature_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EComponent_feature extends EShape_aspect
{
}
