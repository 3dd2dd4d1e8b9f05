/*
 * Adds causal item, design intent and explicitly created attributes to a laminate component, and
 * converts the whole instance to and from the indexed partial values of a ComplexEntityValue. The
 * three own attributes live in partial 8, and inherited values come from partials 3, 4, 9, 10, 13
 * and 14. changeReferences keeps the two reference-holding fields pointing at a replacement
 * instance. setAll loads or clears every field. getAll writes the same slots back and gives the
 * redeclared attributes real values only for a substitute instance.
 */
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
 * AIM material_removal_laminate_component, caused by an item (causal_item, causalItem), made for the
 * stratum feature template components or strata of design_intent (designIntent) and explicitly_created
 * (explicitlyCreated). Its partial values are those of laminate_component_armx with
 * material_removal_laminate_component [7] and material_removal_laminate_component_armx [8] put in
 * before product_definition [9], product_definition_relationship [10], product_view_definition
 * [13] and property_definition [14].
 */
public class CMaterial_removal_laminate_component_armx extends CLaminate_component_armx implements EMaterial_removal_laminate_component_armx {

	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_laminate_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * These are explicit attributes 16 to 18 of the definition. causalItem is declared as Object
	 * and handed out as an EEntity. designIntent stays null until it is created or loaded.
	 */
	protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 16);
	protected Object causalItem;
	protected static final CExplicit_attribute designIntentAttribute = initExplicitAttribute(definition, 17);
	protected AStratum_feature_template_component_or_stratum designIntent;
	protected static final CExplicit_attribute explicitlyCreatedAttribute = initExplicitAttribute(definition, 18);
	protected int explicitlyCreated;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * References to old are replaced with newer by identity: the single causalItem field directly,
	 * and each member of designIntent through changeReferencesAggregate. This happens after the
	 * superclass has handled its own fields.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (causalItem == old) causalItem = newer;
		changeReferencesAggregate(designIntent, old, newer);
	}

	// causal_item

	public static int usedinCausal_item(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this definition whose causal_item refers to instance within domain,
		// and adds them to result.
		return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
	}

	public boolean testCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		// get_instance_select hands the stored reference back typed only as a general EEntity.
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EMaterial_removal_laminate_component_armx type, EEntity value) throws SdaiException {
		// The current value is passed to set_instance together with the new one, so the helper
		// sees what is being replaced.
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return causalItemAttribute;
	}

	// design_intent

	public static int usedinDesign_intent(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, designIntentAttribute, domain, result);
	}

	public boolean testDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_aggregate(designIntent);
	}

	public AStratum_feature_template_component_or_stratum getDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return (AStratum_feature_template_component_or_stratum)get_aggregate(designIntent);
	}

	public AStratum_feature_template_component_or_stratum createDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		// create_aggregate_class receives the current aggregate and the attribute handle, and its
		// result replaces the field. The caller then adds members to the returned aggregate.
		designIntent = (AStratum_feature_template_component_or_stratum)create_aggregate_class(designIntent, designIntentAttribute, AStratum_feature_template_component_or_stratum.class, 0);
		return designIntent;
	}

	public void unsetDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		// The aggregate is unset through the helper before the field is nulled, the same order
		// setAll keeps on null.
		unset_aggregate(designIntent);
		designIntent = null;
	}

	public static EAttribute attributeDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return designIntentAttribute;
	}

	// explicitly_created

	public boolean testExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		// explicitlyCreated holds the int code from set_boolean or unset_boolean, which
		// test_boolean and get_boolean read back.
		return test_boolean(explicitlyCreated);
	}

	public boolean getExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return get_boolean(explicitlyCreated);
	}

	public void setExplicitly_created(EMaterial_removal_laminate_component_armx type, boolean value) throws SdaiException {
		explicitlyCreated = set_boolean(value);
	}

	public void unsetExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		explicitlyCreated = unset_boolean();
	}

	public static EAttribute attributeExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return explicitlyCreatedAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field the loading branch touches, own and inherited, without
		// calling super.setAll. A field added to either branch needs its partner in the other.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			causalItem = unset_instance(causalItem);
			// unsetAll is called only when designIntent is a CAggregate, which also skips a null
			// field. The field is nulled in either case.
			if (designIntent instanceof CAggregate) {
				designIntent.unsetAll();
			}
			designIntent = null;
			explicitlyCreated = 0;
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
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}
		// Partial 3 slot 0 gives derivedFrom and partial 4 slot 0 gives idX. The structured
		// component classes read the same two values from 5 and 6, because each class's indices
		// come from its own partial list.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[4].getString(0);
		// The own attributes are in partial 8: slot 0 is causal_item, slot 1 is design_intent as
		// an aggregate, and slot 2 is explicitly_created.
		causalItem = av.entityValues[8].getInstance(0, this, causalItemAttribute);
		designIntent = (AStratum_feature_template_component_or_stratum)av.entityValues[8].getInstanceAggregate(1, designIntentAttribute, this);
		explicitlyCreated = av.entityValues[8].getBoolean(2);
		productDefinitionId = av.entityValues[9].getString(0);
		productDefinitionDescription = av.entityValues[9].getString(1);
		// Redeclared slots are not loaded into fields. Each is passed to checkRedefine with its
		// attribute handle, and the matching field keeps its previous value.
		av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// additional_contexts is the only value loaded from product_view_definition; slot 0 there
		// is redeclared.
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, a9$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot, so every index read there is written here.
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[4].setString(0, idX);
		av.entityValues[8].setInstance(0, causalItem);
		av.entityValues[8].setInstanceAggregate(1, designIntent);
		av.entityValues[8].setBoolean(2, explicitlyCreated);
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
		// additional_contexts and the property_definition description are always written, whatever
		// the substitute flag is.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		// The separate flag tests keep the writes in slot order, with the non-redeclared values of
		// 13 and 14 written in between.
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
