/*
 * Type contract for a person-and-organization pairing that is also a characterized object,
 * implemented by COs_characterizable_person_and_organization.
 */
package quarafen.SOrganization_structure_mim;

import quarafen.SPerson_organization_schema.EPerson_and_organization;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface  EOs_characterizable_person_and_organization extends EPerson_and_organization, ECharacterized_object {
}
