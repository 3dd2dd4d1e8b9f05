/*
 * Marks quality properties as a separate kind of EProperty with no added attributes.
 */
package quarafen.SIda_step_schema_xim;

public interface EQuality_property extends EProperty {
}
