/*
 * Marks a model parameter subtype that adds no accessors.
 */
package quarafen.SModel_parameter_mim;

public interface ESchema_based_model_parameter extends EModel_parameter {
}
