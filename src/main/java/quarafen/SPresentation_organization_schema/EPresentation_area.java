/*
 * Declares no methods, making a presentation area a kind of presentation representation.
 */
package quarafen.SPresentation_organization_schema;

public interface EPresentation_area extends EPresentation_representation {
}
