package quarafen.SNon_feature_shape_element_xim;

/**
 * Typed aggregate of seating_plane_armx instances.
 */
public class ASeating_plane_armx extends quarafen.lang.AEntity
{
}
