/*
 * Declares the package external reference entity type, adding nothing to EEntity.
 */
package quarafen.SPart_external_reference_xim;

import quarafen.lang.EEntity;

public interface EPackage_external_reference extends EEntity {
}
