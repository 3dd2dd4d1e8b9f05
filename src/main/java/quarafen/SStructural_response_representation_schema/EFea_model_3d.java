/*
 * Declares a 3D FEA model subtype with no accessors of its own.
 */
package quarafen.SStructural_response_representation_schema;

public interface EFea_model_3d extends EFea_model {
}
