/*
 * A product definition subtype that adds no members of its own.
 */
package quarafen.SBuilding_item_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

public interface EService_element extends EProduct_definition
{
}
