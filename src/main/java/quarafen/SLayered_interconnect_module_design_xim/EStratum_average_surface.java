/*
 * Marks a stratum's average surface as a stratum surface with no accessors of its own.
 */
package quarafen.SLayered_interconnect_module_design_xim;

public interface EStratum_average_surface extends EStratum_surface_armx {
}
