/*
 * Adds nothing to a light source; only the type itself differs.
 */
package quarafen.SPresentation_organization_schema;

public interface ELight_source_ambient extends ELight_source {
}
