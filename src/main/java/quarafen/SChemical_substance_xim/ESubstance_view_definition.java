/*
 * A product definition subtype with no members beyond EProduct_definition.
 */
package quarafen.SChemical_substance_xim;

import quarafen.SProduct_definition_schema.EProduct_definition;

public interface ESubstance_view_definition extends EProduct_definition
{
}
