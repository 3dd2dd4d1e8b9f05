/*
 * Marker interface for the precedence kind, with no members beyond EScheme_entry_relationship.
 */
package quarafen.SScheme_xim;

public interface EScheme_entry_relationship__precedence extends EScheme_entry_relationship {
}
