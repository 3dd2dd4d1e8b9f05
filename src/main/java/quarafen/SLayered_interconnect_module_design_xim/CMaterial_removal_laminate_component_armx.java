package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity material_removal_laminate_component_armx: a laminate_component_armx that is also the
 * AIM material_removal_laminate_component, caused by an item (causal_item, a16), made for the
 * stratum feature template components or strata of design_intent (a17) and explicitly_created
 * (a18). Its partial values are those of laminate_component_armx with
 * material_removal_laminate_component [7] and material_removal_laminate_component_armx [8] put in
 * before product_definition [9], product_definition_relationship [10], product_view_definition
 * [13] and property_definition [14].
 */
public class CMaterial_removal_laminate_component_armx extends CLaminate_component_armx implements EMaterial_removal_laminate_component_armx {

	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_laminate_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected Object a16;
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	protected AStratum_feature_template_component_or_stratum a17;
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected int a18;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a16 == old) a16 = newer;
		changeReferencesAggregate(a17, old, newer);
	}

	// causal_item

	public static int usedinCausal_item(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a16$, domain, result);
	}

	public boolean testCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_instance(a16);
	}

	public EEntity getCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return get_instance_select(a16);
	}

	public void setCausal_item(EMaterial_removal_laminate_component_armx type, EEntity value) throws SdaiException {
		a16 = set_instance(a16, value);
	}

	public void unsetCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a16 = unset_instance(a16);
	}

	public static EAttribute attributeCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a16$;
	}

	// design_intent

	public static int usedinDesign_intent(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	public boolean testDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_aggregate(a17);
	}

	public AStratum_feature_template_component_or_stratum getDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return (AStratum_feature_template_component_or_stratum)get_aggregate(a17);
	}

	public AStratum_feature_template_component_or_stratum createDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a17 = (AStratum_feature_template_component_or_stratum)create_aggregate_class(a17, a17$, AStratum_feature_template_component_or_stratum.class, 0);
		return a17;
	}

	public void unsetDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		unset_aggregate(a17);
		a17 = null;
	}

	public static EAttribute attributeDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a17$;
	}

	// explicitly_created

	public boolean testExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_boolean(a18);
	}

	public boolean getExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return get_boolean(a18);
	}

	public void setExplicitly_created(EMaterial_removal_laminate_component_armx type, boolean value) throws SdaiException {
		a18 = set_boolean(value);
	}

	public void unsetExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a18 = unset_boolean();
	}

	public static EAttribute attributeExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a18$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a6 = unset_instance(a6);
			a16 = unset_instance(a16);
			if (a17 instanceof CAggregate) {
				a17.unsetAll();
			}
			a17 = null;
			a18 = 0;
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
		a10 = av.entityValues[4].getString(0);
		a16 = av.entityValues[8].getInstance(0, this, a16$);
		a17 = (AStratum_feature_template_component_or_stratum)av.entityValues[8].getInstanceAggregate(1, a17$, this);
		a18 = av.entityValues[8].getBoolean(2);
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
		av.entityValues[4].setString(0, a10);
		av.entityValues[8].setInstance(0, a16);
		av.entityValues[8].setInstanceAggregate(1, a17);
		av.entityValues[8].setBoolean(2, a18);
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
