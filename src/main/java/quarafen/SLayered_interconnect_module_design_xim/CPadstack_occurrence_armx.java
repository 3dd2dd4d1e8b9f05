package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity padstack_occurrence_armx: a structured_layout_component_armx (and the AIM
 * padstack_occurrence) that redeclares the inverse components of assembly_group_component_armx.
 * Its partial values are those of structured_layout_component_armx with padstack_occurrence [7]
 * and padstack_occurrence_armx [8] put in before product_definition [9],
 * product_definition_relationship [10], product_view_definition [13] and property_definition [14].
 */
public class CPadstack_occurrence_armx extends CStructured_layout_component_armx implements EPadstack_occurrence_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPadstack_occurrence_armx.class, SLayered_interconnect_module_design_xim.ss);

	protected static final CInverse_attribute componentsAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static EAttribute attributeComponents(EPadstack_occurrence_armx type) throws SdaiException {
		return componentsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a6 = unset_instance(a6);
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
		a6 = av.entityValues[5].getInstance(0, this, a6$);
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
		av.entityValues[5].setInstance(0, a6);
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
