/*
 * Subtype of applied activity assignment that declares no accessors of its own.
 */
package quarafen.SActivity_xim;

public interface EApplied_activity_assignment__output extends EApplied_activity_assignment {
}
