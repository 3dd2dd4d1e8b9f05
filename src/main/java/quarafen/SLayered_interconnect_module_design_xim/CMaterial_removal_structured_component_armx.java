/*
 * Converts a material removal structured component, which adds no attributes, between its
 * inherited fields and the indexed partial values of a ComplexEntityValue. On null, setAll clears
 * every field. Otherwise it loads derivedFrom and idX from partials 5 and 6 and the product
 * definition values from 9, 10, 13 and 14, sending redeclared slots to checkRedefine. getAll
 * writes the same slots back and fills the redeclared ones only for a substitute instance.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity material_removal_structured_component_armx: a structured_layout_component_armx that
 * is the AIM material_removal_structured_component, with no attributes of its own. Its partials
 * material_removal_structured_component [7] and material_removal_structured_component_armx [8]
 * come after item_shape [6], so those of product_definition [9], product_definition_relationship
 * [10], product_view_definition [13] and property_definition [14] stand two places on.
 */
public class CMaterial_removal_structured_component_armx extends CStructured_layout_component_armx implements EMaterial_removal_structured_component_armx {

	/**
	 * Shared by every instance and returned by getInstanceType; no attribute handles of this class
	 * are built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_structured_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The null branch resets the inherited fields directly and does not call super.setAll, so
		// it has to list every field the loading branch sets.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			id = null;
			productDefinitionRelationshipName = null;
			a13 = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			a15 = unset_instance(a15);
			additionalCharacterization = null;
			// Only a CAggregate is asked to unsetAll; a null field is skipped and then nulled
			// anyway.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}
		// derivedFrom and idX sit in partials 5 and 6 here. The material removal laminate
		// component reads them from 3 and 4, since the offsets belong to each entity's own partial
		// list.
		derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[6].getString(0);
		productDefinitionId = av.entityValues[9].getString(0);
		productDefinitionDescription = av.entityValues[9].getString(1);
		// Redeclared slots are checked, not loaded. formation, frameOfReference and the
		// relationship fields keep whatever they held before this call.
		av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, a9$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the slots setAll reads, at the same indices and in the same order.
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[6].setString(0, idX);
		av.entityValues[9].setString(0, productDefinitionId);
		av.entityValues[9].setString(1, productDefinitionDescription);
		// The slots redeclared as derived carry values only for a substitute instance; otherwise
		// they get tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(2, formation);
			av.entityValues[9].setInstance(3, frameOfReference);
			av.entityValues[10].setString(0, id);
			av.entityValues[10].setString(1, productDefinitionRelationshipName);
			av.entityValues[10].setString(2, a13);
			av.entityValues[10].setInstance(3, relatingProductDefinition);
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
		// additional_contexts and the property_definition description go out whatever the
		// substitute flag is, since setAll loads them as values.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(0, a7);
		} else {
			av.entityValues[14].values[0].tag = 12;
		}
		av.entityValues[14].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(2, a9);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
	}
}
