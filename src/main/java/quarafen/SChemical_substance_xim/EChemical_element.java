/*
 * A substance that is also a product, adding no members.
 */
package quarafen.SChemical_substance_xim;

import quarafen.SProduct_definition_schema.EProduct;

public interface EChemical_element extends ESubstance, EProduct
{
}
