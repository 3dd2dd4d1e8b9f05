/*
 * Declares the part terminal external reference entity type, adding nothing to EEntity.
 */
package quarafen.SPart_external_reference_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPart_terminal_external_reference extends EEntity {
}
