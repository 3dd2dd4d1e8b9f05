/*
 * Extends the address entity with a list of organizations and a description of its own. Every
 * override calls the CAddress version first and then handles this class's values. Those values sit
 * in the second partial, entityValues[1], of a ComplexEntityValue at positions 0 and 1. The
 * organizations aggregate is created on demand through createOrganizations. Reference replacement
 * reaches its members through changeReferencesAggregate after the inherited references are
 * handled.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class COrganizational_address extends CAddress implements EOrganizational_address {
	public static final CEntity_definition definition = initEntityDefinition(COrganizational_address.class, SPerson_organization_schema.ss);
	/**
	 * Index 0 counts only this entity's own explicit attributes, which is why it pairs with
	 * position 0 of entityValues[1] rather than of the address partial.
	 */
	protected static final CExplicit_attribute organizationsAttribute = initExplicitAttribute(definition, 0);
	protected AOrganization organizations;
	protected static final CExplicit_attribute organizationalAddressDescriptionAttribute = initExplicitAttribute(definition, 1);
	/**
	 * The description accessors of this class read and write this field, and attributeDescription
	 * returns its descriptor.
	 */
	protected String organizationalAddressDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(organizations, oldEntity, newEntity);
	}

	public static int usedinOrganizations(EOrganizational_address type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, organizationsAttribute, domain, result);
	}

	public boolean testOrganizations(EOrganizational_address type) throws SdaiException {
		return test_aggregate(organizations);
	}

	public AOrganization getOrganizations(EOrganizational_address type) throws SdaiException {
		return (AOrganization)get_aggregate(organizations);
	}

	/**
	 * Passes the current aggregate, the descriptor, the element class and 0 to
	 * create_aggregate_class. The result is stored in the field before being returned, so later
	 * calls to getOrganizations and testOrganizations see the same aggregate.
	 */
	public AOrganization createOrganizations(EOrganizational_address type) throws SdaiException {
		organizations = (AOrganization)create_aggregate_class(organizations, organizationsAttribute, AOrganization.class, 0);
		return organizations;
	}

	/**
	 * Order matters here: the aggregate is passed to unset_aggregate first, and only then is the
	 * field dropped. Nulling it first would hand the helper nothing to act on.
	 */
	public void unsetOrganizations(EOrganizational_address type) throws SdaiException {
		unset_aggregate(organizations);
		organizations = null;
	}

	public static EAttribute attributeOrganizations(EOrganizational_address type) throws SdaiException {
		return organizationsAttribute;
	}

	public boolean testDescription(EOrganizational_address type) throws SdaiException {
		return test_string(organizationalAddressDescription);
	}

	public String getDescription(EOrganizational_address type) throws SdaiException {
		return get_string(organizationalAddressDescription);
	}

	public void setDescription(EOrganizational_address type, String value) throws SdaiException {
		organizationalAddressDescription = set_string(value);
	}

	public void unsetDescription(EOrganizational_address type) throws SdaiException {
		organizationalAddressDescription = unset_string();
	}

	public static EAttribute attributeDescription(EOrganizational_address type) throws SdaiException {
		return organizationalAddressDescriptionAttribute;
	}

	/**
	 * Partials are ordered by entity name: address, organizational_address. The address partial
	 * is read and written as in address.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		super.setAll(complexValue);
		if (complexValue == null) {
			// The instanceof check skips unsetAll when the field is null or not a CAggregate. A
			// list that was never created therefore causes no NullPointerException before the
			// field is cleared.
			if (organizations instanceof CAggregate) organizations.unsetAll();
			organizations = null;
			organizationalAddressDescription = null;
		} else {
			// The aggregate read from position 0 replaces the field. getInstanceAggregate gets the
			// descriptor and this instance as well as the position.
			organizations = (AOrganization)complexValue.entityValues[1].getInstanceAggregate(0, organizationsAttribute, this);
			organizationalAddressDescription = complexValue.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		super.getAll(complexValue);
		complexValue.entityValues[1].setInstanceAggregate(0, organizations);
		complexValue.entityValues[1].setString(1, organizationalAddressDescription);
	}
}
