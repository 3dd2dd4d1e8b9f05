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
 * Entity class for conditional_concept_feature: a product_concept_feature (a0 to a2) with its
 * condition (a3). Partials: conditional_concept_feature [0], product_concept_feature [1].
 */
public class CConditional_concept_feature extends CProduct_concept_feature implements EConditional_concept_feature {
	public static final CEntity_definition definition = initEntityDefinition(CConditional_concept_feature.class, SProduct_concept_schema.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
	}

	public static int usedinCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testCondition(EConditional_concept_feature type) throws SdaiException {
		return test_instance(a3);
	}

	public EConcept_feature_relationship_with_condition getCondition(EConditional_concept_feature type) throws SdaiException {
		return (EConcept_feature_relationship_with_condition)get_instance(a3);
	}

	public void setCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetCondition(EConditional_concept_feature type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeCondition(EConditional_concept_feature type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			a3 = unset_instance(a3);
			return;
		}
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
	}
}
