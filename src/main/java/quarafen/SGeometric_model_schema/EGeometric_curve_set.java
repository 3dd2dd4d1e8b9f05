/*
 * Adds no methods to EGeometric_set. CGeometric_curve_set implements it.
 */
package quarafen.SGeometric_model_schema;

public interface EGeometric_curve_set extends EGeometric_set {
}
