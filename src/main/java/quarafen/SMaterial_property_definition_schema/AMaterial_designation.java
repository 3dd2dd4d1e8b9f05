package quarafen.SMaterial_property_definition_schema;

/**
 * Typed aggregate of material_designation instances.
 */
public class AMaterial_designation extends quarafen.lang.AEntity
{
}
