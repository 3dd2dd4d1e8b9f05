/*
 * Typed aggregate of applied organization assignment instances, with no members of its own.
 */
package quarafen.SPerson_organization_assignment_mim;

import quarafen.lang.AEntity;

public class AApplied_organization_assignment extends AEntity
{
}
