package quarafen.SManagement_resources_schema;

import quarafen.SGroup_schema.EGroup;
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

public class CAttribute_classification_assignment extends CEntity implements EAttribute_classification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_classification_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a0 == oldEntity) a0 = newEntity;
		if (a2 == oldEntity) a2 = newEntity;
	}

	public static int usedinAssigned_class(EAttribute_classification_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EGroup getAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		return (EGroup)get_instance(a0);
	}

	public void setAssigned_class(EAttribute_classification_assignment type, EGroup value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		return a0$;
	}

	public boolean testAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		return test_string(a1);
	}

	public String getAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		return get_string(a1);
	}

	public void setAttribute_name(EAttribute_classification_assignment type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		return a1$;
	}

	public static int usedinRole(EAttribute_classification_assignment type, EClassification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRole(EAttribute_classification_assignment type) throws SdaiException {
		return test_instance(a2);
	}

	public EClassification_role getRole(EAttribute_classification_assignment type) throws SdaiException {
		return (EClassification_role)get_instance(a2);
	}

	public void setRole(EAttribute_classification_assignment type, EClassification_role value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRole(EAttribute_classification_assignment type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRole(EAttribute_classification_assignment type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			a0 = complexValue.entityValues[0].getInstance(0, this, a0$);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[0].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setInstance(2, a2);
	}
}
