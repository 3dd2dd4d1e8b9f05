/*
 * Marker interface for the sequence kind, with no members beyond EScheme_entry_relationship.
 */
package quarafen.SScheme_xim;

public interface EScheme_entry_relationship__sequence extends EScheme_entry_relationship {
}
