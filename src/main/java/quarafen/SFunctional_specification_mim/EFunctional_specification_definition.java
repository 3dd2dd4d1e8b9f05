package quarafen.SFunctional_specification_mim;

import quarafen.SFunctional_usage_view_mim.EFunctional_unit;

/**
 * The entity functional_specification_definition: a functional_unit with no attributes of its own.
 */
public interface EFunctional_specification_definition extends EFunctional_unit {
}
