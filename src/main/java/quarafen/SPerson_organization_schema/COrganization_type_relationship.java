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
	public static final CEntity_definition definition = initEntityDefinition(COrganization_type_relationship.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a3 == oldEntity) a3 = newEntity;
		if (a4 == oldEntity) a4 = newEntity;
	}

	public boolean testId(EOrganization_type_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EOrganization_type_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EOrganization_type_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EOrganization_type_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EOrganization_type_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EOrganization_type_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EOrganization_type_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EOrganization_type_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EOrganization_type_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EOrganization_type_relationship type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EOrganization_type_relationship type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EOrganization_type_relationship type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EOrganization_type_relationship type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EOrganization_type_relationship type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EOrganization_type_relationship type) throws SdaiException {
		return a2$;
	}

	public static int usedinRelating_organization_type(EOrganization_type_relationship type, EOrganization_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelating_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EOrganization_type getRelating_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return (EOrganization_type)get_instance(a3);
	}

	public void setRelating_organization_type(EOrganization_type_relationship type, EOrganization_type value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelating_organization_type(EOrganization_type_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelating_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return a3$;
	}

	public static int usedinRelated_organization_type(EOrganization_type_relationship type, EOrganization_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testRelated_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return test_instance(a4);
	}

	public EOrganization_type getRelated_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return (EOrganization_type)get_instance(a4);
	}

	public void setRelated_organization_type(EOrganization_type_relationship type, EOrganization_type value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetRelated_organization_type(EOrganization_type_relationship type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRelated_organization_type(EOrganization_type_relationship type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[0].getString(2);
			a3 = complexValue.entityValues[0].getInstance(3, this, a3$);
			a4 = complexValue.entityValues[0].getInstance(4, this, a4$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setString(2, a2);
		complexValue.entityValues[0].setInstance(3, a3);
		complexValue.entityValues[0].setInstance(4, a4);
	}
}
