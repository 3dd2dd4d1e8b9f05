package quarafen.SProduct_concept_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_concept_feature extends CEntity implements EProduct_concept_feature {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_concept_feature.class, SProduct_concept_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testId(EProduct_concept_feature type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EProduct_concept_feature type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EProduct_concept_feature type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EProduct_concept_feature type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EProduct_concept_feature type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EProduct_concept_feature type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EProduct_concept_feature type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EProduct_concept_feature type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EProduct_concept_feature type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EProduct_concept_feature type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EProduct_concept_feature type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EProduct_concept_feature type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EProduct_concept_feature type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EProduct_concept_feature type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_concept_feature type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[0].getString(2);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setString(2, a2);
	}
}
