/*
 * Holds a relationship between two organization types. It stores id, name and description strings
 * plus references to a relating and a related EOrganization_type. Each value has a field and a
 * static descriptor at the same explicit position, 0 to 4. setAll and getAll move the five values
 * through the first partial of a ComplexEntityValue in that order. The accessors delegate to
 * CEntity helpers chosen by the kind of value, strings or instances. changeReferences and the
 * static usedin methods handle the two references when instances are replaced or looked up from
 * the referenced side.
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

public class COrganization_type_relationship extends CEntity implements EOrganization_type_relationship {
	/**
	 * Every descriptor below is derived from this definition. Static initialisers run in textual
	 * order, so it is ready before any of them are built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(COrganization_type_relationship.class, SPerson_organization_schema.ss);
	/**
	 * Positions 0 to 4 follow the field order here and must match the indexes in setAll and
	 * getAll. For example, id is read with getString(0) and written with setString(0, id).
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute relatingOrganizationTypeAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object so that changeReferences can assign the InverseEntity replacement
	 * directly. getRelating_organization_type casts back to EOrganization_type when the value is
	 * read.
	 */
	protected Object relatingOrganizationType;
	protected static final CExplicit_attribute relatedOrganizationTypeAttribute = initExplicitAttribute(definition, 4);
	protected Object relatedOrganizationType;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Uses identity comparison with two independent tests. A relationship whose relating and
	 * related types are both the old entity has both redirected in one call.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (relatingOrganizationType == oldEntity) relatingOrganizationType = newEntity;
		if (relatedOrganizationType == oldEntity) relatedOrganizationType = newEntity;
	}

	public boolean testId(EOrganization_type_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EOrganization_type_relationship type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * The field takes the return value of set_string, not the argument itself.
	 */
	public void setId(EOrganization_type_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EOrganization_type_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EOrganization_type_relationship type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EOrganization_type_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EOrganization_type_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EOrganization_type_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EOrganization_type_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EOrganization_type_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EOrganization_type_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EOrganization_type_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EOrganization_type_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EOrganization_type_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EOrganization_type_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Runs on the referenced organization type, and the cast to CEntity throws ClassCastException
	 * for any other implementation. makeUsedin is keyed by this class's definition and the
	 * relating attribute, whereas usedinRelated_organization_type passes the related attribute.
	 */
	public static int usedinRelating_organization_type(EOrganization_type_relationship type, EOrganization_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingOrganizationTypeAttribute, domain, result);
	}

	public boolean testRelating_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return test_instance(relatingOrganizationType);
	}

	public EOrganization_type getRelating_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return (EOrganization_type)get_instance(relatingOrganizationType);
	}

	/**
	 * Passes the current reference to set_instance along with the new one and stores whatever the
	 * helper returns.
	 */
	public void setRelating_organization_type(EOrganization_type_relationship type, EOrganization_type value) throws SdaiException {
		relatingOrganizationType = set_instance(relatingOrganizationType, value);
	}

	public void unsetRelating_organization_type(EOrganization_type_relationship type) throws SdaiException {
		relatingOrganizationType = unset_instance(relatingOrganizationType);
	}

	public static EAttribute attributeRelating_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return relatingOrganizationTypeAttribute;
	}

	public static int usedinRelated_organization_type(EOrganization_type_relationship type, EOrganization_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedOrganizationTypeAttribute, domain, result);
	}

	public boolean testRelated_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return test_instance(relatedOrganizationType);
	}

	public EOrganization_type getRelated_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return (EOrganization_type)get_instance(relatedOrganizationType);
	}

	public void setRelated_organization_type(EOrganization_type_relationship type, EOrganization_type value) throws SdaiException {
		relatedOrganizationType = set_instance(relatedOrganizationType, value);
	}

	public void unsetRelated_organization_type(EOrganization_type_relationship type) throws SdaiException {
		relatedOrganizationType = unset_instance(relatedOrganizationType);
	}

	public static EAttribute attributeRelated_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return relatedOrganizationTypeAttribute;
	}

	/**
	 * With null, the three strings are nulled directly. Both references are released through
	 * unset_instance with their old values, as in the unset accessors.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			id = null;
			name = null;
			description = null;
			relatingOrganizationType = unset_instance(relatingOrganizationType);
			relatedOrganizationType = unset_instance(relatedOrganizationType);
		} else {
			id = complexValue.entityValues[0].getString(0);
			name = complexValue.entityValues[0].getString(1);
			description = complexValue.entityValues[0].getString(2);
			// For references, getInstance is also given this instance and the matching descriptor,
			// which getString never receives.
			relatingOrganizationType = complexValue.entityValues[0].getInstance(3, this, relatingOrganizationTypeAttribute);
			relatedOrganizationType = complexValue.entityValues[0].getInstance(4, this, relatedOrganizationTypeAttribute);
		}
	}

	/**
	 * The order and positions mirror setAll exactly. A partial at entityValues[0] is assumed to
	 * exist, since it is indexed without a check.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, id);
		complexValue.entityValues[0].setString(1, name);
		complexValue.entityValues[0].setString(2, description);
		complexValue.entityValues[0].setInstance(3, relatingOrganizationType);
		complexValue.entityValues[0].setInstance(4, relatedOrganizationType);
	}
}
