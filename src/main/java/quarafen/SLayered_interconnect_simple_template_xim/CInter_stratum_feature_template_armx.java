package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A geometric template of a feature that passes through strata, made with a passage technology
 * (of_passage_technology, under the names countersunk_passage_template_armx reads).
 */
public class CInter_stratum_feature_template_armx extends CGeometric_template_armx implements EInter_stratum_feature_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	protected static final CExplicit_attribute passageTechnologyAttribute = initExplicitAttribute(definition, 0);
	protected Object passageTechnology;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (passageTechnology == old)
			passageTechnology = newer;
	}

	public static int usedinOf_passage_technology(EInter_stratum_feature_template_armx type, EPassage_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, passageTechnologyAttribute, domain, result);
	}

	public boolean testOf_passage_technology(EInter_stratum_feature_template_armx type) throws SdaiException {
		return test_instance(passageTechnology);
	}

	public EPassage_technology_armx getOf_passage_technology(EInter_stratum_feature_template_armx type) throws SdaiException {
		return (EPassage_technology_armx)get_instance(passageTechnology);
	}

	public void setOf_passage_technology(EInter_stratum_feature_template_armx type, EPassage_technology_armx value) throws SdaiException {
		passageTechnology = set_instance(passageTechnology, value);
	}

	public void unsetOf_passage_technology(EInter_stratum_feature_template_armx type) throws SdaiException {
		passageTechnology = unset_instance(passageTechnology);
	}

	public static EAttribute attributeOf_passage_technology(EInter_stratum_feature_template_armx type) throws SdaiException {
		return passageTechnologyAttribute;
	}
}
