/*
 * A substance that is also a product, declaring nothing more.
 */
package quarafen.SChemical_substance_xim;

import quarafen.SProduct_definition_schema.EProduct;

public interface EPhysical_particle extends ESubstance, EProduct
{
}
