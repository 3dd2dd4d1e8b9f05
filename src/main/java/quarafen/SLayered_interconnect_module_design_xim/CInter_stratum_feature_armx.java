/*
 * Extends the laminate component mapping with two attributes. featureOfSize is a boolean kept as
 * an int, and verticalExtent is a reference to a passage technology allocation. The accessors
 * convert the boolean through set_boolean, get_boolean and test_boolean, and manage the reference
 * with the instance helpers. setAll and getAll copy every field, inherited ones included, using
 * their own partial layout rather than calling the parent's versions. changeReferences adds
 * verticalExtent to what the parent already retargets.
 */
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
 * inter_stratum_feature, with feature_of_size (featureOfSize) and the passage technology allocation it spans
 * (vertical_extent, verticalExtent). Its partial values are those of laminate_component_armx with
 * inter_stratum_feature [4] and inter_stratum_feature_armx [5] put in before item_shape [6]; the
 * later ones move two places on: product_definition [9], product_definition_relationship [10],
 * product_view_definition [13] and property_definition [14].
 */
public class CInter_stratum_feature_armx extends CLaminate_component_armx implements EInter_stratum_feature_armx {

	/**
	 * Separate from the parent's definition, and getInstanceType returns this one, so instances
	 * report the more specific entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * Positions 16 and 17 come after the attributes gathered from the supertype chain. They are
	 * built from this class's definition, not the parent's.
	 */
	protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 16);
	/**
	 * Holds the int code produced by set_boolean or unset_boolean rather than a Java boolean.
	 * setAll with null stores 0 here directly.
	 */
	protected int featureOfSize;
	protected static final CExplicit_attribute verticalExtentAttribute = initExplicitAttribute(definition, 17);
	/**
	 * Typed Object to hold whatever set_instance and unset_instance return. getVertical_extent
	 * casts it to the allocation interface.
	 */
	protected Object verticalExtent;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent's references are patched first. verticalExtent is then compared by identity
		// and replaced only when it is exactly old.
		super.changeReferences(old, newer);
		if (verticalExtent == old) verticalExtent = newer;
	}

	// feature_of_size

	public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		// The stored int is always interpreted through test_boolean or get_boolean, never read as
		// a Java boolean.
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value) throws SdaiException {
		// The boolean is encoded into the int field. unsetFeature_of_size stores the unset code
		// instead.
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttribute;
	}

	// vertical_extent

	public static int usedinVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs on the allocation instance and returns makeUsedin's int for this definition and the
		// vertical extent descriptor.
		return ((CEntity)instance).makeUsedin(definition, verticalExtentAttribute, domain, result);
	}

	public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return test_instance(verticalExtent);
	}

	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return (EPassage_technology_allocation_to_stack_model_armx)get_instance(verticalExtent);
	}

	public void setVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx value) throws SdaiException {
		// set_instance also receives the current value, so it sees the reference being replaced
		// before the new one is stored.
		verticalExtent = set_instance(verticalExtent, value);
	}

	public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		verticalExtent = unset_instance(verticalExtent);
	}

	public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return verticalExtentAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Resets every field this mapping owns, including the two added here. featureOfSize goes
		// straight to 0 rather than through unset_boolean.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			featureOfSize = 0;
			verticalExtent = unset_instance(verticalExtent);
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
		// derivedFrom comes from partial 3, as in the parent. The new pair sits in partial 5 and
		// idX in 6, which pushes the product definition partials to 9, 10, 13 and 14. For example,
		// the parent reads productDefinitionId from partial 7, while here it comes from partial 9.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		// Both added attributes come from the same partial, at positions 0 and 1 in declaration
		// order.
		featureOfSize = av.entityValues[5].getBoolean(0);
		verticalExtent = av.entityValues[5].getInstance(1, this, verticalExtentAttribute);
		idX = av.entityValues[6].getString(0);
		productDefinitionId = av.entityValues[9].getString(0);
		productDefinitionDescription = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// Only position 1 of partial 13 is stored. The cast assumes the aggregate is the product
		// definition context type.
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, a9$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		// The added attributes are written unconditionally because neither is redeclared as
		// derived.
		av.entityValues[5].setBoolean(0, featureOfSize);
		av.entityValues[5].setInstance(1, verticalExtent);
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
		// Written outside the substitute branches because this aggregate is a stored attribute,
		// not a derived slot.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(0, a7);
		} else {
			av.entityValues[14].values[0].tag = 12;
		}
		av.entityValues[14].setString(1, propertyDefinitionDescription);
		// Each remaining derived slot of partial 14 gets its own flag test, keeping position 1
		// unconditional.
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(2, a9);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
	}
}
