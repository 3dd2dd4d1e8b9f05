package quarafen.SFunctional_decomposition_to_design_mim;

import quarafen.SGroup_mim.EApplied_group_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;

/**
 * The entity design_composition_path: an applied_group_assignment that is also a product_definition.
 */
public interface EDesign_composition_path extends EApplied_group_assignment, EProduct_definition {
}
