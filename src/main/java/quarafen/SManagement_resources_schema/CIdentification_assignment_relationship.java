package quarafen.SManagement_resources_schema;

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

public class CIdentification_assignment_relationship extends CEntity implements EIdentification_assignment_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CIdentification_assignment_relationship.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a2 == oldEntity) a2 = newEntity;
		if (a3 == oldEntity) a3 = newEntity;
	}

	public boolean testName(EIdentification_assignment_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EIdentification_assignment_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EIdentification_assignment_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EIdentification_assignment_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EIdentification_assignment_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EIdentification_assignment_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EIdentification_assignment_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EIdentification_assignment_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EIdentification_assignment_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EIdentification_assignment_relationship type) throws SdaiException {
		return a1$;
	}

	public static int usedinRelating_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRelating_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return test_instance(a2);
	}

	public EIdentification_assignment getRelating_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return (EIdentification_assignment)get_instance(a2);
	}

	public void setRelating_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRelating_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRelating_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return a2$;
	}

	public static int usedinRelated_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelated_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EIdentification_assignment getRelated_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return (EIdentification_assignment)get_instance(a3);
	}

	public void setRelated_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelated_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelated_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[0].getInstance(2, this, a2$);
			a3 = complexValue.entityValues[0].getInstance(3, this, a3$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setInstance(2, a2);
		complexValue.entityValues[0].setInstance(3, a3);
	}
}
