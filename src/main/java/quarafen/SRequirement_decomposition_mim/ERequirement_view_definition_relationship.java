/*
 * Marks requirement view definition relationships as product definition relationships, adding no
 * members.
 */
package quarafen.SRequirement_decomposition_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

public interface ERequirement_view_definition_relationship extends EProduct_definition_relationship {}
