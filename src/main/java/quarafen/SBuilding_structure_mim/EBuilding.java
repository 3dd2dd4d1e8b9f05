/*
 * A product definition subtype that declares no members of its own.
 */
package quarafen.SBuilding_structure_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

public interface EBuilding extends EProduct_definition
{
}
