/*
 * An EAnalytical_model_port subtype that declares no further accessors of its own.
 */
package quarafen.SAnalytical_model_mim;

public interface EAnalog_analytical_model_port extends EAnalytical_model_port {
}
