/*
 * Joins the organizational project and characterized object interfaces, so one entity can be
 * passed as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SPerson_organization_schema.EOrganizational_project;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_organizational_project extends EOrganizational_project, ECharacterized_object {
}
