package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAttribute_value_role extends CEntity implements EAttribute_value_role {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_value_role.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testName(EAttribute_value_role type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAttribute_value_role type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAttribute_value_role type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAttribute_value_role type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAttribute_value_role type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAttribute_value_role type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAttribute_value_role type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAttribute_value_role type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAttribute_value_role type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAttribute_value_role type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
	}
}
