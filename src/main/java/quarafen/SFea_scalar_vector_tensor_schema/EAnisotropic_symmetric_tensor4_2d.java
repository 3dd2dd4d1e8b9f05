/*
 * Marks this 2d tensor entity type, adding nothing to EEntity.
 */
package quarafen.SFea_scalar_vector_tensor_schema;

import quarafen.lang.EEntity;

public interface EAnisotropic_symmetric_tensor4_2d extends EEntity
{
}
