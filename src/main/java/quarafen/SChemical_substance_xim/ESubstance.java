/*
 * A product subtype that declares no members of its own.
 */
package quarafen.SChemical_substance_xim;

import quarafen.SProduct_definition_schema.EProduct;

public interface ESubstance extends EProduct
{
}
