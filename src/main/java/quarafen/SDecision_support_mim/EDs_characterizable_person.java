/*
 * Makes a person also a characterized object; it declares no members of its own.
 */
package quarafen.SDecision_support_mim;

import quarafen.SPerson_organization_schema.EPerson;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_person extends EPerson, ECharacterized_object {

}
