/*
 * Joins the person and characterized object interfaces, so one entity can serve as either.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SPerson_organization_schema.EPerson;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_person extends EPerson, ECharacterized_object {
}
