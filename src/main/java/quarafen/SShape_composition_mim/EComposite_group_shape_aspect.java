package quarafen.SShape_composition_mim;

import quarafen.SShape_aspect_definition_schema.EComposite_shape_aspect;

/**
 * Entity type definition interface.
 * Entity instances of entity type
 * <code>{@link quarafen.SShape_composition_mim.CComposite_group_shape_aspect CComposite_group_shape_aspect}</code>
 * have domain equal to this type or to one of its subtypes.
 */

public interface EComposite_group_shape_aspect extends EComposite_shape_aspect
{}
