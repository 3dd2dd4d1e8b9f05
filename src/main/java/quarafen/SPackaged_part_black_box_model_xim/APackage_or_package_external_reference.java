package quarafen.SPackaged_part_black_box_model_xim;

/**
 * Aggregate of the select type package_or_package_external_reference: entity instances or values of its other types.
 */
public class APackage_or_package_external_reference extends quarafen.lang.AEntitySelect
{
}
