package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity inter_stratum_feature_armx: a laminate_component_armx that is also the AIM
 * inter_stratum_feature, with feature_of_size (a16) and the passage technology allocation it spans
 * (vertical_extent, a17). Its partial values are those of laminate_component_armx with
 * inter_stratum_feature [4] and inter_stratum_feature_armx [5] put in before item_shape [6]; the
 * later ones move two places on: product_definition [9], product_definition_relationship [10],
 * product_view_definition [13] and property_definition [14].
 */
public class CInter_stratum_feature_armx extends CLaminate_component_armx implements EInter_stratum_feature_armx {

	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_armx.class, SLayered_interconnect_module_design_xim.ss);

	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected int a16;
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	protected Object a17;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a17 == old) a17 = newer;
	}

	// feature_of_size

	public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return test_boolean(a16);
	}

	public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return get_boolean(a16);
	}

	public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value) throws SdaiException {
		a16 = set_boolean(value);
	}

	public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		a16 = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return a16$;
	}

	// vertical_extent

	public static int usedinVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return test_instance(a17);
	}

	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return (EPassage_technology_allocation_to_stack_model_armx)get_instance(a17);
	}

	public void setVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx value) throws SdaiException {
		a17 = set_instance(a17, value);
	}

	public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		a17 = unset_instance(a17);
	}

	public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return a17$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a6 = unset_instance(a6);
			a16 = 0;
			a17 = unset_instance(a17);
			a10 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a11 = null;
			a12 = null;
			a13 = null;
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			return;
		}
		a6 = av.entityValues[3].getInstance(0, this, a6$);
		a16 = av.entityValues[5].getBoolean(0);
		a17 = av.entityValues[5].getInstance(1, this, a17$);
		a10 = av.entityValues[6].getString(0);
		a0 = av.entityValues[9].getString(0);
		a1 = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, a2$);
		av.entityValues[9].values[3].checkRedefine(this, a3$);
		av.entityValues[10].values[0].checkRedefine(this, a11$);
		av.entityValues[10].values[1].checkRedefine(this, a12$);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		av.entityValues[10].values[3].checkRedefine(this, a14$);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine(this, a7$);
		a8 = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, a9$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a6);
		av.entityValues[5].setBoolean(0, a16);
		av.entityValues[5].setInstance(1, a17);
		av.entityValues[6].setString(0, a10);
		av.entityValues[9].setString(0, a0);
		av.entityValues[9].setString(1, a1);
		// The slots redeclared as derived carry values only for a substitute instance; otherwise
		// they get tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(2, a2);
			av.entityValues[9].setInstance(3, a3);
			av.entityValues[10].setString(0, a11);
			av.entityValues[10].setString(1, a12);
			av.entityValues[10].setString(2, a13);
			av.entityValues[10].setInstance(3, a14);
			av.entityValues[10].setInstance(4, a15);
			av.entityValues[13].setString(0, additionalCharacterization);
		} else {
			av.entityValues[9].values[2].tag = 12;
			av.entityValues[9].values[3].tag = 12;
			av.entityValues[10].values[0].tag = 12;
			av.entityValues[10].values[1].tag = 12;
			av.entityValues[10].values[2].tag = 12;
			av.entityValues[10].values[3].tag = 12;
			av.entityValues[10].values[4].tag = 12;
			av.entityValues[13].values[0].tag = 12;
		}
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(0, a7);
		} else {
			av.entityValues[14].values[0].tag = 12;
		}
		av.entityValues[14].setString(1, a8);
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(2, a9);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
	}
}
