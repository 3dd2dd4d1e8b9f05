/*
 * A product definition subtype with no members beyond EProduct_definition.
 */
package quarafen.SBuilding_structure_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

public interface EBuilding_element_assembly extends EProduct_definition
{
}
