package quarafen.SProduct_property_definition_schema;

/**
 * Typed aggregate of shape_aspect instances.
 */
public class AShape_aspect extends quarafen.lang.AEntity
{
}
