package quarafen.SNon_feature_shape_element_mim;

/**
 * Typed aggregate of interface_plane instances.
 */
public class AInterface_plane extends quarafen.lang.AEntity
{
}
