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

public class CIdentification_assignment extends CEntity implements EIdentification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CIdentification_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a1 == oldEntity) a1 = newEntity;
	}

	public boolean testAssigned_id(EIdentification_assignment type) throws SdaiException {
		return test_string(a0);
	}

	public String getAssigned_id(EIdentification_assignment type) throws SdaiException {
		return get_string(a0);
	}

	public void setAssigned_id(EIdentification_assignment type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetAssigned_id(EIdentification_assignment type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeAssigned_id(EIdentification_assignment type) throws SdaiException {
		return a0$;
	}

	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRole(EIdentification_assignment type) throws SdaiException {
		return test_instance(a1);
	}

	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException {
		return (EIdentification_role)get_instance(a1);
	}

	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRole(EIdentification_assignment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setInstance(1, a1);
	}
}
