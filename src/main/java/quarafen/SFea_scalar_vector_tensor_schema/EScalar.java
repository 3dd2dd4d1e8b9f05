/*
 * Marks the scalar entity type, adding nothing to EEntity.
 */
package quarafen.SFea_scalar_vector_tensor_schema;

import quarafen.lang.EEntity;

public interface EScalar extends EEntity
{
}
