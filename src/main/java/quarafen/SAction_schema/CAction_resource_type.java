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
 * Entity with an explicit name, held in a0.
 */
public class CAction_resource_type extends CEntity implements EAction_resource_type {

	public static final CEntity_definition definition = initEntityDefinition(CAction_resource_type.class, SAction_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
	}

	public boolean testName(EAction_resource_type type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAction_resource_type type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAction_resource_type type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAction_resource_type type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAction_resource_type type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
