/*
 * Typed aggregate of person and organization item values, with no members of its own.
 */
package quarafen.SPerson_organization_assignment_mim;

import quarafen.lang.AEntity;

public class APerson_and_organization_item extends AEntity
{
}
