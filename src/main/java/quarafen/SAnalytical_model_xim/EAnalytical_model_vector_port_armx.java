package quarafen.SAnalytical_model_xim;

/**
 * Subtype of EAnalytical_model_port_armx with no added accessors.
 */
public interface EAnalytical_model_vector_port_armx extends EAnalytical_model_port_armx {
}
