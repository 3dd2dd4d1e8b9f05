/*
 * Marks an edge surface of a bare die; it adds no accessors.
 */
package quarafen.SBare_die_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EBare_die_edge_surface extends EBare_die_surface, EShape_aspect
{
}
