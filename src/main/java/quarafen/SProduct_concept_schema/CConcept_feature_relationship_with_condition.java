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
 * Entity class for concept_feature_relationship_with_condition: a concept_feature_relationship
 * (a0 to a3) with its conditional_operator (a4). Partials: concept_feature_relationship [0],
 * concept_feature_relationship_with_condition [1].
 */
public class CConcept_feature_relationship_with_condition extends CConcept_feature_relationship implements EConcept_feature_relationship_with_condition {
	public static final CEntity_definition definition = initEntityDefinition(CConcept_feature_relationship_with_condition.class, SProduct_concept_schema.ss);

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old) a4 = newer;
	}

	public static int usedinConditional_operator(EConcept_feature_relationship_with_condition type, EConcept_feature_operator instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException {
		return test_instance(a4);
	}

	public EConcept_feature_operator getConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException {
		return (EConcept_feature_operator)get_instance(a4);
	}

	public void setConditional_operator(EConcept_feature_relationship_with_condition type, EConcept_feature_operator value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[1].setInstance(0, a4);
	}
}
