/*
 * Joins the person-and-organization and characterized object interfaces, so one entity can be used
 * as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SPerson_organization_schema.EPerson_and_organization;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_person_and_organization extends EPerson_and_organization, ECharacterized_object {
}
