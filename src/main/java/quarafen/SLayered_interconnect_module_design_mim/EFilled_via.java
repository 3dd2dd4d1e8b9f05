/*
 * Marker type: a filled via is a via and declares no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EFilled_via extends EVia {
}
