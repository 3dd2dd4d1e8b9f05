/*
 * Another applied activity assignment subtype that adds no members.
 */
package quarafen.SActivity_xim;

public interface EApplied_activity_assignment__target extends EApplied_activity_assignment {
}
