/*
 * Implements a connected filled area entity as a conductive filled area that also carries a set of
 * intra-stratum join relationships and an inverse set of join components. The set and the
 * inherited shape aspect values move between this object and a ComplexEntityValue through setAll
 * and getAll. Description, product_definitional and id are derived: they are computed on request,
 * and the setters for description and product_definitional throw. The two rule methods compute
 * both sets through attribute lookups and return the result of combining them as a logical value.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_with_printed_component_design_xim.ASingle_stratum_printed_component_armx;
import quarafen.SLayered_interconnect_module_with_printed_component_design_xim.CSingle_stratum_printed_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConnected_filled_area extends CConductive_filled_area implements EConnected_filled_area {

	/**
	 * Dictionary definition that all of this class's attribute handles are registered against and
	 * that getInstanceType returns.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConnected_filled_area.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * Handle for the explicit attribute registered at position 6, used by the accessors, usedin
	 * lookups and rule WR1.
	 */
	protected static final CExplicit_attribute implementationRequirementAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Null until the set is created or loaded by setAll, and set back to null by unset and by
	 * setAll(null).
	 */
	protected AIntra_stratum_join_relationship implementationRequirement;//6
	/**
	 * Handle for the inverse attribute behind getJoin_component and both rules.
	 */
	protected static final CInverse_attribute joinComponentAttribute = initInverseAttribute(definition, 0);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calls the superclass first so inherited references are redirected, then redirects any member
	 * of the join relationship set that points at old so it points at newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(implementationRequirement, old, newer);
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conductive filled area");
	}

	/**
	 * Ignores the type argument and gets the context through the model, repository and session of
	 * this instance, so the instance must belong to a model.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, context).getString();
	}

	public void setDescription(EShape_aspect type, String desc) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Builds the LOGICAL from an unset generic value, so the result does not come from the
		// stored productDefinitional field.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int uu) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Reads the id through the attribute handle of the shape element, so the id stored there
		// is what this derived value returns.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CShape_element.attributeId_x(null)));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	public static int usedinImplementation_requirement(EConnected_filled_area type, EIntra_stratum_join_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, implementationRequirementAttribute, domain, result);
	}

	public boolean testImplementation_requirement(EConnected_filled_area type) throws SdaiException {
		return test_aggregate(implementationRequirement);
	}

	public AIntra_stratum_join_relationship getImplementation_requirement(EConnected_filled_area type) throws SdaiException {
		return (AIntra_stratum_join_relationship)get_aggregate(implementationRequirement);
	}

	/**
	 * Stores the aggregate that create_aggregate_class returns in the field, so later test, get
	 * and getAll calls see the same set.
	 */
	public AIntra_stratum_join_relationship createImplementation_requirement(EConnected_filled_area type) throws SdaiException {
		implementationRequirement = (AIntra_stratum_join_relationship)create_aggregate_class(implementationRequirement, implementationRequirementAttribute, AIntra_stratum_join_relationship.class, 0);
		return implementationRequirement;
	}

	public void unsetImplementation_requirement(EConnected_filled_area type) throws SdaiException {
		// The field is also cleared, so setAll(null) and getAll treat the set as absent and do not
		// reuse the old aggregate.
		unset_aggregate(implementationRequirement);
		implementationRequirement = null;
	}

	public static EAttribute attributeImplementation_requirement(EConnected_filled_area type) throws SdaiException { 
		return implementationRequirementAttribute;
	}

	public ASingle_stratum_printed_component_armx getJoin_component(EConnected_filled_area type, ASdaiModel domain) throws SdaiException {
		// Takes the cached inverse aggregate, then fills it with the printed components in domain
		// whose stratum_feature_implementation refers to this instance; the result depends on the
		// domain that is passed.
		ASingle_stratum_printed_component_armx result = (ASingle_stratum_printed_component_armx)get_inverse_aggregate(joinComponentAttribute);
		CSingle_stratum_printed_component_armx.usedinStratum_feature_implementation(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeJoin_component(EConnected_filled_area type) throws SdaiException { 
		return joinComponentAttribute;
	}

	/**
	 * A null value resets every stored field to its empty state and returns. Otherwise each field
	 * is read from the entity partition that holds it: index 1 holds this entity's set, 2 the
	 * shape aspect values, 3 the id and 5 feature_of_size.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clears the members of the aggregate before the reference is dropped.
			if (implementationRequirement instanceof CAggregate) implementationRequirement.unsetAll();
			implementationRequirement = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			featureOfSize = 0;
			return;
		}
		implementationRequirement =   (AIntra_stratum_join_relationship)av.entityValues[1].getInstanceAggregate(0, implementationRequirementAttribute, this);
		shapeAspectName =   av.entityValues[2].getString(0);
		// Positions 1 and 3 of the shape aspect partition are derived in this entity, so their
		// incoming values are only checked against the redefinition and are not stored.
		av.entityValues[2].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
		ofShape =   av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[2].values[3].checkRedefine(this, definitionalAttr);
		idX =   av.entityValues[3].getString(0);
		featureOfSize =   av.entityValues[5].getBoolean(0);
	}

	/**
	 * Mirrors setAll over the same partitions and positions, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, implementationRequirement);
		av.entityValues[2].setString(0, shapeAspectName);
		// Only a special substitute instance gets the stored description and logical at positions
		// 1 and 3. Any other caller gets those positions tagged 12 instead.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1, shapeAspectDescription);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		av.entityValues[2].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setLogical(3, productDefinitional);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[3].setString(0, idX);
		av.entityValues[5].setBoolean(0, featureOfSize);
	}

	// WR1: SIZEOF(implementation_requirement) - SIZEOF(join_component) = 1
	public int rConnected_filled_areaWr1(SdaiContext context) throws SdaiException {
		// Subtracts the join component count from the implementation requirement count and
		// compares the difference with 1. For example, 3 requirements and 2 join components give 3
		// - 2 = 1 and the rule holds, while 2 and 2 give 0 and it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
													Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
															Value.alloc().substractOrDifference(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
																Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(implementationRequirementAttribute))), 
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(joinComponentAttribute)))
																), 
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
														)).getLogical();
	}

	// WR2: join_component is empty or none of its tiebar components has more than one stratum feature implementation
	public int rConnected_filled_areaWr2(SdaiContext context) throws SdaiException {
		Value joinSet, resultSet;
		Value joinMember;
		int i;
		// Collects the members of join_component that match the filter below, walking indices from
		// 1 to the member count.
		joinSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(joinComponentAttribute));
		resultSet = Value.alloc(joinSet).create();
		// The filter runs only when the set's actual Java type is not 11; otherwise the result set
		// is unset.
		if (joinSet.getActualJavaType() != 11) {
			for (i = 1; i <= joinSet.getMemberCount(); i++) {
				joinMember = joinSet.getByIndex(i);
				// A member is kept when its first occurrence context has a type containing the
				// tiebar printed component name and its stratum_feature_implementation count
				// differs from 1; the two tests are combined with AND and the result compared with
				// 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TIEBAR_PRINTED_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					joinMember.groupReference(context, quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence.class).getAttribute("occurrence_contexts", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(joinMember.groupReference(context, CSingle_stratum_printed_component_armx.class).getAttribute("stratum_feature_implementation", context)), 	
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
					resultSet.addMember(context, joinMember);
				else if (joinSet.getDeclaredType() instanceof EArray_type) {
					joinMember.unset();
					resultSet.addMember(context, joinMember);
				}
			}
		} else resultSet.unset();
		// The rule holds when join_component is empty or when no member matched the filter. For
		// example, two join components with one match give sizes 2 and 1, so neither test is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(joinComponentAttribute))),			
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), 
													Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultSet),			
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))	
													)).getLogical();
	}

}
