package quarafen.SProduct_property_representation_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for CONTEXT_DEPENDENT_SHAPE_REPRESENTATION.
 */
public interface EContext_dependent_shape_representation extends EEntity {

}
