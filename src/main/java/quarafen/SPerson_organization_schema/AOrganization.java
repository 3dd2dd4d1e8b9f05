package quarafen.SPerson_organization_schema;

/**
 * Typed aggregate of organization instances.
 */
public class AOrganization extends quarafen.lang.AEntity
{
}
