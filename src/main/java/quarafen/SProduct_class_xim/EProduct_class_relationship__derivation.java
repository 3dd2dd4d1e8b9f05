/*
 * Subtype of EProduct_class_relationship that declares no members, so every accessor comes from
 * the parent interface.
 */
package quarafen.SProduct_class_xim;

public interface EProduct_class_relationship__derivation extends EProduct_class_relationship {
}
