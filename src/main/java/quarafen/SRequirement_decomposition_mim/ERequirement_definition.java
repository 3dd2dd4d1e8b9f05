/*
 * Marks requirement definitions as a kind of product definition, adding no members.
 */
package quarafen.SRequirement_decomposition_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

public interface ERequirement_definition extends EProduct_definition {}
