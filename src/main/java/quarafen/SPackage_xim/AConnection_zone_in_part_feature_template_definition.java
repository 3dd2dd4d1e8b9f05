package quarafen.SPackage_xim;

/**
 * Typed aggregate of connection_zone_in_part_feature_template_definition instances.
 */
public class AConnection_zone_in_part_feature_template_definition extends quarafen.lang.AEntity
{
}
