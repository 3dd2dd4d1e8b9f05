/*
 * Entity interface that is a kind of shape representation and adds no members of its own.
 */
package quarafen.SFinite_element_shape_mim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

public interface EPoint_representation extends EShape_representation {
}
