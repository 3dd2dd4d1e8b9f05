package quarafen.SFunctional_specification_mim;

/**
 * Typed aggregate of functional_specification.
 */
public class AFunctional_specification extends quarafen.lang.AEntity {
}
