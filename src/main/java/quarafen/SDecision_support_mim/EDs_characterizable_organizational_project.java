/*
 * Joins organizational project and characterized object in one entity type, without declaring
 * members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SPerson_organization_schema.EOrganizational_project;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_organizational_project extends EOrganizational_project, ECharacterized_object {

}
