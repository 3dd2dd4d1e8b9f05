/*
 * Declares the entity interface for property_value_representation, adding nothing to EEntity.
 */
package quarafen.SMeasure_representation_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProperty_value_representation extends EEntity {
}
