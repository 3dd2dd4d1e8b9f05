/*
 * A pre-defined colour subtype that declares no members of its own.
 */
package quarafen.SPresentation_resource_schema;

public interface EDraughting_pre_defined_colour extends EPre_defined_colour {
}
