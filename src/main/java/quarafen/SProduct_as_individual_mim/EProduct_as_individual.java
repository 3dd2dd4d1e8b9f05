/*
 * Entity interface for product_as_individual, adding no accessors to EEntity.
 */
package quarafen.SProduct_as_individual_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_as_individual extends EEntity {
}
