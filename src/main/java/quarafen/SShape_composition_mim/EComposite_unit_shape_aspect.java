package quarafen.SShape_composition_mim;

import quarafen.SShape_aspect_definition_schema.EComposite_shape_aspect;

/**
 * Entity interface for COMPOSITE_UNIT_SHAPE_ASPECT.
 */
public interface EComposite_unit_shape_aspect extends EComposite_shape_aspect {

}
