/*
 * Marks the top surface of a bare die; adds nothing further.
 */
package quarafen.SBare_die_mim;

public interface EBare_die_top_surface extends EBare_die_surface
{
}
