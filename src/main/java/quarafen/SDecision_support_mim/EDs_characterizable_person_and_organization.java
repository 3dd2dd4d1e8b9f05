/*
 * Combines person and organization with characterized object into one type, adding no members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SPerson_organization_schema.EPerson_and_organization;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_person_and_organization extends EPerson_and_organization, ECharacterized_object {

}
