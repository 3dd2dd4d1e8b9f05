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
 * Entity with explicit name, description, relating_method and related_method, held in a0 to a3
 * in that order; subtypes read the fields under these names.
 */
public class CAction_method_relationship extends CEntity implements EAction_method_relationship {

	public static final CEntity_definition definition;

	static Class classCAction_method_relationship;

	static {
		if (classCAction_method_relationship == null) classCAction_method_relationship = className("quarafen.SAction_schema.CAction_method_relationship");
		definition = initEntityDefinition(classCAction_method_relationship, SAction_schema.ss);
	}

	// EXPRESS entity attributes
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		if (a2 == oldInst) { a2 = newInst; }
		if (a3 == oldInst) { a3 = newInst; }
	}

	public boolean testName(EAction_method_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAction_method_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAction_method_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAction_method_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAction_method_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAction_method_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAction_method_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAction_method_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAction_method_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAction_method_relationship type) throws SdaiException {
		return a1$;
	}

	public boolean testRelating_method(EAction_method_relationship type) throws SdaiException {
		return test_instance(a2);
	}

	public EAction_method getRelating_method(EAction_method_relationship type) throws SdaiException {
		return (EAction_method) get_instance(a2);
	}

	public void setRelating_method(EAction_method_relationship type, EAction_method value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRelating_method(EAction_method_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRelating_method(EAction_method_relationship type) throws SdaiException {
		return a2$;
	}

	public boolean testRelated_method(EAction_method_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EAction_method getRelated_method(EAction_method_relationship type) throws SdaiException {
		return (EAction_method) get_instance(a3);
	}

	public void setRelated_method(EAction_method_relationship type, EAction_method value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelated_method(EAction_method_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelated_method(EAction_method_relationship type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}

	static Class className(String fullName) {
		try {
			return Class.forName(fullName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
