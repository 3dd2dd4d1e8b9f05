package quarafen.SSecurity_classification_schema;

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

/**
 * SECURITY_CLASSIFICATION: name (a0), purpose (a1) and security_level (a2).
 */
public class CSecurity_classification extends CEntity implements ESecurity_classification {
	public static final CEntity_definition definition = initEntityDefinition(CSecurity_classification.class, SSecurity_classification_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
	}

	public boolean testName(ESecurity_classification type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ESecurity_classification type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ESecurity_classification type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ESecurity_classification type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ESecurity_classification type) throws SdaiException {
		return a0$;
	}

	public boolean testPurpose(ESecurity_classification type) throws SdaiException {
		return test_string(a1);
	}

	public String getPurpose(ESecurity_classification type) throws SdaiException {
		return get_string(a1);
	}

	public void setPurpose(ESecurity_classification type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetPurpose(ESecurity_classification type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributePurpose(ESecurity_classification type) throws SdaiException {
		return a1$;
	}

	public static int usedinSecurity_level(ESecurity_classification type, ESecurity_classification_level instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testSecurity_level(ESecurity_classification type) throws SdaiException {
		return test_instance(a2);
	}

	public ESecurity_classification_level getSecurity_level(ESecurity_classification type) throws SdaiException {
		return (ESecurity_classification_level) get_instance(a2);
	}

	public void setSecurity_level(ESecurity_classification type, ESecurity_classification_level value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetSecurity_level(ESecurity_classification type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeSecurity_level(ESecurity_classification type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
