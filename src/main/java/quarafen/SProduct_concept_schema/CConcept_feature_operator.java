package quarafen.SProduct_concept_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for concept_feature_operator: name (a0) and the optional description (a1).
 */
public class CConcept_feature_operator extends CEntity implements EConcept_feature_operator {
	public static final CEntity_definition definition = initEntityDefinition(CConcept_feature_operator.class, SProduct_concept_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EConcept_feature_operator type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EConcept_feature_operator type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EConcept_feature_operator type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EConcept_feature_operator type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EConcept_feature_operator type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EConcept_feature_operator type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EConcept_feature_operator type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EConcept_feature_operator type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EConcept_feature_operator type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EConcept_feature_operator type) throws SdaiException {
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
