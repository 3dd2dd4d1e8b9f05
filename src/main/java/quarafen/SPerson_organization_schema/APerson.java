package quarafen.SPerson_organization_schema;

/**
 * Typed aggregate of person instances.
 */
public class APerson extends quarafen.lang.AEntity
{
}
