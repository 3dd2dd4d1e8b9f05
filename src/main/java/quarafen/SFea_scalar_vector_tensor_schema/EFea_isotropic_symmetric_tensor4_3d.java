/*
 * Marks this 3d tensor entity type, adding nothing to EEntity.
 */
package quarafen.SFea_scalar_vector_tensor_schema;

import quarafen.lang.EEntity;

public interface EFea_isotropic_symmetric_tensor4_3d extends EEntity
{
}
