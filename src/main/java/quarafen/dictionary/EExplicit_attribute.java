/*
 * Marks an attribute as explicit, one held in its entity's own partial-value slots.
 */
package quarafen.dictionary;

public interface EExplicit_attribute extends EAttribute {
}
