package quarafen.SProduct_property_definition_schema;

/**
 * Typed aggregate of shape_aspect_relationship instances.
 */
public class AShape_aspect_relationship extends quarafen.lang.AEntity
{
}
