/*
 * Maps blind_via_armx instances between Java fields and a ComplexEntityValue of partial values,
 * and answers the derived name_x. setAll loads the fields from the partials, or resets them all
 * when it is given null; getAll writes them back to the same slots. Slots that the entity
 * redeclares as derived are only checked on load, and on store they carry field values just for a
 * substitute instance. The name_x accessors compute the value on each read and refuse to be
 * tested, set or unset, and they never use their type argument.
 */
package quarafen.SVia_component_xim;

import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity blind_via_armx: an inter_stratum_feature_armx that is also a plated_passage_armx and
 * the AIM blind_via, adding no attributes of its own; name_x is derived as the empty string, as in
 * the other via subtypes, so product_definition.description [15, 1] is redeclared. Its partial
 * values are those of inter_stratum_feature_armx with blind_via [2] and blind_via_armx [3] put in
 * first and the plated_inter_stratum_feature, plated_passage partials and their _armx twins before
 * product_definition: definition_based_product_occurrence [5], inter_stratum_feature_armx [7],
 * item_shape [8], product_definition [15], product_definition_relationship [16],
 * product_view_definition [19] and property_definition [20].
 */
public class CBlind_via_armx extends CInter_stratum_feature_armx implements EBlind_via_armx {

	/**
	 * getInstanceType returns this definition, so instances report blind_via_armx rather than the
	 * inherited entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBlind_via_armx.class, SVia_component_xim.ss);

	/**
	 * Derived attribute 16 of this definition; attributeName_x returns it, and CAttribute.nameAll
	 * turns that static's name into name_x.
	 */
	protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(definition, 16);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// name_x := ''

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// A derived value has no stored state to test, so this always fails with FN_NAVL;
		// getName_x reads the value instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// A new STRING value is built from the derivation rule on every call, in the caller's
		// context; nothing is cached in the instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// The context is reached through the model that holds the instance, then its repository
		// and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is never used, so null is passed; getString unwraps the computed
		// value.
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		// A derived value cannot be assigned, so set and unset both always throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the same attribute whatever the argument, which lets nameAll invoke it with null.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null resets every field: instance references through unset_instance, strings to
			// null, and featureOfSize to 0.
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
			// The old aggregate is emptied through unsetAll before the field lets go of it.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}
		// Each explicit field is read from its partial by slot; for example, verticalExtent is
		// slot 1 of partial 7 and propertyDefinitionDescription is slot 1 of partial 20.
		derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
		featureOfSize = av.entityValues[7].getBoolean(0);
		verticalExtent = av.entityValues[7].getInstance(1, this, verticalExtentAttribute);
		idX = av.entityValues[8].getString(0);
		productDefinitionId = av.entityValues[15].getString(0);
		// Redeclared slots are not loaded: checkRedefine validates the incoming value against the
		// attribute, and the matching fields keep what they held.
		av.entityValues[15].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[15].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[15].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[16].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[16].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[16].values[2].checkRedefine(this, a13$);
		av.entityValues[16].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[16].values[4].checkRedefine(this, a15$);
		av.entityValues[19].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[19].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[20].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[20].getString(1);
		av.entityValues[20].values[2].checkRedefine(this, a9$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[7].setBoolean(0, featureOfSize);
		av.entityValues[7].setInstance(1, verticalExtent);
		av.entityValues[8].setString(0, idX);
		av.entityValues[15].setString(0, productDefinitionId);
		// The slots redeclared as derived carry values only for a substitute instance; otherwise
		// they get tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(1, productDefinitionDescription);
			av.entityValues[15].setInstance(2, formation);
			av.entityValues[15].setInstance(3, frameOfReference);
			av.entityValues[16].setString(0, id);
			av.entityValues[16].setString(1, productDefinitionRelationshipName);
			av.entityValues[16].setString(2, a13);
			av.entityValues[16].setInstance(3, relatingProductDefinition);
			av.entityValues[16].setInstance(4, a15);
			av.entityValues[19].setString(0, additionalCharacterization);
		} else {
			av.entityValues[15].values[1].tag = 12;
			av.entityValues[15].values[2].tag = 12;
			av.entityValues[15].values[3].tag = 12;
			av.entityValues[16].values[0].tag = 12;
			av.entityValues[16].values[1].tag = 12;
			av.entityValues[16].values[2].tag = 12;
			av.entityValues[16].values[3].tag = 12;
			av.entityValues[16].values[4].tag = 12;
			av.entityValues[19].values[0].tag = 12;
		}
		// additional_contexts is not redeclared, so it is written whether or not the instance is a
		// substitute.
		av.entityValues[19].setInstanceAggregate(1, additionalContexts);
		// Partial 20 has redeclared slots 0 and 2 on either side of the explicit slot 1, so the
		// substitute test is repeated around setString(1).
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setString(0, a7);
		} else {
			av.entityValues[20].values[0].tag = 12;
		}
		av.entityValues[20].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(2, a9);
		} else {
			av.entityValues[20].values[2].tag = 12;
		}
	}
}
