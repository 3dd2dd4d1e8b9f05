/*
 * Marks duration properties as a separate kind of EProperty with no added attributes.
 */
package quarafen.SIda_step_schema_xim;

public interface EDuration_property extends EProperty {
}
