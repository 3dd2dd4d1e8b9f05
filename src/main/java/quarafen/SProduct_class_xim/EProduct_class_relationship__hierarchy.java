/*
 * Another subtype of EProduct_class_relationship with no members; implementations get every
 * accessor from the parent interface.
 */
package quarafen.SProduct_class_xim;

public interface EProduct_class_relationship__hierarchy extends EProduct_class_relationship {
}
