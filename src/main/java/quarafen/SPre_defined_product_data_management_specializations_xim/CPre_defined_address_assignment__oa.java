/*
 * Subtype of organizational address that only carries its own entity definition; every attribute,
 * accessor and value copy comes from the parent.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SPerson_organization_schema.COrganizational_address;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * An organizational_address with no attributes of its own. Partials are ordered by entity name:
 * address, organizational_address, pre_defined_address_assignment__oa, so organizational_address's
 * setAll and getAll serve unchanged.
 */
public class CPre_defined_address_assignment__oa extends COrganizational_address implements EPre_defined_address_assignment__oa {
	/**
	 * Built from this package's ss; since getInstanceType returns it, instances report this
	 * subtype rather than organizational_address.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_address_assignment__oa.class, SPre_defined_product_data_management_specializations_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
