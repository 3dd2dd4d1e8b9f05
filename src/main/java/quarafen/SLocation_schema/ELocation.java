/*
 * Root entity interface for location, with no members beyond EEntity.
 */
package quarafen.SLocation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ELocation extends EEntity {
}
