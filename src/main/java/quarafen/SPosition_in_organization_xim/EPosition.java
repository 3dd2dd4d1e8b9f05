/*
 * A position in organization subtype that declares no members.
 */
package quarafen.SPosition_in_organization_xim;

import quarafen.SPerson_organization_schema.EPosition_in_organization;

public interface EPosition extends EPosition_in_organization {
}
