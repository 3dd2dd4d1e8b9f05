package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

/**
 * Aggregate of the cc_classified_item select; its callers use only the members it inherits.
 */
public class ACc_classified_item extends quarafen.lang.AEntitySelect {
}
