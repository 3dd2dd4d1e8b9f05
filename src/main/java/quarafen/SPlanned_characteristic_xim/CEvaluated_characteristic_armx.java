/*
 * Holds the explicit state of an evaluated characteristic: an enumeration-coded result and type,
 * an aggregate of property value representations, and the inherited rep_1 reference. The
 * representation and relationship attributes listed as derived are left unloaded. Accessors follow
 * the test/get/set/unset helper pattern, except that the aggregate is created on demand rather
 * than set. setAll and getAll exchange these fields with the partial slots of a
 * ComplexEntityValue. changeReferences keeps the aggregate's entity references current when an
 * instance is replaced.
 */
package quarafen.SPlanned_characteristic_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SPlanned_characteristic_mim.CEvaluated_characteristic;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An evaluated_characteristic with its evaluation result, the property value representations it
 * characterizes and the evaluation type. The representation's name, items and context_of_items
 * and the relationship's name, description and rep_2 are derived here (the statics below); rep_1
 * stays explicit. Partials: evaluated_characteristic, evaluated_characteristic_armx,
 * representation, representation_relationship.
 */
public class CEvaluated_characteristic_armx extends CEvaluated_characteristic implements EEvaluated_characteristic_armx {
	/**
	 * Must precede the attribute handles, which Java initializes in textual order and which all
	 * take this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEvaluated_characteristic_armx.class, SPlanned_characteristic_xim.ss);
	/**
	 * Explicit indices 0 to 2 are this entity's own attributes; the two enumerations are plain
	 * ints kept through the enumeration helpers.
	 */
	protected static final CExplicit_attribute evaluationResultAttr = initExplicitAttribute(definition, 0);
	protected int evaluationResult;
	protected static final CExplicit_attribute productCharacterizationDataAttribute = initExplicitAttribute(definition, 1);
	protected AProperty_value_representation productCharacterizationData;
	protected static final CExplicit_attribute evaluationTypeAttr = initExplicitAttribute(definition, 2);
	protected int evaluationType;
	/**
	 * Derived indices 0 to 5 pair with the inherited representation and relationship attributes
	 * this entity derives, so setAll never loads them into fields.
	 */
	protected static final CDerived_attribute representationNameDerived = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute itemsDerived = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute contextOfItemsDerived = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute relationshipNameDerived = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute relationshipDescriptionDerived = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute rep2Derived = initDerivedAttribute(definition, 5);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Enumerations hold no references, so only the aggregate needs its members swapped from
		// old to newer; inherited fields are handled by super.
		changeReferencesAggregate(productCharacterizationData, old, newer);
	}

	public boolean testEvaluation_result(EEvaluated_characteristic_armx type) throws SdaiException {
		return test_enumeration(evaluationResult);
	}

	public int getEvaluation_result(EEvaluated_characteristic_armx type) throws SdaiException {
		return get_enumeration(evaluationResult);
	}

	public void setEvaluation_result(EEvaluated_characteristic_armx type, int value) throws SdaiException {
		// Unlike unset_enumeration, the set helper also receives the attribute handle, so it knows
		// which attribute the int belongs to.
		evaluationResult = set_enumeration(value, evaluationResultAttr);
	}

	public void unsetEvaluation_result(EEvaluated_characteristic_armx type) throws SdaiException {
		evaluationResult = unset_enumeration();
	}

	public static EAttribute attributeEvaluation_result(EEvaluated_characteristic_armx type) throws SdaiException {
		return evaluationResultAttr;
	}

	public boolean testProduct_characterization_data(EEvaluated_characteristic_armx type) throws SdaiException {
		return test_aggregate(productCharacterizationData);
	}

	public AProperty_value_representation getProduct_characterization_data(EEvaluated_characteristic_armx type) throws SdaiException {
		return (AProperty_value_representation)get_aggregate(productCharacterizationData);
	}

	public AProperty_value_representation createProduct_characterization_data(EEvaluated_characteristic_armx type) throws SdaiException {
		// create_aggregate_class receives the current field and the element class, and its result
		// replaces the field, so the returned aggregate is the one the instance keeps.
		productCharacterizationData = (AProperty_value_representation)create_aggregate_class(productCharacterizationData, productCharacterizationDataAttribute, AProperty_value_representation.class, 0);
		return productCharacterizationData;
	}

	public void unsetProduct_characterization_data(EEvaluated_characteristic_armx type) throws SdaiException {
		unset_aggregate(productCharacterizationData);
		// Nulling after unset_aggregate leaves the instance holding no aggregate, the same state
		// setAll(null) produces.
		productCharacterizationData = null;
	}

	public static EAttribute attributeProduct_characterization_data(EEvaluated_characteristic_armx type) throws SdaiException {
		return productCharacterizationDataAttribute;
	}

	public boolean testEvaluation_type(EEvaluated_characteristic_armx type) throws SdaiException {
		return test_enumeration(evaluationType);
	}

	public int getEvaluation_type(EEvaluated_characteristic_armx type) throws SdaiException {
		return get_enumeration(evaluationType);
	}

	public void setEvaluation_type(EEvaluated_characteristic_armx type, int value) throws SdaiException {
		evaluationType = set_enumeration(value, evaluationTypeAttr);
	}

	public void unsetEvaluation_type(EEvaluated_characteristic_armx type) throws SdaiException {
		evaluationType = unset_enumeration();
	}

	public static EAttribute attributeEvaluation_type(EEvaluated_characteristic_armx type) throws SdaiException {
		return evaluationTypeAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no value to load, own fields and every inherited representation and
			// relationship field are reset, then the method returns before reading partials.
			evaluationResult = 0;
			// Only a CAggregate is emptied before being dropped; other values are just
			// dereferenced.
			if (productCharacterizationData instanceof CAggregate)
				productCharacterizationData.unsetAll();
			productCharacterizationData = null;
			evaluationType = 0;
			name = null;
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			representationRelationshipName = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			return;
		}
		// Partial 1 holds this entity's own three values; partial 0 supplies nothing here.
		evaluationResult = av.entityValues[1].getEnumeration(0, evaluationResultAttr);
		productCharacterizationData = (AProperty_value_representation)av.entityValues[1].getInstanceAggregate(1, productCharacterizationDataAttribute, this);
		evaluationType = av.entityValues[1].getEnumeration(2, evaluationTypeAttr);
		// Derived representation slots are handed to checkRedefine with the inherited handles
		// rather than stored.
		av.entityValues[2].values[0].checkRedefine(this, representationNameAttribute);
		av.entityValues[2].values[1].checkRedefine(this, representationItemsAttribute);
		av.entityValues[2].values[2].checkRedefine(this, representationContextOfItemsAttribute);
		av.entityValues[3].values[0].checkRedefine(this, nameAttribute);
		av.entityValues[3].values[1].checkRedefine(this, representationRelationshipDescriptionAttribute);
		// rep_1 stays explicit, so slot 2 of the relationship partial is loaded into a field while
		// slots 0, 1 and 3 only go to checkRedefine.
		rep1 = av.entityValues[3].getInstance(2, this, rep1Attribute);
		av.entityValues[3].values[3].checkRedefine(this, rep2Attribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, evaluationResult, evaluationResultAttr);
		av.entityValues[1].setInstanceAggregate(1, productCharacterizationData);
		av.entityValues[1].setEnumeration(2, evaluationType, evaluationTypeAttr);
		// derived attributes are written only for the special substitute instance, otherwise tagged 12
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, name);
			av.entityValues[2].setInstanceAggregate(1, items);
			av.entityValues[2].setInstance(2, contextOfItems);
			av.entityValues[3].setString(0, representationRelationshipName);
			av.entityValues[3].setString(1, description);
			av.entityValues[3].setInstance(3, rep2);
		} else {
			av.entityValues[2].values[0].tag = 12;
			av.entityValues[2].values[1].tag = 12;
			av.entityValues[2].values[2].tag = 12;
			av.entityValues[3].values[0].tag = 12;
			av.entityValues[3].values[1].tag = 12;
			av.entityValues[3].values[3].tag = 12;
		}
		// rep_1 is written after the branch because it is explicit in both cases, mirroring how
		// setAll reads it.
		av.entityValues[3].setInstance(2, rep1);
	}
}
