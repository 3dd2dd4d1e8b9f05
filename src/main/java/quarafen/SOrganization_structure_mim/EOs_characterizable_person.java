/*
 * Marks a person entity that can also act as a characterized object, combining both interfaces.
 */
package quarafen.SOrganization_structure_mim;

import quarafen.SPerson_organization_schema.EPerson;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EOs_characterizable_person extends EPerson, ECharacterized_object {
}
