/*
 * Subtype of person and organization address adding no attributes, so every accessor and both
 * setAll and getAll come from the parent unchanged.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SPerson_organization_mim.CPerson_and_organization_address;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A person_and_organization_address with no attributes of its own. Partials are ordered by entity
 * name: address, organizational_address, personal_address, person_and_organization_address,
 * pre_defined_address_assignment__paoa, so person_and_organization_address's setAll and getAll
 * serve unchanged.
 */
public class CPre_defined_address_assignment__paoa extends CPerson_and_organization_address implements EPre_defined_address_assignment__paoa {
	/**
	 * Built from this package's ss and returned by getInstanceType, the only override that sets
	 * instances of this class apart from the parent.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_address_assignment__paoa.class, SPre_defined_product_data_management_specializations_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
