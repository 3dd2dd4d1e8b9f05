package quarafen.SLand_xim;

import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.dictionary.CDerived_attribute;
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
 * The entity land_armx: a stratum_feature_template_component_armx with an optional
 * alternate_land_definition (a18, a land_physical_template_armx); the subtypes compute the derived
 * name_x (d17, redeclared) and functional (d18).
 * It is the AIM land as well (ELand_armx extends land_mim's ELand). Partial values:
 * stratum_feature_template_component_armx's, with land [7] and land_armx [8] before
 * product_definition [9], product_definition_relationship [10], product_view_definition [13],
 * property_definition [14] and stratum_feature_template_component_armx [17].
 */
public class CLand_armx extends CStratum_feature_template_component_armx implements ELand_armx {

	public static final CEntity_definition definition = initEntityDefinition(CLand_armx.class, SLand_xim.ss);

	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected Object a18;
	protected static final CDerived_attribute d17$ = initDerivedAttribute(definition, 17);
	protected static final CDerived_attribute d18$ = initDerivedAttribute(definition, 18);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a18 == old) a18 = newer;
	}

	// alternate_land_definition

	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a18$, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(a18);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(a18);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		a18 = set_instance(a18, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		a18 = unset_instance(a18);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return a18$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a6 = unset_instance(a6);
			a10 = null;
			a18 = unset_instance(a18);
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
			a16 = unset_instance(a16);
			a17 = unset_instance(a17);
			return;
		}
		a6 = av.entityValues[3].getInstance(0, this, a6$);
		a10 = av.entityValues[4].getString(0);
		a18 = av.entityValues[8].getInstance(0, this, a18$);
		a0 = av.entityValues[9].getString(0);
		av.entityValues[9].values[1].checkRedefine(this, a1$);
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
		a16 = av.entityValues[17].getInstance(0, this, a16$);
		a17 = av.entityValues[17].getInstance(1, this, a17$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a6);
		av.entityValues[4].setString(0, a10);
		av.entityValues[8].setInstance(0, a18);
		av.entityValues[9].setString(0, a0);
		// The slots redeclared as derived carry values only for a substitute instance; otherwise
		// they get tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(1, a1);
			av.entityValues[9].setInstance(2, a2);
			av.entityValues[9].setInstance(3, a3);
			av.entityValues[10].setString(0, a11);
			av.entityValues[10].setString(1, a12);
			av.entityValues[10].setString(2, a13);
			av.entityValues[10].setInstance(3, a14);
			av.entityValues[10].setInstance(4, a15);
			av.entityValues[13].setString(0, additionalCharacterization);
			av.entityValues[14].setString(0, a7);
			av.entityValues[14].setInstance(2, a9);
		} else {
			av.entityValues[9].values[1].tag = 12;
			av.entityValues[9].values[2].tag = 12;
			av.entityValues[9].values[3].tag = 12;
			av.entityValues[10].values[0].tag = 12;
			av.entityValues[10].values[1].tag = 12;
			av.entityValues[10].values[2].tag = 12;
			av.entityValues[10].values[3].tag = 12;
			av.entityValues[10].values[4].tag = 12;
			av.entityValues[13].values[0].tag = 12;
			av.entityValues[14].values[0].tag = 12;
			av.entityValues[14].values[2].tag = 12;
		}
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		av.entityValues[14].setString(1, a8);
		av.entityValues[17].setInstance(0, a16);
		av.entityValues[17].setInstance(1, a17);
	}
}
