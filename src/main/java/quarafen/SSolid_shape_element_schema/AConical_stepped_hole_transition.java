package quarafen.SSolid_shape_element_schema;

/**
 * Typed aggregate of conical_stepped_hole_transition instances.
 */
public class AConical_stepped_hole_transition extends quarafen.lang.AEntity
{
}
