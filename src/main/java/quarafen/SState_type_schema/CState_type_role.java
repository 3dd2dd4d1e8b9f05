package quarafen.SState_type_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for state_type_role: name (a0) and the optional description (a1).
 */
public class CState_type_role extends CEntity implements EState_type_role {

	public static final CEntity_definition definition = initEntityDefinition(CState_type_role.class, SState_type_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EState_type_role type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EState_type_role type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EState_type_role type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EState_type_role type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EState_type_role type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EState_type_role type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EState_type_role type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EState_type_role type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EState_type_role type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EState_type_role type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
