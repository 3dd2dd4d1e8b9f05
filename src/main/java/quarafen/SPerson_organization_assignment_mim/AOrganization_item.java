/*
 * Typed aggregate of organization item values, with no members of its own.
 */
package quarafen.SPerson_organization_assignment_mim;

import quarafen.lang.AEntity;

public class AOrganization_item extends AEntity
{
}
