package quarafen.SProduct_definition_schema;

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

public class CProduct_definition_formation extends CEntity implements EProduct_definition_formation {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation.class, SProduct_definition_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a2 == oldEntity) a2 = newEntity;
	}

	public boolean testId(EProduct_definition_formation type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EProduct_definition_formation type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EProduct_definition_formation type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EProduct_definition_formation type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_formation type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EProduct_definition_formation type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EProduct_definition_formation type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EProduct_definition_formation type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EProduct_definition_formation type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_formation type) throws SdaiException {
		return a1$;
	}

	public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testOf_product(EProduct_definition_formation type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException {
		return (EProduct)get_instance(a2);
	}

	public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetOf_product(EProduct_definition_formation type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[0].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setInstance(2, a2);
	}
}
