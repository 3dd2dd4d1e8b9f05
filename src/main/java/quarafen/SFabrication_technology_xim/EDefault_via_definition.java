/*
 * Marks a default via definition as a passage technology, adding no accessors.
 */
package quarafen.SFabrication_technology_xim;

public interface EDefault_via_definition extends EPassage_technology_armx {
}
