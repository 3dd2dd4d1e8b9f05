package quarafen.SFunctional_specification_mim;

import quarafen.lang.EEntity;

/**
 * The entity functional_specification, which a predefined requirement view definition requires.
 */
public interface EFunctional_specification extends EEntity {
}
