package quarafen.SPresentation_organization_schema;

/**
 * A presentation_representation shown through a camera; it adds no attributes of its own.
 */
public interface EPresentation_view extends EPresentation_representation {
}
