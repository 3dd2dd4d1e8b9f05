package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity with explicit name, description, consequence and purpose, held in a0 to a3 in that
 * order; subtypes read the fields under these names.
 */
public class CAction_method extends CEntity implements EAction_method {

	public static final CEntity_definition definition;

	static Class classCAction_method;

	static {
		if (classCAction_method == null) classCAction_method = className("quarafen.SAction_schema.CAction_method");
		definition = initEntityDefinition(classCAction_method, SAction_schema.ss);
	}

	// EXPRESS entity attributes
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
	}

	public boolean testName(EAction_method type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAction_method type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAction_method type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAction_method type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAction_method type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAction_method type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAction_method type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAction_method type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAction_method type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAction_method type) throws SdaiException {
		return a1$;
	}

	public boolean testConsequence(EAction_method type) throws SdaiException {
		return test_string(a2);
	}

	public String getConsequence(EAction_method type) throws SdaiException {
		return get_string(a2);
	}

	public void setConsequence(EAction_method type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetConsequence(EAction_method type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeConsequence(EAction_method type) throws SdaiException {
		return a2$;
	}

	public boolean testPurpose(EAction_method type) throws SdaiException {
		return test_string(a3);
	}

	public String getPurpose(EAction_method type) throws SdaiException {
		return get_string(a3);
	}

	public void setPurpose(EAction_method type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetPurpose(EAction_method type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributePurpose(EAction_method type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setString(3, a3);
	}

	static Class className(String fullName) {
		try {
			return Class.forName(fullName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
