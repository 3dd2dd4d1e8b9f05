package quarafen.SProduct_concept_schema;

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
 * Entity class for concept_feature_relationship: name (a0), the optional description (a1) and the
 * relating and related product concept features (a2, a3).
 */
public class CConcept_feature_relationship extends CEntity implements EConcept_feature_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CConcept_feature_relationship.class, SProduct_concept_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
	}

	public boolean testName(EConcept_feature_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EConcept_feature_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EConcept_feature_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EConcept_feature_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EConcept_feature_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EConcept_feature_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EConcept_feature_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EConcept_feature_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EConcept_feature_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EConcept_feature_relationship type) throws SdaiException {
		return a1$;
	}

	public static int usedinRelating_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct_concept_feature getRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return (EProduct_concept_feature)get_instance(a2);
	}

	public void setRelating_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return a2$;
	}

	public static int usedinRelated_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EProduct_concept_feature getRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return (EProduct_concept_feature)get_instance(a3);
	}

	public void setRelated_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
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
}
