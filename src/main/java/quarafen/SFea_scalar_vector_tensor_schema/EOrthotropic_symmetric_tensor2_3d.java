/*
 * Marks this 3d tensor entity type, adding nothing to EEntity.
 */
package quarafen.SFea_scalar_vector_tensor_schema;

import quarafen.lang.EEntity;

public interface EOrthotropic_symmetric_tensor2_3d extends EEntity
{
}
