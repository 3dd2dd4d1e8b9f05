/*
 * Joins the security classification and characterized object interfaces, so one entity can serve
 * as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SSecurity_classification_schema.ESecurity_classification;

public interface ESyss_characterizable_security_classification extends ESecurity_classification, ECharacterized_object {
}
