/*
 * The entity part_version: a product_definition_formation that declares no members of its own.
 */
package quarafen.SPart_and_version_identification_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.lang.SdaiException;

public interface EPart_version extends EProduct_definition_formation {
}
