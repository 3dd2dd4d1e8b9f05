/*
 * Keeps the attribute values of one entity instance that combines a planar keepout shape model
 * with a single-boundary 2D CSG shape representation, and checks that instance against the
 * combined where rules. Each explicit attribute has a field and a static descriptor that is bound
 * by position to the shared definition. The per-attribute test, get, set and unset methods
 * delegate to CEntity helpers, and the static usedin methods find the instances that reference a
 * given value. Derived attributes are computed on each call as Value expressions in the session's
 * SdaiContext, and the inverse attribute is collected from the instances that reference this one.
 * setAll and getAll copy the fields from and into the slots of a ComplexEntityValue, and
 * changeReferences redirects stored references from one instance to another.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.CPhysical_unit_planar_keepout_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.EPhysical_unit_planar_keepout_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_keepout_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_keepout_shape_model;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SShape_parameters_xim.SShape_parameters_xim;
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

public class CPhysical_unit_planar_keepout_shape_model$single_boundary_csg_2d_shape_representation extends CEntity implements EPhysical_unit_planar_keepout_shape_model ,ESingle_boundary_csg_2d_shape_representation {

	/**
	 * The entity definition shared by every instance and by all the attribute descriptors below.
	 * It is resolved once, during class initialization, from this class (loaded through classSelf)
	 * and the schema handle SMixed_complex_types.ss. The descriptors that follow are looked up in
	 * it by position, so they depend on this field being initialized first, and the textual order
	 * of the static initializers ensures that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_planar_keepout_shape_model$single_boundary_csg_2d_shape_representation.classSelf == null ? (CPhysical_unit_planar_keepout_shape_model$single_boundary_csg_2d_shape_representation.classSelf = loadClass("quarafen.SMixed_complex_types.CPhysical_unit_planar_keepout_shape_model$single_boundary_csg_2d_shape_representation")) : CPhysical_unit_planar_keepout_shape_model$single_boundary_csg_2d_shape_representation.classSelf, SMixed_complex_types.ss);
	/**
	 * Explicit attributes are numbered 0 to 17 in the order the definition lists them, and each
	 * descriptor pairs with the field beneath it. These same descriptors are passed to
	 * set_enumeration, makeUsedin and the ComplexEntityValue accessors. Renumbering or reordering
	 * them would bind a field to another attribute's metadata.
	 */
	protected static final CExplicit_attribute associatedElementAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Reference-valued attributes are held as plain Object. This lets them go through CEntity's
	 * set_instance, unset_instance and get_instance helpers and be compared by identity in
	 * changeReferences.
	 */
	protected Object associatedElement;
	protected static final CExplicit_attribute modelShapeAttribute = initExplicitAttribute(definition, 1);
	/**
	 * The model shape is also read by several where rules: the non-feature type check, the
	 * usage-view context check, and the package checks in Wr6 and Wr7.
	 */
	protected Object modelShape;
	protected static final CExplicit_attribute constrainedDesignObjectCategoryAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Enumeration values are held as int and go through test_enumeration, get_enumeration and
	 * set_enumeration. When setAll clears the instance, it writes 0 into each of them.
	 */
	protected int constrainedDesignObjectCategory;
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition, 3);
	protected Object shapeCharacterizedDefinition;
	protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition, 4);
	protected int shapeMaterialCondition;
	protected static final CExplicit_attribute shapePurposeAttribute = initExplicitAttribute(definition, 5);
	/**
	 * rPhysical_unit_keepout_shape_modelWr1 combines this value with the external shape purpose
	 * collected by getExternal_shape_purpose.
	 */
	protected int shapePurpose;
	protected static final CExplicit_attribute shapeEnvironmentAttribute = initExplicitAttribute(definition, 6);
	protected int shapeEnvironment;
	protected static final CExplicit_attribute shapeExtentAttribute = initExplicitAttribute(definition, 7);
	protected int shapeExtent;
	protected static final CExplicit_attribute shapeApproximationLevelAttribute = initExplicitAttribute(definition, 8);
	protected int shapeApproximationLevel;
	protected static final CExplicit_attribute centroidLocationAttribute = initExplicitAttribute(definition, 9);
	protected Object centroidLocation;
	/**
	 * Derived attributes have a descriptor but no field, because the matching get method
	 * recomputes the value on each call. Derived descriptors are numbered separately from explicit
	 * ones, from 0 to 4.
	 */
	protected static final CDerived_attribute principalPartShapeAttribute = initDerivedAttribute(definition, 0);
	/**
	 * The single inverse attribute also has no field; getExternal_shape_purpose gathers its
	 * members from the instances that reference this one.
	 */
	protected static final CInverse_attribute externalShapePurposeAttribute = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute componentApplicationAttribute = initExplicitAttribute(definition, 10);
	protected int componentApplication;
	protected static final CExplicit_attribute shapeDistanceFromSeatingPlaneAttribute = initExplicitAttribute(definition, 11);
	/**
	 * Rules Wr1, Wr5 and Wr6 of the planar keepout model decide when this distance may, or must,
	 * be set.
	 */
	protected Object shapeDistanceFromSeatingPlane;
	protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlaneAttribute = initExplicitAttribute(definition, 12);
	/**
	 * Wr1 and Wr5 of the planar keepout model read this location together with the distance from
	 * the seating plane.
	 */
	protected int shapeLocationWithRespectToSeatingPlane;
	protected static final CExplicit_attribute sideAttribute = initExplicitAttribute(definition, 13);
	/**
	 * Wr7 and Wr8 tie this side value to the extrusion flag and to the kind of definition the
	 * model shape characterizes.
	 */
	protected int side;
	protected static final CExplicit_attribute extrusionAttribute = initExplicitAttribute(definition, 14);
	/**
	 * The BOOLEAN attribute is stored as an int through set_boolean and unset_boolean. Like the
	 * enumerations, setAll clears it to 0.
	 */
	protected int extrusion;
	protected static final CDerived_attribute applicationTechnologyConstraintAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 2);
	/**
	 * getAll writes this into slot 0 of entityValues[5], but only when the value being filled has
	 * xim_special_substitute_instance set. setAll never loads it: it only checks that slot with
	 * checkRedefine, and it clears the field to null on reset. getName returns a constant and does
	 * not read this field.
	 */
	protected static final CExplicit_attribute redeclaredNameAttribute = initExplicitAttribute(definition, 15);
	protected String redeclaredName;
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 16);
	/**
	 * A null value means the aggregate is unset. unsetItems and the reset path of setAll both
	 * leave it null, and createItems replaces it.
	 */
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 17);
	/**
	 * rPlanar_shape_modelWr1 and rUsage_view_level_non_feature_shape_modelWr1 both read this
	 * context through the context_of_items descriptor.
	 */
	protected Object contextOfItems;
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 4);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from an old instance to a new one. Each reference-valued field is
	 * compared by identity (==), so a field is swapped only when it holds exactly the old object.
	 * The enumeration and boolean fields hold ints and cannot point at instances, so they are
	 * skipped. The items aggregate is handed to changeReferencesAggregate, which scans its
	 * members.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (associatedElement == old) {
			associatedElement = newer;
		}
		if (modelShape == old) {
			modelShape = newer;
		}
		if (shapeCharacterizedDefinition == old) {
			shapeCharacterizedDefinition = newer;
		}
		if (centroidLocation == old) {
			centroidLocation = newer;
		}
		if (shapeDistanceFromSeatingPlane == old) {
			shapeDistanceFromSeatingPlane = newer;
		}
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	/**
	 * Static reverse lookup: searches domain for instances of this definition whose
	 * associated_element holds the given instance, adds them to result, and returns makeUsedin's
	 * int. The instance is cast to CEntity first, so it must be one. The other usedin methods
	 * below follow the same pattern with their own descriptors.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition, associatedElementAttribute, domain, result);
	}

	/**
	 * Reports whether the field holds a set value. In this accessor and every other accessor here,
	 * the type parameter only selects the overload and is never read.
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(associatedElement);
	}

	/**
	 * Returns the stored reference through get_instance, cast to the declared element type.
	 */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	/**
	 * set_instance receives the current value along with the new one and returns what the field
	 * should hold afterwards. That is why its result is assigned back rather than storing value
	 * directly.
	 */
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		associatedElement = set_instance(associatedElement, value);
	}

	/**
	 * unset_instance likewise returns the field's new content, and setAll relies on this when it
	 * clears the instance.
	 */
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		associatedElement = unset_instance(associatedElement);
	}

	/**
	 * Static accessors like this one return the descriptor, so callers can address the attribute
	 * generically, for example through get(...) or makeUsedin.
	 */
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return associatedElementAttribute;
	}

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition, modelShapeAttribute, domain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(modelShape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return (EShape_representation)get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return modelShapeAttribute;
	}

	public boolean testConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(constrainedDesignObjectCategory);
	}

	public int getConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(constrainedDesignObjectCategory);
	}

	/**
	 * The attribute descriptor is passed along with the value, so set_enumeration works against
	 * this attribute's own enumeration type. The returned int is what the field stores.
	 */
	public void setConstrained_design_object_category(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		constrainedDesignObjectCategory = set_enumeration(value, constrainedDesignObjectCategoryAttribute);
	}

	/**
	 * unset_enumeration supplies the int that marks the enumeration as unset.
	 */
	public void unsetConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		constrainedDesignObjectCategory = unset_enumeration();
	}

	public static EAttribute attributeConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return constrainedDesignObjectCategoryAttribute;
	}

	public static int usedinShape_characterized_definition(EPhysical_unit_keepout_shape_model type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
	}

	public boolean testShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_instance(shapeCharacterizedDefinition);
	}

	public EPart_usage_view getShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return (EPart_usage_view)get_instance(shapeCharacterizedDefinition);
	}

	public void setShape_characterized_definition(EPhysical_unit_keepout_shape_model type, EPart_usage_view value) throws SdaiException {
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition, value);
	}

	public void unsetShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinitionAttribute;
	}

	public boolean testShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
	}

	public void unsetShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeMaterialConditionAttribute;
	}

	public boolean testShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapePurpose);
	}

	public void setShape_purpose(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapePurpose = set_enumeration(value, shapePurposeAttribute);
	}

	public void unsetShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapePurposeAttribute;
	}

	public boolean testShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
	}

	public void unsetShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeEnvironmentAttribute;
	}

	public boolean testShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeExtent);
	}

	public int getShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeExtent);
	}

	public void setShape_extent(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapeExtent = set_enumeration(value, shapeExtentAttribute);
	}

	public void unsetShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeExtent = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeExtentAttribute;
	}

	public boolean testShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeApproximationLevel);
	}

	public int getShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeApproximationLevel);
	}

	public void setShape_approximation_level(EPhysical_unit_keepout_shape_model type, int value) throws SdaiException {
		shapeApproximationLevel = set_enumeration(value, shapeApproximationLevelAttribute);
	}

	public void unsetShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeApproximationLevel = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeApproximationLevelAttribute;
	}

	public static int usedinCentroid_location(EPhysical_unit_keepout_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition, centroidLocationAttribute, domain, result);
	}

	public boolean testCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return (ECartesian_point)get_instance(centroidLocation);
	}

	public void setCentroid_location(EPhysical_unit_keepout_shape_model type, ECartesian_point value) throws SdaiException {
		centroidLocation = set_instance(centroidLocation, value);
	}

	public void unsetCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		centroidLocation = unset_instance(centroidLocation);
	}

	public static EAttribute attributeCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return centroidLocationAttribute;
	}

	/**
	 * A derived attribute cannot be tested for presence, so this always throws FN_NAVL and callers
	 * must use the getter instead. The test methods for application_technology_constraint, name,
	 * id and description behave the same way.
	 */
	public boolean testPrincipal_part_shape(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Finds the evaluation context through the instance's own model, repository and session, so
	 * the instance must belong to a model when this is called. The computed Value is then turned
	 * into a typed aggregate owned by this instance.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value result = getPrincipal_part_shape(null, context);
		return (AShape_representation_relationship)result.getInstanceAggregate(this);
	}

	/**
	 * Collects every instance that uses this one in the REP_2 role of a shape representation
	 * relationship, keeps those whose name equals "principal part shape", and returns them as a
	 * set. For example, if three relationships reference this instance and two of them carry that
	 * name, the result holds those two. rPhysical_unit_keepout_shape_modelWr2 would then fail,
	 * because it needs fewer than 2.
	 */
	public Value getPrincipal_part_shape(EPhysical_unit_keepout_shape_model type, SdaiContext context) throws SdaiException {
		// relationships that use this instance as rep_2, filtered by name
		Value out_var, in_var = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The output is created empty with the same type as the input bag, so the filtered members
		// keep their element type.
		out_var = Value.alloc(in_var).create();
		// The loop runs only when the input's actual Java type is not 11. In the other case the
		// output is unset, and bagToSet receives that unset value.
		if (in_var.getActualJavaType() != 11) {
			// Members are addressed 1-based, from 1 up to getMemberCount inclusive.
			for (int i1 = 1, ic1 = in_var.getMemberCount(); i1 <= ic1; i1++) {
				Value local_repetitors = in_var.getByIndex(i1);
				// Each member is viewed as a representation relationship through groupReference so
				// that its name attribute can be read. The member is kept only when the equality's
				// getLogical() returns 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
						context,
						local_repetitors.groupReference(context, classRepresentationRelationship == null ? (classRepresentationRelationship = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : classRepresentationRelationship).getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "principal part shape")).getLogical() == 2) {
					out_var.addMember(context, local_repetitors);
				} else if (in_var.getDeclaredType() instanceof EArray_type) {
					local_repetitors.unset();
					out_var.addMember(context, local_repetitors);
				}
			}
		} else {
			out_var.unset();
		}
		// bagToSet turns the filtered bag into a set, collapsing any member that appears more than
		// once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, out_var);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return principalPartShapeAttribute;
	}

	/**
	 * Fetches the aggregate kept for the inverse attribute and fills it with every external source
	 * identification in domain that lists this instance among its items. The same aggregate object
	 * is returned, and domain decides which models are searched.
	 */
	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_keepout_shape_model type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification inverse = (AExternal_source_identification)get_inverse_aggregate(externalShapePurposeAttribute);
		CExternal_source_identification.usedinItems(null, this, domain, inverse);
		return inverse;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return externalShapePurposeAttribute;
	}

	public boolean testComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_enumeration(componentApplication);
	}

	public int getComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return get_enumeration(componentApplication);
	}

	public void setComponent_application(EPhysical_unit_planar_keepout_shape_model type, int value) throws SdaiException {
		componentApplication = set_enumeration(value, componentApplicationAttribute);
	}

	public void unsetComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		componentApplication = unset_enumeration();
	}

	public static EAttribute attributeComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return componentApplicationAttribute;
	}

	public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition, shapeDistanceFromSeatingPlaneAttribute, domain, result);
	}

	public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_instance(shapeDistanceFromSeatingPlane);
	}

	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(shapeDistanceFromSeatingPlane);
	}

	public void setShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type, ELength_tolerance_characteristic value) throws SdaiException {
		shapeDistanceFromSeatingPlane = set_instance(shapeDistanceFromSeatingPlane, value);
	}

	public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
	}

	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return shapeDistanceFromSeatingPlaneAttribute;
	}

	public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type, int value) throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = set_enumeration(value, shapeLocationWithRespectToSeatingPlaneAttribute);
	}

	public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = unset_enumeration();
	}

	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return shapeLocationWithRespectToSeatingPlaneAttribute;
	}

	public boolean testSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_enumeration(side);
	}

	public int getSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return get_enumeration(side);
	}

	public void setSide(EPhysical_unit_planar_keepout_shape_model type, int value) throws SdaiException {
		side = set_enumeration(value, sideAttribute);
	}

	public void unsetSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		side = unset_enumeration();
	}

	public static EAttribute attributeSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return sideAttribute;
	}

	/**
	 * Boolean attributes use test_boolean and get_boolean rather than the enumeration helpers.
	 */
	public boolean testExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return test_boolean(extrusion);
	}

	public boolean getExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return get_boolean(extrusion);
	}

	public void setExtrusion(EPhysical_unit_planar_keepout_shape_model type, boolean value) throws SdaiException {
		extrusion = set_boolean(value);
	}

	public void unsetExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		extrusion = unset_boolean();
	}

	public static EAttribute attributeExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return extrusionAttribute;
	}

	public boolean testApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Uses the same context lookup as getPrincipal_part_shape, so the instance must belong to a
	 * model.
	 */
	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value result = getApplication_technology_constraint(null, context);
		return (ARequirement_view_definition)result.getInstanceAggregate(this);
	}

	/**
	 * Delegates to FGet_rvd with this instance and the fixed key "application technology
	 * constraint". rPhysical_unit_planar_keepout_shape_modelWr2 allows at most one result.
	 */
	public Value getApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type, SdaiContext context) throws SdaiException {
		return new FGet_rvd().run(
			context,
			Value.alloc(definition)
				.set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "application technology constraint"));
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return applicationTechnologyConstraintAttribute;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The name is derived as a constant string here, so every instance yields the same name
	 * whatever redeclaredName holds.
	 */
	public Value getName(ERepresentation type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE)
				.set(
				context, 
				"pupks");
	}

	/**
	 * Evaluates the derived name in the session context and converts it with getString.
	 */
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value result = getName(null, context);
		return result.getString();
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD, and unsetName does the same.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Reverse lookup for the items aggregate: finds instances of this definition whose items
	 * contain the given representation item.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	/**
	 * test_aggregate reports whether items is set; after unsetItems the field is null.
	 */
	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	/**
	 * Returns the existing aggregate without creating one; createItems is the method that builds
	 * it.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Builds a new items aggregate of the ARepresentation_item class, loaded on first use, and
	 * binds it to itemsAttribute. The previous field value is passed to create_aggregate_class,
	 * and the result is kept in the field before being returned.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, classRepresentationItem == null ? (classRepresentationItem = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) : classRepresentationItem, 0);
		return items;
	}

	/**
	 * unset_aggregate releases the current aggregate. The field is then nulled so that testItems
	 * and setAll see it as unset.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The id is derived by running FGet_id_value on this instance. rRepresentationWr1 limits how
	 * many id attributes may point at this instance.
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(
			context,
			Value.alloc(definition)
				.set(context, this));
	}

	/**
	 * Like the other String overloads, this evaluates the derived Value in the session context and
	 * returns it through getString, so the instance must belong to a model.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value result = getId(null, context);
		return result.getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived like getId, but through FGet_description_value. rRepresentationWr2 allows at most
	 * one description attribute to reference this instance.
	 */
	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(
			context,
			Value.alloc(definition)
				.set(context, this)
			);
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value result = getDescription(null, context);
		return result.getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Loads all explicit attributes from a ComplexEntityValue, or clears them when av is null.
	 * Values are read by slot number from partial-value indices 1, 2, 3 and 5. Every index and
	 * slot must match getAll, so that a value written by getAll reads back into the same fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The reset path unsets each reference through unset_instance, sets every enumeration
			// and the boolean to 0, and drops the name and the items.
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			constrainedDesignObjectCategory = 0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			shapePurpose = 0;
			shapeEnvironment = 0;
			shapeExtent = 0;
			shapeApproximationLevel = 0;
			centroidLocation = unset_instance(centroidLocation);
			componentApplication = 0;
			shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
			shapeLocationWithRespectToSeatingPlane = 0;
			side = 0;
			extrusion = 0;
			redeclaredName = null;
			// Only a CAggregate is emptied member by member before the field is released.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// entityValues[1] holds the associated element in slot 0 and the model shape in slot
			// 1.
			associatedElement = av.entityValues[1].getInstance(0, this, associatedElementAttribute);
			modelShape = av.entityValues[1].getInstance(1, this, modelShapeAttribute);
			// entityValues[2] holds slots 0 to 7: the category, the characterized definition, five
			// shape enumerations and the centroid location.
			constrainedDesignObjectCategory = av.entityValues[2].getEnumeration(0, constrainedDesignObjectCategoryAttribute);
			shapeCharacterizedDefinition = av.entityValues[2].getInstance(1, this, shapeCharacterizedDefinitionAttribute);
			shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialConditionAttribute);
			shapePurpose = av.entityValues[2].getEnumeration(3, shapePurposeAttribute);
			shapeEnvironment = av.entityValues[2].getEnumeration(4, shapeEnvironmentAttribute);
			shapeExtent = av.entityValues[2].getEnumeration(5, shapeExtentAttribute);
			shapeApproximationLevel = av.entityValues[2].getEnumeration(6, shapeApproximationLevelAttribute);
			centroidLocation = av.entityValues[2].getInstance(7, this, centroidLocationAttribute);
			// entityValues[3] holds slots 0 to 4: component application, distance, location, side
			// and extrusion.
			componentApplication = av.entityValues[3].getEnumeration(0, componentApplicationAttribute);
			shapeDistanceFromSeatingPlane = av.entityValues[3].getInstance(1, this, shapeDistanceFromSeatingPlaneAttribute);
			shapeLocationWithRespectToSeatingPlane = av.entityValues[3].getEnumeration(2, shapeLocationWithRespectToSeatingPlaneAttribute);
			side = av.entityValues[3].getEnumeration(3, sideAttribute);
			extrusion = av.entityValues[3].getBoolean(4);
			// Slot 0 of entityValues[5] is only checked against the redeclared name attribute and
			// is not copied into redeclaredName. Slots 1 and 2 supply the items and the context.
			av.entityValues[5].values[0].checkRedefine(this, redeclaredNameAttribute);
			items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	/**
	 * Writes the fields back in the exact index and slot layout that setAll reads, so the two
	 * methods have to change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, associatedElement);
		av.entityValues[1].setInstance(1, modelShape);
		av.entityValues[2].setEnumeration(0, constrainedDesignObjectCategory, constrainedDesignObjectCategoryAttribute);
		av.entityValues[2].setInstance(1, shapeCharacterizedDefinition);
		av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[2].setEnumeration(3, shapePurpose, shapePurposeAttribute);
		av.entityValues[2].setEnumeration(4, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[2].setEnumeration(5, shapeExtent, shapeExtentAttribute);
		av.entityValues[2].setEnumeration(6, shapeApproximationLevel, shapeApproximationLevelAttribute);
		av.entityValues[2].setInstance(7, centroidLocation);
		av.entityValues[3].setEnumeration(0, componentApplication, componentApplicationAttribute);
		av.entityValues[3].setInstance(1, shapeDistanceFromSeatingPlane);
		av.entityValues[3].setEnumeration(2, shapeLocationWithRespectToSeatingPlane, shapeLocationWithRespectToSeatingPlaneAttribute);
		av.entityValues[3].setEnumeration(3, side, sideAttribute);
		av.entityValues[3].setBoolean(4, extrusion);
		// The name slot receives the stored string only for a substitute instance. For any other
		// value, the slot's tag is set to 12 and no string is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[5].setString(0, redeclaredName);
		} else {
			av.entityValues[5].values[0].tag = 12;
		}
		av.entityValues[5].setInstanceAggregate(1, items);
		av.entityValues[5].setInstance(2, contextOfItems);
	}

	// Where rules of the complex entity; each returns the rule's logical value.
	public int rCsg_2d_shape_representationWr1(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeContext_of_items(null), context).groupReference(context,classGeometricContext == null ? (classGeometricContext = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : classGeometricContext).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical(); }
	/**
	 * Counts the instances that use this one in the DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM role; the
	 * role string is built by concatenating "*." with the name. The rule holds when the count is
	 * at most 1, so no referrer or one referrer passes and two fail.
	 */
	public int rRepresentationWr2(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(context, this),  Value.alloc().addOrUnionOrConcatenate(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical(); }
	/**
	 * XOR of two facts: the shape purpose exists as a predefined keepout purpose, and the external
	 * shape purpose set has exactly one member. A predefined purpose with no external entry gives
	 * TRUE XOR FALSE, so the rule holds. Having both present, or neither, makes it fail.
	 */
	public int rPhysical_unit_keepout_shape_modelWr1(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
				context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(SShape_parameters_xim._st_predefined_keepout_purpose).set(context, get(CPhysical_unit_keepout_shape_model.attributeShape_purpose(null)))),  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CPhysical_unit_keepout_shape_model.attributeExternal_shape_purpose(null)))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical(); }
	/**
	 * Filters items to those with CSG_PRIMITIVE_SOLID_2D among their type names whose
	 * tree_root_expression, read after viewing the item as a CSG solid, has
	 * PRIMITIVE_2D_WITH_INNER_BOUNDARY among its type names. The rule holds only when the filtered
	 * set is empty, that is, when sizeOfExt0 equals 0.
	 */
	public int rSingle_boundary_csg_2d_shape_representationWr1(SdaiContext context)throws SdaiException{ Value out_var, in_var, var = Value.alloc(definition).set(context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), context);
	{in_var = var; out_var = Value.alloc(in_var).create();
	// Uses the same filter loop as getPrincipal_part_shape: it is skipped for actual type 11,
	// addresses members 1-based, and adds unset placeholders for arrays.
	if (in_var.getActualJavaType() != 11) for (int i1 = 1, ic1 = in_var.getMemberCount(); i1 <= ic1; i1++) { Value local_repetitors = in_var.getByIndex(i1);
	// An item is kept only when the AND of both IN tests yields 2 from getLogical.
	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
				context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CSG_PRIMITIVE_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), local_repetitors.typeOfV(context)),  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), local_repetitors.groupReference(context,classCsgSolid == null ? (classCsgSolid = loadClass("quarafen.SGeometric_model_schema.CCsg_solid")) : classCsgSolid).getAttribute("tree_root_expression", context).typeOfV(context))).getLogical()==2) {out_var.addMember(context, local_repetitors);}
	else if (in_var.getDeclaredType() instanceof EArray_type ) { local_repetitors.unset(); out_var.addMember(context, local_repetitors);}
	}
	else {out_var.unset();}
	// The filtered aggregate replaces var before it is counted.
	var = out_var;
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, var),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical(); }
	/**
	 * Reads the derived principal part shape through get with its descriptor. The rule holds when
	 * the set has fewer than 2 members, so 0 or 1 passes.
	 */
	public int rPhysical_unit_keepout_shape_modelWr2(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CPhysical_unit_keepout_shape_model.attributePrincipal_part_shape(null)))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical(); }
	/**
	 * Keeps items with MAPPED_ITEM among their type names whose
	 * mapping_source.mapped_representation does not have CSG_2D_SHAPE_REPRESENTATION among its
	 * type names. The rule holds when none remain, so every mapped item here must map a CSG 2D
	 * shape representation.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext context)throws SdaiException{ Value out_var, in_var, var = Value.alloc(definition).set(context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), context);
	{in_var = var; out_var = Value.alloc(in_var).create();
	if (in_var.getActualJavaType() != 11) for (int i1 = 1, ic1 = in_var.getMemberCount(); i1 <= ic1; i1++) { Value local_repetitors = in_var.getByIndex(i1);
	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
				context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), local_repetitors.typeOfV(context)),  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc().addOrUnionOrConcatenate(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CSG_2D_SHAPE_REPRESENTATION")), local_repetitors.groupReference(context,classMappedItem == null ? (classMappedItem = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : classMappedItem).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context)))).getLogical()==2) {out_var.addMember(context, local_repetitors);}
	else if (in_var.getDeclaredType() instanceof EArray_type ) { local_repetitors.unset(); out_var.addMember(context, local_repetitors);}
	}
	else {out_var.unset();}
	var = out_var;
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, var),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical(); }
	/**
	 * Fails only when the seating-plane location equals the enumeration value "congruent" and a
	 * distance from the seating plane exists. A congruent location with a distance fails, a
	 * congruent location without one passes, and any other location passes.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr1(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
				context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context,  Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).setEnum(context, "congruent"),  Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeShape_location_with_respect_to_seating_plane(null)))),  Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(CLength_tolerance_characteristic.definition).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeShape_distance_from_seating_plane(null))))))).getLogical(); }
	/**
	 * Allows at most one application technology constraint: a size of 0 or 1 passes, and 2 fails.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr2(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeApplication_technology_constraint(null)))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical(); }
	/**
	 * Counts items that are either a CSG_SOLID or a mapped item that maps a
	 * CSG_2D_SHAPE_REPRESENTATION. The CSG_SOLID test intersects a one-name list with the item's
	 * type names and requires exactly one shared name. The rule holds when at least one such item
	 * exists.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext context)throws SdaiException{ Value out_var, in_var, var = Value.alloc(definition).set(context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), context);
	{in_var = var; out_var = Value.alloc(in_var).create();
	if (in_var.getActualJavaType() != 11) for (int i1 = 1, ic1 = in_var.getMemberCount(); i1 <= ic1; i1++) { Value local_repetitors = in_var.getByIndex(i1);
	// The name list is rebuilt for every member and holds the single CSG_SOLID name, so the
	// intersection size can only be 0 or 1.
	Value type_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect(context, type_names, local_repetitors.typeOfV(context))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
				context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), local_repetitors.typeOfV(context)),  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc().addOrUnionOrConcatenate(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CSG_2D_SHAPE_REPRESENTATION")), local_repetitors.groupReference(context,classMappedItem == null ? (classMappedItem = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : classMappedItem).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context)))).getLogical()==2) {out_var.addMember(context, local_repetitors);}
	else if (in_var.getDeclaredType() instanceof EArray_type ) { local_repetitors.unset(); out_var.addMember(context, local_repetitors);}
	}
	else {out_var.unset();}
	var = out_var;
	}
	// Unlike the other item filters, this one counts with sizeOf and compares with gequal against
	// 1.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical(); }
	/**
	 * If extrusion is set, side must also be set. With no extrusion the rule holds whatever side
	 * is; with extrusion and a side it holds; with extrusion but no side it fails.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr8(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeExtrusion(null))))),  Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_side).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeSide(null)))))).getLogical(); }
	/**
	 * If side is set, the characterized definition of the model shape must have PACKAGE_ARMX among
	 * its type names. Without a side the rule holds.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr7(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_side).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeSide(null))))),  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGE_ARMX", "PACKAGE_XIM"),  Value.alloc(CPhysical_unit_shape_model.definition).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeModel_shape(null))).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), context).typeOfV(context)))).getLogical(); }
	/**
	 * Holds when no item has MAPPED_ITEM among its type names.
	 */
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext context)throws SdaiException{ Value out_var, in_var, var = Value.alloc(definition).set(context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), context);
	{in_var = var; out_var = Value.alloc(in_var).create();
	if (in_var.getActualJavaType() != 11) for (int i1 = 1, ic1 = in_var.getMemberCount(); i1 <= ic1; i1++) { Value local_repetitors = in_var.getByIndex(i1);
	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), local_repetitors.typeOfV(context)).getLogical()==2) {out_var.addMember(context, local_repetitors);}
	else if (in_var.getDeclaredType() instanceof EArray_type ) { local_repetitors.unset(); out_var.addMember(context, local_repetitors);}
	}
	else {out_var.unset();}
	var = out_var;
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, var),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical(); }
	/**
	 * Holds when this instance and its model shape have different type lists, so a model shape of
	 * the very same entity type makes the rule fail.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
				context, Value.alloc(definition).set(context, this).typeOfV(context),  Value.alloc(CShape_representation.definition).set(context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(context))).getLogical(); }
	/**
	 * Uses the same pattern as rRepresentationWr2 but for the ID_ATTRIBUTE.IDENTIFIED_ITEM role,
	 * so at most one id attribute may reference this instance.
	 */
	public int rRepresentationWr1(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(context, this),  Value.alloc().addOrUnionOrConcatenate(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical(); }
	/**
	 * If a distance from the seating plane exists, the location relative to the seating plane must
	 * exist too. Together with Wr1 of the planar keepout model, that location then cannot be
	 * "congruent".
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr5(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(CLength_tolerance_characteristic.definition).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeShape_distance_from_seating_plane(null))))),  Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeShape_location_with_respect_to_seating_plane(null)))))).getLogical(); }
	/**
	 * Exactly one item may have CSG_SOLID_2D among its type names: one passes, and zero or two
	 * fail.
	 */
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext context)throws SdaiException{ Value out_var, in_var, var = Value.alloc(definition).set(context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), context);
	{in_var = var; out_var = Value.alloc(in_var).create();
	if (in_var.getActualJavaType() != 11) for (int i1 = 1, ic1 = in_var.getMemberCount(); i1 <= ic1; i1++) { Value local_repetitors = in_var.getByIndex(i1);
	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), local_repetitors.typeOfV(context)).getLogical()==2) {out_var.addMember(context, local_repetitors);}
	else if (in_var.getDeclaredType() instanceof EArray_type ) { local_repetitors.unset(); out_var.addMember(context, local_repetitors);}
	}
	else {out_var.unset();}
	var = out_var;
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, var),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical(); }
	/**
	 * Views this instance as a shape representation and requires its context's dimension_count to
	 * be 2.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(definition).set(context, this).groupReference(context,classShapeRepresentation == null ? (classShapeRepresentation = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")) : classShapeRepresentation).getAttribute(CRepresentation.attributeContext_of_items(null), context).getAttribute("dimension_count", context),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical(); }
	/**
	 * Holds when this instance's context_of_items equals the context_of_items of its model shape;
	 * both are read through the shape representation view.
	 */
	public int rUsage_view_level_non_feature_shape_modelWr1(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(definition).set(context, this).groupReference(context,classShapeRepresentation == null ? (classShapeRepresentation = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")) : classShapeRepresentation).getAttribute(CRepresentation.attributeContext_of_items(null), context),  Value.alloc(definition).set(context, this).groupReference(context,classNonFeatureShapeModel == null ? (classNonFeatureShapeModel = loadClass("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")) : classNonFeatureShapeModel).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), context).groupReference(context,classShapeRepresentation == null ? (classShapeRepresentation = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")) : classShapeRepresentation).getAttribute(CRepresentation.attributeContext_of_items(null), context))).getLogical(); }
	/**
	 * If the model shape's characterized definition has PACKAGE_ARMX among its type names, a
	 * distance from the seating plane must exist; otherwise the rule holds.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr6(SdaiContext context)throws SdaiException{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGE_ARMX", "PACKAGE_XIM"),  Value.alloc(CPhysical_unit_shape_model.definition).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeModel_shape(null))).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), context).typeOfV(context))),  Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(CLength_tolerance_characteristic.definition).set(context, get(CPhysical_unit_planar_keepout_shape_model.attributeShape_distance_from_seating_plane(null)))))).getLogical(); }

	/**
	 * Loads a class by its fully qualified name. A missing class becomes a NoClassDefFoundError
	 * carrying the original message, so the failure surfaces as an error rather than a checked
	 * exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName( name );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() ); 
		}
	}

	/**
	 * Class caches filled on first use by the null-check-and-assign expressions above. classSelf
	 * is already needed while the static definition is being built.
	 */
	static Class classSelf;
	static Class classRepresentationRelationship;
	static Class classRepresentationItem;
	static Class classGeometricContext;
	static Class classCsgSolid;
	static Class classMappedItem;
	static Class classShapeRepresentation;
	static Class classNonFeatureShapeModel;
}
