package quarafen.SPerson_organization_assignment_xim;

/**
 * Typed aggregate of organization_or_person_in_organization_assignment_select values.
 */
public class AOrganization_or_person_in_organization_assignment_select extends quarafen.lang.AEntity
{
}
