/*
 * Holds one relationship between two organizations: a name, a description, and references to a
 * relating and a related EOrganization. Each value has its own field and a static attribute
 * descriptor built from this class's entity definition. The accessors come in test/get/set/unset
 * groups that delegate to CEntity helpers. setAll and getAll copy all four values to and from the
 * first partial of a ComplexEntityValue. changeReferences redirects the stored references when an
 * instance is replaced, and the static usedin methods search from an organization for
 * relationships that point at it through one of the two reference attributes.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class COrganization_relationship extends CEntity implements EOrganization_relationship {
	/**
	 * Built once from the schema object SPerson_organization_schema.ss. Java runs static
	 * initialisers in textual order, so this definition exists before any of the descriptors below
	 * are derived from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(COrganization_relationship.class, SPerson_organization_schema.ss);
	/**
	 * The second argument is the attribute's position among this entity's explicit attributes.
	 * setAll and getAll use the same positions, 0 to 3, so renumbering one side without the other
	 * would swap values between attributes.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingOrganizationAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object rather than EOrganization so that changeReferences can assign the
	 * InverseEntity it is given. getRelating_organization casts back to EOrganization only when
	 * the value is read.
	 */
	protected Object relatingOrganization;
	protected static final CExplicit_attribute relatedOrganizationAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedOrganization;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity. The two tests are independent rather than else-if, so if both
	 * references point at the same old entity, both end up pointing at newEntity after one call.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (relatingOrganization == oldEntity) relatingOrganization = newEntity;
		if (relatedOrganization == oldEntity) relatedOrganization = newEntity;
	}

	public boolean testName(EOrganization_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EOrganization_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EOrganization_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EOrganization_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EOrganization_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EOrganization_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EOrganization_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EOrganization_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EOrganization_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EOrganization_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Runs from the organization's side. It casts the instance to CEntity, so an EOrganization
	 * implementation outside that hierarchy fails with ClassCastException. makeUsedin is keyed by
	 * this class's definition and the relating attribute, fills result, and its int is returned
	 * unchanged.
	 */
	public static int usedinRelating_organization(EOrganization_relationship type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingOrganizationAttribute, domain, result);
	}

	public boolean testRelating_organization(EOrganization_relationship type) throws SdaiException {
		return test_instance(relatingOrganization);
	}

	public EOrganization getRelating_organization(EOrganization_relationship type) throws SdaiException {
		return (EOrganization)get_instance(relatingOrganization);
	}

	public void setRelating_organization(EOrganization_relationship type, EOrganization value) throws SdaiException {
		// The current value is passed to set_instance together with the new one, so the helper
		// sees the reference being replaced. The field then takes whatever set_instance returns.
		relatingOrganization = set_instance(relatingOrganization, value);
	}

	public void unsetRelating_organization(EOrganization_relationship type) throws SdaiException {
		relatingOrganization = unset_instance(relatingOrganization);
	}

	public static EAttribute attributeRelating_organization(EOrganization_relationship type) throws SdaiException {
		return relatingOrganizationAttribute;
	}

	public static int usedinRelated_organization(EOrganization_relationship type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedOrganizationAttribute, domain, result);
	}

	public boolean testRelated_organization(EOrganization_relationship type) throws SdaiException {
		return test_instance(relatedOrganization);
	}

	public EOrganization getRelated_organization(EOrganization_relationship type) throws SdaiException {
		return (EOrganization)get_instance(relatedOrganization);
	}

	public void setRelated_organization(EOrganization_relationship type, EOrganization value) throws SdaiException {
		relatedOrganization = set_instance(relatedOrganization, value);
	}

	public void unsetRelated_organization(EOrganization_relationship type) throws SdaiException {
		relatedOrganization = unset_instance(relatedOrganization);
	}

	public static EAttribute attributeRelated_organization(EOrganization_relationship type) throws SdaiException {
		return relatedOrganizationAttribute;
	}

	/**
	 * A null complexValue clears everything. The strings are nulled directly, while the references
	 * go through unset_instance with their old values, the same way unsetRelating_organization and
	 * unsetRelated_organization do.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			description = null;
			relatingOrganization = unset_instance(relatingOrganization);
			relatedOrganization = unset_instance(relatedOrganization);
		} else {
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			// getInstance receives this instance and the attribute descriptor as well as the
			// position, unlike getString, which needs only the position.
			relatingOrganization = complexValue.entityValues[0].getInstance(2, this, relatingOrganizationAttribute);
			relatedOrganization = complexValue.entityValues[0].getInstance(3, this, relatedOrganizationAttribute);
		}
	}

	/**
	 * Writes the positions in the same order setAll reads them. Index 0 of entityValues is used
	 * without a check, so the caller must supply a value that already has that partial.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, relatingOrganization);
		complexValue.entityValues[0].setInstance(3, relatedOrganization);
	}
}
