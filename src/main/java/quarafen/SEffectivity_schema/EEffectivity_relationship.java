/*
 * Marker interface that CEffectivity_relationship implements and uses as its type argument.
 */
package quarafen.SEffectivity_schema;

import quarafen.lang.EEntity;

public interface EEffectivity_relationship extends EEntity
{
}
