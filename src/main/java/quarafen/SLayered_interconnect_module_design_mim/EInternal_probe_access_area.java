/*
 * Marker type: an internal probe access area is a probe access area, nothing added.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EInternal_probe_access_area extends EProbe_access_area {
}
