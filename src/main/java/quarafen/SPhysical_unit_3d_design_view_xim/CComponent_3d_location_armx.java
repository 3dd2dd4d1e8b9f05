/*
 * Implements one entity type whose instances relate two shape representations, a component model
 * (rep_1) and an assembly model (rep_2), through a transformation operator, and which also carry a
 * placement_fixed flag and a description. Explicit attributes live in fields and are read and
 * written through the test/get/set/unset helpers inherited from CEntity. Several accessors are
 * aliases that share one field: component_model with rep_1, assembly_model with rep_2, and
 * transformation with transformation_operator. Derived attributes and the rXxxWrN rule methods are
 * evaluated by chaining Value operations from this instance or its stored references, each at the
 * moment it is called. setAll and getAll copy the stored fields from and to the partial entity
 * slots of a ComplexEntityValue, and those two methods must use the same slot layout.
 */
package quarafen.SPhysical_unit_3d_design_view_xim;

import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SContextual_shape_positioning_xim.CContextual_shape_representation;
import quarafen.SContextual_shape_positioning_xim.EContextual_shape_representation;
import quarafen.SContextual_shape_positioning_xim.EGeometric_relationship_with_operator_transformation;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPhysical_unit_3d_shape_xim.CPhysical_unit_3d_shape_model;
import quarafen.SPhysical_unit_3d_shape_xim.EPhysical_unit_3d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_representation_schema.CShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.EContext_dependent_shape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation_relationship;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.FAcyclic_representation_relationship;
import quarafen.SShape_property_assignment_xim.CContextual_item_shape;
import quarafen.SShape_property_assignment_xim.EContextual_item_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComponent_3d_location_armx extends CContextual_shape_representation implements EComponent_3d_location_armx {
	/**
	 * Every attribute descriptor below is looked up from this definition by position, so it has to
	 * be initialised before them, which its place as the first static field ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComponent_3d_location_armx.class, SPhysical_unit_3d_design_view_xim.ss);

	/**
	 * Explicit and derived descriptors are fetched by index within definition. Each index must
	 * match the attribute order that definition holds, so reordering that definition means
	 * updating these numbers.
	 */
	protected static final CDerived_attribute representingRelationshipDerived = CEntity.initDerivedAttribute(definition, 6);
	/**
	 * Used only by setAll, to check the redefined value in slot 0 of partial entity 2, and never
	 * to read or write a field.
	 */
	protected static final CExplicit_attribute baseRelationship = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Descriptor returned for the relationship name, whose value
	 * getName(ERepresentation_relationship, SdaiContext) computes rather than stores.
	 */
	protected static final CDerived_attribute relationshipName = CEntity.initDerivedAttribute(definition, 7);
	/**
	 * Used only by setAll to check slot 0 of partial entity 7. The stored redefinedName is never
	 * returned by any getter here.
	 */
	protected static final CExplicit_attribute redefinedNameAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Cleared by setAll(null) and written out by getAll only when xim_special_substitute_instance
	 * is set. setAll never assigns it from a value.
	 */
	protected String redefinedName;

	/**
	 * Backs both the description field and the test, get, set and unset methods of the
	 * ERepresentation_relationship overloads. The EContext_dependent_shape_representation
	 * overloads compute their description instead.
	 */
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String description;

	/**
	 * Storage for rep_1 and for its alias component_model. The field is typed Object because the
	 * set_instance and unset_instance helpers manage what it holds.
	 */
	protected static final CExplicit_attribute rep1Attribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object rep1;

	protected static final CExplicit_attribute rep2Attribute = CEntity.initExplicitAttribute(definition, 5);
	protected Object rep2;

	/**
	 * Shared by transformation_operator and its alias transformation, so changing one is visible
	 * through the other.
	 */
	protected static final CExplicit_attribute transformationOperatorAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected Object transformationOperator;

	protected static final CExplicit_attribute placementFixedAttribute = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Stored as an int encoding produced by set_boolean and unset_boolean and read back with
	 * get_boolean and test_boolean. setAll(null) resets it to 0.
	 */
	protected int placementFixed;

	/**
	 * Descriptors for two derived attributes: component is computed in getComponent and
	 * the_context in getThe_context. Rules Wr1 to Wr4 read component through
	 * get(componentDerived).
	 */
	protected static final CDerived_attribute componentDerived = CEntity.initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute theContextAttribute = CEntity.initDerivedAttribute(definition, 5);

	// Classes resolved on first use for the group references below
	static Class contextDependentShapeRepresentationClass;
	static Class representationClass;
	static Class shapeRepresentationClass;

	static Class definitionBasedProductOccurrenceClass;
	static Class nextAssemblyUsageOccurrenceRelationshipClass;
	static Class partTemplateShapeModelClass;
	static Class physicalUnitShapeModelClass;

	static Class representationRelationshipClass;
	static Class assemblyComponent3dShapeModelClass;

	static Class geometricRepresentationContextClass;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Fields keep their Java defaults (null and 0) until setAll or the setters fill them.
	 */
	public CComponent_3d_location_armx() {
	}

	/**
	 * Replaces every reference to old with newer, comparing by identity (==), so only a field that
	 * holds exactly old is changed.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// representationRelation is swapped before the superclass runs and the fields declared
		// here after it. Any new reference field added to this class needs its own check in this
		// method.
		if (representationRelation == old) {
			representationRelation = newer;
		}
		super.changeReferences(old, newer);
		if (rep1 == old) {
			rep1 = newer;
		}
		if (rep2 == old) {
			rep2 = newer;
		}
		if (transformationOperator == old) {
			transformationOperator = newer;
		}
	}

	/**
	 * The inverse lookup for this derived attribute is not available here and always throws
	 * SdaiException with FN_NAVL.
	 */
	public static int usedinRepresenting_relationship(EContextual_shape_representation type, EShape_representation_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Testing this derived attribute always throws FN_NAVL, so callers must use the getter
	 * instead.
	 */
	@Override
	public boolean testRepresenting_relationship(EContextual_shape_representation type)	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The result is a Value wrapping this instance itself, so the entity acts as its own
	 * representing relationship.
	 */
	@Override
	public Value getRepresenting_relationship(EContextual_shape_representation type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Gets the SdaiContext from the session of the repository that owns this instance's model.
	 * This requires the instance to belong to a model, and the same pattern is repeated by every
	 * context-free getter of a derived value below.
	 */
	@Override
	public EShape_representation_relationship getRepresenting_relationship(EContextual_shape_representation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_representation_relationship)getRepresenting_relationship(null, context).getInstance();
	}

	@Override
	public void setRepresenting_relationship(EContextual_shape_representation type, EShape_representation_relationship value) throws SdaiException {
		// The attribute is derived, so setting or unsetting it is always rejected with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetRepresenting_relationship(EContextual_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor at index 6 rather than an explicit one.
	 */
	public static EAttribute attributeRepresenting_relationship(EContextual_shape_representation type) throws SdaiException {
		return representingRelationshipDerived;
	}

	/**
	 * Delegates to makeUsedin on the given instance, which gathers into result, within domain, the
	 * instances of this type whose represented_product_relation slot refers to it. The int
	 * returned is whatever makeUsedin returns.
	 */
	public static int usedinRepresented_product_relation(EContext_dependent_shape_representation type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity)instance)).makeUsedin(definition, representedProductRelationAttribute, domain, result);
	}

	/**
	 * Looks up users through the same representedProductRelationAttribute slot as
	 * usedinRepresented_product_relation, so both calls search the same stored reference.
	 */
	public static int usedinContextual_shape(EContextual_shape_representation type, EContextual_item_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity)instance)).makeUsedin(definition, representedProductRelationAttribute, domain, result);
	}

	/**
	 * This overload can't be tested and always throws FN_NAVL.
	 */
	@Override
	public boolean testDescription(EContext_dependent_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the description by running FGet_description_value on a Value wrapping this
	 * instance. It does not read the description field that the ERepresentation_relationship
	 * overloads store.
	 */
	@Override
	public Value getDescription(EContext_dependent_shape_representation type, SdaiContext context) throws SdaiException {
		return (new FGet_description_value()).run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Returns the computed description as a String, using the SdaiContext of the owning session.
	 */
	@Override
	public String getDescription(EContext_dependent_shape_representation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EContext_dependent_shape_representation)null, context).getString();
	}

	/**
	 * Returns a descriptor inherited from the superclass, not the local descriptionAttribute.
	 */
	public static EAttribute attributeDescription(EContext_dependent_shape_representation type) throws SdaiException {
		return contextDependentShapeRepresentationDescriptionAttribute;
	}

	@Override
	public boolean testName(EContext_dependent_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the name with FGet_name_value on a Value wrapping this instance, unlike the
	 * ERepresentation_relationship overload, which returns a fixed string.
	 */
	@Override
	public Value getName(EContext_dependent_shape_representation type, SdaiContext context) throws SdaiException {
		return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
	}

	@Override
	public String getName(EContext_dependent_shape_representation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EContext_dependent_shape_representation)null, context).getString();
	}

	/**
	 * Returns the nameAttribute descriptor inherited from the superclass, not relationshipName.
	 */
	public static EAttribute attributeName(EContext_dependent_shape_representation type) throws SdaiException {
		return nameAttribute;
	}

	@Override
	public boolean testContext_representation(EContextual_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps the inherited representation_relation reference as a shape_representation_relationship
	 * value and reads its rep_2. The context representation therefore comes from that related
	 * relationship, not from this entity's own rep2.
	 */
	@Override
	public Value getContext_representation(EContextual_shape_representation type, SdaiContext context) throws SdaiException {
		return Value.alloc(CShape_representation_relationship.definition).
				set(context, get(CContextual_shape_representation.attributeRepresentation_relation(null))).
				getAttribute(CRepresentation_relationship.attributeRep_2(null), context);
	}

	@Override
	public EShape_representation getContext_representation(EContextual_shape_representation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_representation)getContext_representation(null, context).getInstance();
	}

	public static EAttribute attributeContext_representation(EContextual_shape_representation type) throws SdaiException {
		return contextRepresentationDerived;
	}

	@Override
	public boolean testPositioned_representation(EContextual_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same path as getContext_representation but reads rep_1, so the positioned representation is
	 * the rep_1 of the inherited representation_relation.
	 */
	@Override
	public Value getPositioned_representation(EContextual_shape_representation type, SdaiContext context) throws SdaiException {
		return Value.alloc(CShape_representation_relationship.definition).
				set(context, get(CContextual_shape_representation.attributeRepresentation_relation(null))).
				getAttribute(CRepresentation_relationship.attributeRep_1(null), context);
	}

	@Override
	public EShape_representation getPositioned_representation(EContextual_shape_representation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_representation)getPositioned_representation(null, context).getInstance();
	}

	public static EAttribute attributePositioned_representation(EContextual_shape_representation type) throws SdaiException {
		return positionedRepresentationDerived;
	}

	@Override
	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields the fixed string "component 3d location", whatever redefinedName holds, which
	 * is why setName and unsetName reject any change.
	 */
	@Override
	public Value getName(ERepresentation_relationship type, SdaiContext context)	throws SdaiException {
		Value result = Value.alloc(ExpressTypes.STRING_TYPE);
		return result.set(context, "component 3d location");
	}

	/**
	 * Fetches the SdaiContext and unwraps the fixed name as a String.
	 */
	@Override
	public String getName(ERepresentation_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_relationship)null, context).getString();
	}

	/**
	 * Always throws AT_NVLD, because the name is computed and can't be assigned.
	 */
	@Override
	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return relationshipName;
	}

	/**
	 * The description accessors for this overload work on the stored field through the string
	 * helpers, so an unset description tests false rather than throwing.
	 */
	@Override
	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		return test_string(description);
	}

	@Override
	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Stores the value through set_string, and unsetDescription restores the unset marker through
	 * unset_string.
	 */
	@Override
	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	@Override
	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Finds, within domain, the instances of this type whose rep_1 refers to the given
	 * representation.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity)instance)).makeUsedin(definition, rep1Attribute, domain, result);
	}

	@Override
	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep1);
	}

	@Override
	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException {
		return(ERepresentation)get_instance(rep1);
	}

	/**
	 * set_instance receives both the current rep1 and the new value, so the helper can see what is
	 * being replaced.
	 */
	@Override
	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		rep1 = set_instance(rep1, value);
	}

	@Override
	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException {
		rep1 = unset_instance(rep1);
	}

	/**
	 * Returns the explicit rep_1 descriptor. attributeComponent_model returns this same
	 * descriptor.
	 */
	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException {
		return rep1Attribute;
	}

	/**
	 * Searches the rep_1 slot, so it returns the same instances as usedinRep_1 for the same
	 * argument.
	 */
	public static int usedinComponent_model(EComponent_3d_location_armx type, EAssembly_component_3d_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity)instance)).makeUsedin(definition, rep1Attribute, domain, result);
	}

	@Override
	public boolean testComponent_model(EComponent_3d_location_armx type) throws SdaiException {
		// component_model is rep_1 under another name, and both share rep1. The
		// cast in getComponent_model fails when rep_1 holds another kind of representation.
		return testRep_1(null);
	}

	@Override
	public EAssembly_component_3d_shape_model getComponent_model(EComponent_3d_location_armx type) throws SdaiException {
		return (EAssembly_component_3d_shape_model)getRep_1(null);
	}

	/**
	 * The typed parameter limits what callers can pass here, but setRep_1 accepts any
	 * ERepresentation, so rep1 may still hold some other kind of representation.
	 */
	@Override
	public void setComponent_model(EComponent_3d_location_armx type, EAssembly_component_3d_shape_model value) throws SdaiException {
		setRep_1(null, value);
	}

	@Override
	public void unsetComponent_model(EComponent_3d_location_armx type) throws SdaiException {
		unsetRep_1(null);
	}

	public static EAttribute attributeComponent_model(EComponent_3d_location_armx type) throws SdaiException {
		return attributeRep_1(null);
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity)instance)).makeUsedin(definition, rep2Attribute, domain, result);
	}

	@Override
	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep2);
	}

	@Override
	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException {
		return(ERepresentation)get_instance(rep2);
	}

	@Override
	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		rep2 = set_instance(rep2, value);
	}

	@Override
	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException {
		rep2 = unset_instance(rep2);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return rep2Attribute;
	}

	/**
	 * Searches the rep_2 slot, so it matches usedinRep_2 for the same argument.
	 */
	public static int usedinAssembly_model(EComponent_3d_location_armx type, EPhysical_unit_3d_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity)instance)).makeUsedin(definition, rep2Attribute, domain, result);
	}

	@Override
	public boolean testAssembly_model(EComponent_3d_location_armx type) throws SdaiException {
		// assembly_model is rep_2 under another name, and both share rep2.
		return testRep_2(null);
	}

	/**
	 * The cast fails with ClassCastException when rep2 was set through setRep_2 to a
	 * representation of another kind.
	 */
	@Override
	public EPhysical_unit_3d_shape_model getAssembly_model(EComponent_3d_location_armx type) throws SdaiException {
		return(EPhysical_unit_3d_shape_model)getRep_2(null);
	}

	@Override
	public void setAssembly_model(EComponent_3d_location_armx type, EPhysical_unit_3d_shape_model value) throws SdaiException {
		setRep_2(null, value);
	}

	@Override
	public void unsetAssembly_model(EComponent_3d_location_armx type) throws SdaiException {
		unsetRep_2(null);
	}

	public static EAttribute attributeAssembly_model(EComponent_3d_location_armx type) throws SdaiException {
		return attributeRep_2(null);
	}

	/**
	 * Finds, within domain, the instances whose transformation_operator slot refers to the given
	 * entity.
	 */
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity)instance)).makeUsedin(definition, transformationOperatorAttribute, domain, result);
	}

	@Override
	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return test_instance(transformationOperator);
	}

	/**
	 * Returns the value through get_instance_select as a plain EEntity, because the declared type
	 * is not narrowed to one entity class.
	 */
	@Override
	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return get_instance_select(transformationOperator);
	}

	@Override
	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException {
		transformationOperator = set_instance(transformationOperator, value);
	}

	@Override
	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		transformationOperator = unset_instance(transformationOperator);
	}

	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return transformationOperatorAttribute;
	}

	/**
	 * Uses the transformation_operator slot, so it returns the same instances as
	 * usedinTransformation_operator.
	 */
	public static int usedinTransformation(EGeometric_relationship_with_operator_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity)instance)).makeUsedin(definition, transformationOperatorAttribute, domain, result);
	}

	/**
	 * transformation is transformation_operator under another name, and each of its four accessors
	 * forwards to the matching transformation_operator method.
	 */
	@Override
	public boolean testTransformation(EGeometric_relationship_with_operator_transformation type) throws SdaiException {
		return this.testTransformation_operator(null);
	}

	@Override
	public EEntity getTransformation(EGeometric_relationship_with_operator_transformation type) throws SdaiException {
		return this.getTransformation_operator(null);
	}

	/**
	 * Writes through setTransformation_operator, so the new value is immediately visible through
	 * getTransformation_operator.
	 */
	public void setTransformation(EGeometric_relationship_with_operator_transformation type, EEntity value) throws SdaiException {
		this.setTransformation_operator(null, value);
	}

	@Override
	public void unsetTransformation(EGeometric_relationship_with_operator_transformation type) throws SdaiException {
		this.unsetTransformation_operator(null);
	}

	public static EAttribute attributeTransformation(EGeometric_relationship_with_operator_transformation type) throws SdaiException {
		return attributeTransformation_operator(null);
	}

	/**
	 * Tests the stored int encoding of placement_fixed through test_boolean, and
	 * getPlacement_fixed decodes it through get_boolean.
	 */
	@Override
	public boolean testPlacement_fixed(EComponent_3d_location_armx type) throws SdaiException {
		return test_boolean(placementFixed);
	}

	@Override
	public boolean getPlacement_fixed(EComponent_3d_location_armx type) throws SdaiException {
		return get_boolean(placementFixed);
	}

	/**
	 * Stores the encoded value with set_boolean, and unsetPlacement_fixed writes the unset
	 * encoding produced by unset_boolean.
	 */
	@Override
	public void setPlacement_fixed(EComponent_3d_location_armx type, boolean value) throws SdaiException {
		placementFixed = set_boolean(value);
	}

	@Override
	public void unsetPlacement_fixed(EComponent_3d_location_armx type) throws SdaiException {
		placementFixed = unset_boolean();
	}

	public static EAttribute attributePlacement_fixed(EComponent_3d_location_armx type) throws SdaiException {
		return placementFixedAttribute;
	}

	/**
	 * The component is derived, so it can't be tested and this always throws FN_NAVL.
	 */
	@Override
	public boolean testComponent(EComponent_3d_location_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as a context_dependent_shape_representation, reads its
	 * represented_product_relation, then reads that value's definition attribute. The result
	 * therefore comes from the stored representedProductRelation reference. The class used for the
	 * group view is resolved once and cached.
	 */
	@Override
	public Value getComponent(EComponent_3d_location_armx type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this).groupReference(context, 
				contextDependentShapeRepresentationClass != null ? contextDependentShapeRepresentationClass : (contextDependentShapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CContext_dependent_shape_representation"))).
				getAttribute(CContextual_shape_representation.attributeRepresented_product_relation(null), context).
				getAttribute(CContextual_item_shape.attributeDefinition(null), context);
	}

	/**
	 * The cast fails when the definition reached by getComponent is not a
	 * next_assembly_usage_occurrence_relationship_armx.
	 */
	@Override
	public ENext_assembly_usage_occurrence_relationship_armx getComponent(EComponent_3d_location_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ENext_assembly_usage_occurrence_relationship_armx)getComponent(null, context).getInstance();
	}

	/**
	 * Returns the derived descriptor at index 4, which the Wr1 to Wr4 rules read through
	 * get(componentDerived).
	 */
	public static EAttribute attributeComponent(EComponent_3d_location_armx type) throws SdaiException {
		return componentDerived;
	}

	@Override
	public boolean testThe_context(EComponent_3d_location_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Starts from rep2 (the assembly model), views it first as a shape_representation and then as
	 * a representation, and reads context_of_items. For example, when rep2 is unset the chain
	 * starts from an unset value, and what it yields then depends on Value.
	 */
	@Override
	public Value getThe_context(EComponent_3d_location_armx type, SdaiContext context) throws SdaiException {
		return Value.alloc(CPhysical_unit_3d_shape_model.definition).set(context, get(rep2Attribute)).
				groupReference(context, shapeRepresentationClass != null ? shapeRepresentationClass : (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation"))).
				groupReference(context, representationClass != null ? representationClass : (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).
				getAttribute(CRepresentation.attributeContext_of_items(null), context);
	}

	/**
	 * The cast fails unless rep2's context_of_items is a geometric_representation_context.
	 */
	@Override
	public EGeometric_representation_context getThe_context(EComponent_3d_location_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EGeometric_representation_context)getThe_context(null, context).getInstance();
	}

	public static EAttribute attributeThe_context(EComponent_3d_location_armx type) throws SdaiException {
		return theContextAttribute;
	}

	/**
	 * The partial-entity indices used here (0, 2, 7 and 8) must stay the same as in getAll, or
	 * values would be read into the wrong fields.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every stored attribute: references through unset_instance, strings
		// to null and placementFixed to 0.
		if (av == null) {
			placementFixed = 0;
			representationRelation = unset_instance(representationRelation);
			representedProductRelation = unset_instance(representedProductRelation);
			redefinedName = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			transformationOperator = unset_instance(transformationOperator);
			return;
		}
		// Partial entity 0, slot 0, holds placement_fixed as a boolean.
		placementFixed = av.entityValues[0].getBoolean(0);
		// Slot 0 of partial entities 2 and 7 holds a redefined attribute, so it is only checked
		// with checkRedefine and never read into representationRelation or redefinedName.
		av.entityValues[2].values[0].checkRedefine(this, baseRelationship);
		// getInstance receives this and the descriptor so the reference can be tied to the
		// attribute it fills.
		representedProductRelation = av.entityValues[2].getInstance(1, this, representedProductRelationAttribute);
		av.entityValues[7].values[0].checkRedefine(this, redefinedNameAttribute);
		description = av.entityValues[7].getString(1);
		rep1 = av.entityValues[7].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[7].getInstance(3, this, rep2Attribute);
		// Partial entity 8, slot 0, holds the transformation operator that the transformation
		// aliases share.
		transformationOperator = av.entityValues[8].getInstance(0, this, transformationOperatorAttribute);
	}

	/**
	 * Writes each stored field into the same partial entity slot that setAll reads it from.
	 */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// placementFixed is written as a boolean into slot 0 of partial entity 0.
		av.entityValues[0].setBoolean(0, placementFixed);
		// representationRelation and redefinedName are written only when xim_special_substitute_instance is
		// set. Otherwise slot 0 is tagged 12 and gets no value, which mirrors setAll never reading
		// it back.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(0, representationRelation);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		// Slots 1 to 3 of partial entity 7 and slot 0 of partial entity 8 are always written,
		// whatever xim_special_substitute_instance holds.
		av.entityValues[2].setInstance(1, representedProductRelation);
		if (av.xim_special_substitute_instance) {
			av.entityValues[7].setString(0, redefinedName);
		} else {
			av.entityValues[7].values[0].tag = 12;
		}
		av.entityValues[7].setString(1, description);
		av.entityValues[7].setInstance(2, rep1);
		av.entityValues[7].setInstance(3, rep2);
		av.entityValues[8].setInstance(0, transformationOperator);
	}

	/**
	 * A rule that holds when rep1's type list does not contain part_template_shape_model, or when
	 * the component's related_view, seen as a definition_based_product_occurrence, has a
	 * derived_from that is in rep1's shape_characterized_definition. Both operands of OR are built
	 * as Java arguments before OR runs, so the second chain is evaluated even when the first is
	 * true. The logical outcome is returned as the int from getLogical.
	 */
	public int rComponent_3d_location_armxWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),
								Value.alloc(CAssembly_component_3d_shape_model.definition).set(context, get(rep1Attribute)).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(context, get(componentDerived)).
								groupReference(context, nextAssemblyUsageOccurrenceRelationshipClass != null ? nextAssemblyUsageOccurrenceRelationshipClass : (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).
								getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context).
								groupReference(context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
								getAttribute(CAssembly_component_armx.attributeDerived_from(null), context),
								Value.alloc(CAssembly_component_3d_shape_model.definition).set(context, get(rep1Attribute)).
								groupReference(context, partTemplateShapeModelClass != null ? partTemplateShapeModelClass : (partTemplateShapeModelClass = classForName("quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model"))).
								getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), context)))).
				getLogical();
	}

	/**
	 * Like Wr4, but for physical_unit_shape_model. When rep1 has that type, the rule requires
	 * rep1's shape_characterized_definition to be the same instance (instanceEqual) as the
	 * derived_from reached from the component's related_view. For example, a rep1 whose type list
	 * lacks physical_unit_shape_model makes the NOT branch true, so the rule holds whatever the
	 * second operand gives.
	 */
	public int rComponent_3d_location_armxWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PHYSICAL_UNIT_SHAPE_MODEL", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"),
								Value.alloc(CAssembly_component_3d_shape_model.definition).set(context, get(rep1Attribute)).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
								Value.alloc(CAssembly_component_3d_shape_model.definition).set(context, get(rep1Attribute)).
								groupReference(context, physicalUnitShapeModelClass != null ? physicalUnitShapeModelClass : (physicalUnitShapeModelClass = classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model"))).
								getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), context),
								Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(context, get(componentDerived)).
								groupReference(context, nextAssemblyUsageOccurrenceRelationshipClass != null ? nextAssemblyUsageOccurrenceRelationshipClass : (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).
								getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context).
								groupReference(context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
								getAttribute(CAssembly_component_armx.attributeDerived_from(null), context)))).
				getLogical();
	}

	/**
	 * Reads rep_1 and rep_2 by viewing this instance as a representation_relationship, then
	 * compares their context_of_items with instanceNotEqual. The rule holds only when the two
	 * representations use different context instances.
	 */
	public int rRepresentation_relationship_with_transformationWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
						Value.alloc(definition).set(context, this).groupReference(context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_1(null), context).getAttribute(CRepresentation.attributeContext_of_items(null), context),
						Value.alloc(definition).set(context, this).groupReference(context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_2(null), context).getAttribute(CRepresentation.attributeContext_of_items(null), context))).
				getLogical();
	}

	/**
	 * When rep1 is a physical_unit_shape_model, the rule requires the component's related_view to
	 * be a member of rep1's shape_characterized_component, which is read through the
	 * assembly_component_3d_shape_model view of rep1.
	 */
	public int rComponent_3d_location_armxWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PHYSICAL_UNIT_SHAPE_MODEL", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"),
								Value.alloc(CAssembly_component_3d_shape_model.definition).set(context, get(rep1Attribute)).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(context, get(componentDerived)).
								groupReference(context, nextAssemblyUsageOccurrenceRelationshipClass != null ? nextAssemblyUsageOccurrenceRelationshipClass : (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).
								getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context), 
								Value.alloc(CAssembly_component_3d_shape_model.definition).set(context, get(rep1Attribute)).
								groupReference(context, assemblyComponent3dShapeModelClass != null ? assemblyComponent3dShapeModelClass : (assemblyComponent3dShapeModelClass = classForName("quarafen.SPhysical_unit_3d_design_view_xim.CAssembly_component_3d_shape_model"))).
								getAttribute(CAssembly_component_3d_shape_model.attributeShape_characterized_component(null), context)))).
				getLogical();
	}

	/**
	 * Compares dimension_count of the geometric contexts of rep_1 and rep_2. It reads both
	 * references through get() with the inherited representation_relationship descriptors, and
	 * reads dimension_count by its attribute name string. For example, contexts with dimension
	 * counts 3 and 3 satisfy it, while 3 and 2 do not.
	 */
	public int rGeometric_relationship_with_operator_transformationWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
						Value.alloc(CRepresentation.definition).set(context, get(CRepresentation_relationship.attributeRep_1(null))).getAttribute(CRepresentation.attributeContext_of_items(null), context).groupReference(context, geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute("dimension_count", context),
						Value.alloc(CRepresentation.definition).set(context, get(CRepresentation_relationship.attributeRep_2(null))).getAttribute(CRepresentation.attributeContext_of_items(null), context).groupReference(context, geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute("dimension_count", context))).
				getLogical();
	}

	/**
	 * Combines its two conditions with XOR. If this instance is not a
	 * definitional_representation_relationship_with_same_context, the NOT operand is true, so the
	 * rule holds only when the rep_1 and rep_2 contexts differ. If it is one, the rule holds only
	 * when the contexts are the same instance.
	 */
	public int rDefinitional_representation_relationshipWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DEFINITIONAL_REPRESENTATION_RELATIONSHIP_WITH_SAME_CONTEXT")), Value.alloc(definition).set(context, this).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
								Value.alloc(definition).set(context, this).groupReference(context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_1(null), context).getAttribute(CRepresentation.attributeContext_of_items(null), context),
								Value.alloc(definition).set(context, this).groupReference(context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_2(null), context).getAttribute(CRepresentation.attributeContext_of_items(null), context)))).
				getLogical();
	}

	/**
	 * The same test as Wr2, but for rep1 typed as assembly_component_3d_shape_model. It reads
	 * shape_characterized_component straight from rep1 without a group view.
	 */
	public int rComponent_3d_location_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_3D_SHAPE_MODEL", "PHYSICAL_UNIT_3D_DESIGN_VIEW_XIM"), Value.alloc(CAssembly_component_3d_shape_model.definition).set(context, get(rep1Attribute)).typeOfV(context))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(context, get(componentDerived)).groupReference(context, nextAssemblyUsageOccurrenceRelationshipClass != null ? nextAssemblyUsageOccurrenceRelationshipClass : (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context), 
								Value.alloc(CAssembly_component_3d_shape_model.definition).set(context, get(rep1Attribute)).getAttribute(CAssembly_component_3d_shape_model.attributeShape_characterized_component(null), context)))).
				getLogical();
	}

	/**
	 * Joins the type lists of rep_1 and rep_2 with addOrUnionOrConcatenate and checks that
	 * shape_representation is in the result. The rule holds when at least one of the two
	 * representations is a shape_representation.
	 */
	public int rShape_representation_relationshipWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), Value.alloc().addOrUnionOrConcatenate(context, 
						Value.alloc(definition).set(context, this).groupReference(context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_1(null), context).typeOfV(context), 
						Value.alloc(definition).set(context, this).groupReference(context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_2(null), context).typeOfV(context)))).
				getLogical();
	}

	/**
	 * Builds an aggregate holding only rep_2, then runs FAcyclic_representation_relationship with
	 * this instance, that aggregate and the concatenated representation type name. The function's
	 * result becomes the logical outcome.
	 */
	public int rDefinitional_representation_relationshipWr1(SdaiContext context) throws SdaiException {
		// create gives a fresh aggregate for each call, so no members carry over between
		// evaluations.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(definition).set(context, this).groupReference(context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_2(null), context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FAcyclic_representation_relationship().run(context, Value.alloc(definition).set(context, this), elements, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION")))).
				getLogical();
	}

	/**
	 * Same outcome as rRepresentation_relationship_with_transformationWr1, since both require
	 * rep_1 and rep_2 to have different context_of_items instances. This version reads the
	 * references through get() instead of a group view of this instance.
	 */
	public int rGeometric_model_relationship_with_transformationWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
						Value.alloc(CRepresentation.definition).set(context, get(CRepresentation_relationship.attributeRep_1(null))).getAttribute(CRepresentation.attributeContext_of_items(null), context),
						Value.alloc(CRepresentation.definition).set(context, get(CRepresentation_relationship.attributeRep_2(null))).getAttribute(CRepresentation.attributeContext_of_items(null), context))).
				getLogical();
	}

	/**
	 * Loads the named class for the lazily cached group-view fields. A ClassNotFoundException is
	 * turned into a NoClassDefFoundError, which is unchecked, so the rule and derived-attribute
	 * methods need not declare it. Only the exception message is carried over.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
