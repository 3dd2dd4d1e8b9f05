/*
 * Implements one complex entity that is both a planar keepout shape model and a single-area 2D CSG
 * shape representation. It keeps each explicit attribute value in a field and exposes test, get,
 * set and unset accessors, plus static usedin and attribute lookups, for each attribute.
 * References go through the CEntity instance helpers, enumerations and the boolean are held as int
 * codes, and items is an aggregate built on demand. Derived attributes are recomputed on each call
 * as Value expressions in the session's SdaiContext. setAll and getAll copy every explicit value
 * to and from a ComplexEntityValue at fixed slot positions, and the r-prefixed methods evaluate
 * where rules and return their logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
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

/**
 * Each accessor takes an interface-typed first argument that its body never reads; it only picks
 * the right overload, because several interfaces declare attributes with the same names. Callers
 * may pass null, as this class does itself when it calls its own derived getters.
 */
public class CPhysical_unit_planar_keepout_shape_model$single_area_csg_2d_shape_representation extends quarafen.lang.CEntity implements EPhysical_unit_planar_keepout_shape_model, ESingle_area_csg_2d_shape_representation {
	/**
	 * ownClass is declared further down with no initializer, so it still holds its default null
	 * while this static initializer runs and receives the loaded class here. Java never reassigns
	 * it afterwards, so the cached value survives later static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			((CPhysical_unit_planar_keepout_shape_model$single_area_csg_2d_shape_representation.ownClass == null) ? (CPhysical_unit_planar_keepout_shape_model$single_area_csg_2d_shape_representation.ownClass = classForName("quarafen.SMixed_complex_types.CPhysical_unit_planar_keepout_shape_model$single_area_csg_2d_shape_representation"))
					: CPhysical_unit_planar_keepout_shape_model$single_area_csg_2d_shape_representation.ownClass), SMixed_complex_types.ss);

	/**
	 * The explicit attribute descriptors are taken by position from definition, numbered 0 to 17
	 * in declaration order. Derived and inverse attributes use their own counters starting at 0,
	 * so renumbering one explicit index means shifting every explicit index after it.
	 */
	protected static final CExplicit_attribute associatedElementAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the referenced element, or whatever unset_instance leaves there. It is declared as
	 * Object instead of the interface type because set_instance, unset_instance and
	 * changeReferences all store into it through the inherited helpers.
	 */
	protected Object associatedElement;		
	protected static final CExplicit_attribute modelShapeAttribute = initExplicitAttribute(definition, 1);
	protected Object modelShape;		
	protected static final CExplicit_attribute constrainedDesignObjectCategoryAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Enumeration values are stored as int codes. setAll writes 0 into this field when it clears
	 * the entity, and the set and get helpers convert between the code and the value a caller
	 * passes in.
	 */
	protected int constrainedDesignObjectCategory;		
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition, 3);
	protected Object shapeCharacterizedDefinition;		
	protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition, 4);
	protected int shapeMaterialCondition;		
	protected static final CExplicit_attribute shapePurposeAttribute = initExplicitAttribute(definition, 5);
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
	 * Derived attribute with no backing field. getPrincipal_part_shape builds its value on each
	 * call, and testPrincipal_part_shape refuses to report it.
	 */
	protected static final CDerived_attribute principalPartShapeAttribute = initDerivedAttribute(definition, 0);
	/**
	 * Inverse attribute with no field either. getExternal_shape_purpose collects its members from
	 * other instances whenever it is asked.
	 */
	protected static final CInverse_attribute externalShapePurposeAttribute = initInverseAttribute(definition, 0);		
	protected static final CExplicit_attribute componentApplicationAttribute = initExplicitAttribute(definition, 10);
	protected int componentApplication;		
	protected static final CExplicit_attribute shapeDistanceFromSeatingPlaneAttribute = initExplicitAttribute(definition, 11);
	protected Object shapeDistanceFromSeatingPlane;		
	protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlaneAttribute = initExplicitAttribute(definition, 12);
	protected int shapeLocationWithRespectToSeatingPlane;		
	protected static final CExplicit_attribute sideAttribute = initExplicitAttribute(definition, 13);
	protected int side;		
	protected static final CExplicit_attribute extrusionAttribute = initExplicitAttribute(definition, 14);
	/**
	 * The boolean attribute shares the int storage pattern of the enumerations but goes through
	 * set_boolean, get_boolean and test_boolean, and getAll writes it with setBoolean.
	 */
	protected int extrusion;		
	protected static final CDerived_attribute applicationTechnologyConstraintAttribute = initDerivedAttribute(definition, 1);
	/**
	 * name has both a derived descriptor here and an explicit one on the next declaration.
	 * attributeName returns the derived one, while the explicit descriptor and the name field are
	 * used only by setAll and getAll.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 15);
	protected String name;
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 16);
	/**
	 * Remains null until createItems or setAll supplies an aggregate. unsetItems and the cleared
	 * branch of setAll set it back to null.
	 */
	protected ARepresentation_item items;		
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 17);
	/**
	 * Holds the representation context. Several where rules below read it through getAttribute on
	 * a Value wrapping this instance, not through this field directly.
	 */
	protected Object contextOfItems;		
	protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute descriptionDerivedAttribute = initDerivedAttribute(definition, 4);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Moves every stored reference that points to old onto n, which lets the runtime replace one
	 * instance by another without stale links. Only the Object-typed fields are checked, because
	 * the int fields hold codes rather than references. The items aggregate is handed to
	 * changeReferencesAggregate so that its members are redirected too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity n)
			throws SdaiException {

		if (associatedElement == old) {
			associatedElement = n;
		}
		if (modelShape == old) {
			modelShape = n;
		}
		if (shapeCharacterizedDefinition == old) {
			shapeCharacterizedDefinition = n;
		}
		if (centroidLocation == old) {
			centroidLocation = n;
		}
		if (shapeDistanceFromSeatingPlane == old) {
			shapeDistanceFromSeatingPlane = n;
		}

		// items can still be null at this point, for example before createItems runs. What happens
		// then is left to changeReferencesAggregate.
		changeReferencesAggregate(items, old, n);
		if (contextOfItems == old) {
			contextOfItems = n;
		}
	}

	/** ENon_feature_shape_model */

	public static int usedinAssociated_element(ENon_feature_shape_model type,
			ENon_feature_shape_element instance, ASdaiModel useDomain,
			AEntity result) throws SdaiException {
		// Casts the given instance to CEntity and asks it for entities of this definition that
		// refer to it through associated_element, limited to useDomain and collected into result.
		// An instance whose class is not a CEntity fails the cast with ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,associatedElementAttribute, useDomain, result);
	}

	public boolean testAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		// Uses the same helper as every other reference test in this class, so whether the
		// attribute counts as set depends only on what set_instance or unset_instance last stored.
		return test_instance(associatedElement);
	}

	public ENon_feature_shape_element getAssociated_element(
			ENon_feature_shape_model type) throws SdaiException {
		// The stored Object is cast to the element interface on the way out. This only works
		// because setAssociated_element accepts values of that type alone.
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	public void setAssociated_element(ENon_feature_shape_model type,
			ENon_feature_shape_element value) throws SdaiException {
		// set_instance receives both the old and the new value and returns what gets stored. The
		// field has to be reassigned from the return value, or the change is lost.
		associatedElement = set_instance(associatedElement, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		// The helper's result replaces the field, the same way as in the setter, rather than the
		// field being nulled directly.
		associatedElement = unset_instance(associatedElement);
	}

	public static EAttribute attributeAssociated_element(
			ENon_feature_shape_model type) throws SdaiException {
		return associatedElementAttribute;
	}	

	public static int usedinModel_shape(ENon_feature_shape_model type,
			EShape_representation instance, ASdaiModel useDomain, AEntity result)
			throws SdaiException {
		// Same reverse lookup as for associated_element, but through the model_shape attribute.
		// The rules below that compare this entity's type and context with those of model_shape
		// depend on this reference.
		return ((CEntity)instance).makeUsedin(definition,modelShapeAttribute, useDomain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		return test_instance(modelShape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		return (EShape_representation)get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type,
			EShape_representation value) throws SdaiException {
		// model_shape feeds the non-feature, usage-view and package rules below, so changing it
		// can change the outcome of several where rules at once.
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(
			ENon_feature_shape_model type) throws SdaiException {
		return modelShapeAttribute;
	}	

	/** EPhysical_unit_keepout_shape_model */

	public boolean testConstrained_design_object_category(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		// test_enumeration works on the stored int code alone. A field that setAll cleared to 0 is
		// judged by that same code.
		return test_enumeration(constrainedDesignObjectCategory);
	}

	public int getConstrained_design_object_category(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(constrainedDesignObjectCategory);
	}

	public void setConstrained_design_object_category(
			EPhysical_unit_keepout_shape_model type, int value)
			throws SdaiException {
		// The attribute descriptor goes along with the value, so the helper can interpret the code
		// for this particular enumeration attribute.
		constrainedDesignObjectCategory = set_enumeration(value,constrainedDesignObjectCategoryAttribute);
	}

	public void unsetConstrained_design_object_category(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		// Stores the helper's unset code instead of writing a literal, while setAll uses 0 when it
		// clears the whole entity.
		constrainedDesignObjectCategory = unset_enumeration();
	}

	public static EAttribute attributeConstrained_design_object_category(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return constrainedDesignObjectCategoryAttribute;
	}	

	public static int usedinShape_characterized_definition(
			EPhysical_unit_keepout_shape_model type,
			EPart_usage_view instance, ASdaiModel useDomain, AEntity result)
			throws SdaiException {
		// Reverse lookup over shape_characterized_definition. The where rules Wr6 and Wr7 read
		// this attribute through a model_shape view, not through this field.
		return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedDefinitionAttribute, useDomain, result);
	}

	public boolean testShape_characterized_definition(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_instance(shapeCharacterizedDefinition);
	}

	public EPart_usage_view getShape_characterized_definition(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return (EPart_usage_view)get_instance(shapeCharacterizedDefinition);
	}

	public void setShape_characterized_definition(
			EPhysical_unit_keepout_shape_model type, EPart_usage_view value)
			throws SdaiException {
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition, value);
	}

	public void unsetShape_characterized_definition(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
	}

	public static EAttribute attributeShape_characterized_definition(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinitionAttribute;
	}	

	public boolean testShape_material_condition(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(
			EPhysical_unit_keepout_shape_model type, int value)
			throws SdaiException {
		shapeMaterialCondition = set_enumeration(value,shapeMaterialConditionAttribute);
	}

	public void unsetShape_material_condition(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeMaterialConditionAttribute;
	}	

	public boolean testShape_purpose(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		// shape_purpose being set or not is one side of the exclusive-or checked in
		// rPhysical_unit_keepout_shape_modelWr1.
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(shapePurpose);
	}

	public void setShape_purpose(EPhysical_unit_keepout_shape_model type,
			int value) throws SdaiException {
		shapePurpose = set_enumeration(value,shapePurposeAttribute);
	}

	public void unsetShape_purpose(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapePurposeAttribute;
	}	

	public boolean testShape_environment(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPhysical_unit_keepout_shape_model type,
			int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value,shapeEnvironmentAttribute);
	}

	public void unsetShape_environment(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeEnvironmentAttribute;
	}	

	public boolean testShape_extent(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		return test_enumeration(shapeExtent);
	}

	public int getShape_extent(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(shapeExtent);
	}

	public void setShape_extent(EPhysical_unit_keepout_shape_model type,
			int value) throws SdaiException {
		shapeExtent = set_enumeration(value,shapeExtentAttribute);
	}

	public void unsetShape_extent(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		shapeExtent = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeExtentAttribute;
	}	

	public boolean testShape_approximation_level(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return test_enumeration(shapeApproximationLevel);
	}

	public int getShape_approximation_level(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return get_enumeration(shapeApproximationLevel);
	}

	public void setShape_approximation_level(
			EPhysical_unit_keepout_shape_model type, int value)
			throws SdaiException {
		shapeApproximationLevel = set_enumeration(value,shapeApproximationLevelAttribute);
	}

	public void unsetShape_approximation_level(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		shapeApproximationLevel = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shapeApproximationLevelAttribute;
	}	

	public static int usedinCentroid_location(
			EPhysical_unit_keepout_shape_model type, ECartesian_point instance,
			ASdaiModel useDomain, AEntity result) throws SdaiException {
		// The centroid reference has to be a Cartesian point for the cast in this reverse lookup
		// and in the getter to work.
		return ((CEntity)instance).makeUsedin(definition,centroidLocationAttribute, useDomain, result);
	}

	public boolean testCentroid_location(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return (ECartesian_point)get_instance(centroidLocation);
	}

	public void setCentroid_location(EPhysical_unit_keepout_shape_model type,
			ECartesian_point value) throws SdaiException {
		centroidLocation = set_instance(centroidLocation, value);
	}

	public void unsetCentroid_location(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		centroidLocation = unset_instance(centroidLocation);
	}

	public static EAttribute attributeCentroid_location(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return centroidLocationAttribute;
	}	

	public boolean testPrincipal_part_shape(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		// Derived attributes have no stored state to test, so this always throws SdaiException
		// with FN_NAVL. Calling getPrincipal_part_shape is the only way to obtain the value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AShape_representation_relationship getPrincipal_part_shape(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		// Takes the SdaiContext from the session of the repository that owns this instance's
		// model. An instance not yet placed in a model cannot compute its derived value this way.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		// Evaluates the Value form of the attribute and turns the result into an instance
		// aggregate owned by this entity.
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_keepout_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getPrincipal_part_shape(
			EPhysical_unit_keepout_shape_model type, SdaiContext _context) throws SdaiException {
		// Computes USEDIN of this instance through the rep_2 role of shape representation
		// relationships in the product property representation schema, keeps the relationships
		// named principal part shape, and returns them as a set.
		Value start = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value finish = Value.alloc(definition).set(_context, this);
		Value _local0_expr0 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA");
		// start is only a bag-typed carrier. usedIn fills it from the references to finish, which
		// wraps this instance, found through the role named in the string.
		Value _local0_expr = start.usedIn(finish, _local0_expr0);
		Value _local1_aggregate = _local0_expr;
		Value _local1_result = Value.alloc(_local1_aggregate).create();
		// The filter runs only when the aggregate's Java type code is not 11. Otherwise the result
		// is unset and becomes the input of bagToSet.
		if (_local1_aggregate.getActualJavaType() != 11) {
			for (int _local1_i=1; _local1_i<=_local1_aggregate.getMemberCount(); _local1_i++) {
				Value _local1_instance = _local1_aggregate.getByIndex(_local1_i);
				Value _local1_expr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local1_expr0 = _local1_instance;
				// The relationship class is loaded the first time it is needed and kept in a
				// static field for later calls.
				Class _local1_expr0class = representationRelationshipClass == null? (representationRelationshipClass = classForName(
								"quarafen.SRepresentation_schema.CRepresentation_relationship"))
						: representationRelationshipClass;
				// Each member is viewed as a representation relationship, so that its name
				// attribute can be read even when the member is a complex instance.
				Value _local1_expr0a = _local1_expr0.groupReference(_context, _local1_expr0class);
				Value _local1_expr0b = _local1_expr0a.getAttribute("name", _context);
				Value _local1_expr1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape");
				Value _local1_expr2 = _local1_expr.equal(_context, _local1_expr0b, _local1_expr1);

				// A member is kept only when the comparison's logical code is 2. When the
				// aggregate is declared as an array, a rejected member is unset and added anyway,
				// so the positions of the remaining members stay where they were.
				if (_local1_expr2.getLogical() == 2) {
					_local1_result.addMember(_context, _local1_instance);
				}
				else if (_local1_aggregate.getDeclaredType() instanceof EArray_type) {
					_local1_instance.unset();
					_local1_result.addMember(_context, _local1_instance);
				}
			}
		} else {
			_local1_result.unset();
		}
		_local1_aggregate = _local1_result;
		start = _local1_aggregate;
		// bagToSet turns the filtered bag into a set. This matters for where rule Wr2, which
		// counts these relationships and requires fewer than 2.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, start);
	}

	public static EAttribute attributePrincipal_part_shape(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return principalPartShapeAttribute;
	}	

	public AExternal_source_identification getExternal_shape_purpose(
			EPhysical_unit_keepout_shape_model type, ASdaiModel useDomain)
			throws SdaiException {
		// Starts from the inverse aggregate this entity keeps for external_shape_purpose.
		AExternal_source_identification result = (AExternal_source_identification)
			get_inverse_aggregate(externalShapePurposeAttribute);
		// Fills the aggregate with the external source identifications that list this instance
		// among their items, searching only within useDomain. The static lookup receives null as
		// its selector argument.
		CExternal_source_identification.usedinItems(null, this, useDomain, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(
			EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return externalShapePurposeAttribute;
	}	

	/** EPhysical_unit_planar_keepout_shape_model */

	public boolean testComponent_application(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		// component_application has a field and accessors of its own but is not read by any where
		// rule in this class.
		return test_enumeration(componentApplication);
	}

	public int getComponent_application(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(componentApplication);
	}

	public void setComponent_application(
			EPhysical_unit_planar_keepout_shape_model type, int value)
			throws SdaiException {
		componentApplication = set_enumeration(value,componentApplicationAttribute);
	}

	public void unsetComponent_application(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		componentApplication = unset_enumeration();
	}

	public static EAttribute attributeComponent_application(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return componentApplicationAttribute;
	}	

	public static int usedinShape_distance_from_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type,
			ELength_tolerance_characteristic instance, ASdaiModel useDomain,
			AEntity result) throws SdaiException {
		// The seating-plane distance must be a length tolerance characteristic. Rules Wr1, Wr5 and
		// Wr6 check whether it exists.
		return ((CEntity)instance).makeUsedin(definition,shapeDistanceFromSeatingPlaneAttribute, useDomain, result);
	}

	public boolean testShape_distance_from_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return test_instance(shapeDistanceFromSeatingPlane);
	}

	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(shapeDistanceFromSeatingPlane);
	}

	public void setShape_distance_from_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type,
			ELength_tolerance_characteristic value) throws SdaiException {
		shapeDistanceFromSeatingPlane = set_instance(shapeDistanceFromSeatingPlane, value);
	}

	public void unsetShape_distance_from_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
	}

	public static EAttribute attributeShape_distance_from_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return shapeDistanceFromSeatingPlaneAttribute;
	}	

	public boolean testShape_location_with_respect_to_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		// Rules Wr1 and Wr5 combine the seating-plane location with the seating-plane distance.
		return test_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public int getShape_location_with_respect_to_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public void setShape_location_with_respect_to_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type, int value)
			throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = set_enumeration(value,shapeLocationWithRespectToSeatingPlaneAttribute);
	}

	public void unsetShape_location_with_respect_to_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = unset_enumeration();
	}

	public static EAttribute attributeShape_location_with_respect_to_seating_plane(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return shapeLocationWithRespectToSeatingPlaneAttribute;
	}	

	public boolean testSide(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		// side must be present whenever extrusion is present (Wr8), and when present it requires a
		// package-type characterized definition (Wr7).
		return test_enumeration(side);
	}

	public int getSide(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(side);
	}

	public void setSide(EPhysical_unit_planar_keepout_shape_model type,
			int value) throws SdaiException {
		side = set_enumeration(value,sideAttribute);
	}

	public void unsetSide(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		side = unset_enumeration();
	}

	public static EAttribute attributeSide(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return sideAttribute;
	}

	public boolean testExtrusion(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		// The boolean helpers replace the enumeration helpers here. setExtrusion needs no
		// attribute descriptor, unlike set_enumeration.
		return test_boolean(extrusion);
	}

	public boolean getExtrusion(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return get_boolean(extrusion);
	}

	public void setExtrusion(EPhysical_unit_planar_keepout_shape_model type,
			boolean value) throws SdaiException {
		extrusion = set_boolean(value);
	}

	public void unsetExtrusion(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		extrusion = unset_boolean();
	}

	public static EAttribute attributeExtrusion(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return extrusionAttribute;
	}

	public boolean testApplication_technology_constraint(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		// Like every derived attribute here, this one can only be read, never tested, so the call
		// always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARequirement_view_definition getApplication_technology_constraint(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		// Wraps the Value form using the session's context and returns the result as an aggregate
		// owned by this instance.
		return (ARequirement_view_definition)getApplication_technology_constraint((EPhysical_unit_planar_keepout_shape_model)null,
				_context).getInstanceAggregate(this);
	}

	public Value getApplication_technology_constraint(
			EPhysical_unit_planar_keepout_shape_model type, SdaiContext _context) throws SdaiException {
		// Delegates to FGet_rvd, passing this instance together with a fixed label string. Wr2
		// requires that the returned set holds at most one member.
		FGet_rvd _local0 = new FGet_rvd();
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		Value _local0_expr0 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint");
		return _local0.run(_context, _local0_expr, _local0_expr0);
	}

	public static EAttribute attributeApplication_technology_constraint(
			EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		return applicationTechnologyConstraintAttribute;
	}

	/** ERepresentation */

	public boolean testName(ERepresentation type) throws SdaiException {
		// name is derived for this entity, so testing it always throws FN_NAVL, just as for the
		// other derived attributes.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// The derived name is a fixed string literal, whatever the name field holds, so every
		// instance reports the same name.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pupks");
	}

	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		// Reads the derived value and unwraps it as a Java String.
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// A derived name cannot be written, so setName throws AT_NVLD. The only way a value gets
		// into the name field is setAll.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		// Unsetting is refused for the same reason as setting, with the same exception code.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type)
			throws SdaiException {
		return nameDerivedAttribute;
	}

	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel useDomain, AEntity result)
			throws SdaiException {
		// Reverse lookup of the entities whose items aggregate contains the given representation
		// item.
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute, useDomain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		// test_aggregate judges the field as it is, so a null items field before createItems
		// counts according to what the helper does with null.
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		// Creates the aggregate through the helper, which receives the current field, the items
		// attribute and the lazily loaded aggregate class. Any previous aggregate is passed in
		// too, so the helper decides what becomes of it.
		items = (ARepresentation_item)create_aggregate_class(
				items, itemsAttribute, 
				representationItemAggregateClass == null? 
						(representationItemAggregateClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item"))
						: representationItemAggregateClass, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is unset through the helper first and then dropped. Leaving out the null
		// assignment would leave an unset aggregate in the field.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
			throws SdaiException {
		return itemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel useDomain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,contextOfItemsAttribute, useDomain, result);
	}

	public boolean testContext_of_items(ERepresentation type)
			throws SdaiException {
		// The context of items is an ordinary reference. Wr1 of the CSG rule set,
		// Planar_shape_model Wr1 and the usage-view rule all read it through this instance.
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type,
			ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException {
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// id is derived as well, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// The id is computed by FGet_id_value from this instance. Representation Wr1 allows at
		// most one id attribute that refers to this instance.
		FGet_id_value _local0 = new FGet_id_value();
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		return _local0.run(_context, _local0_expr);
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return idDerivedAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// Same pattern as getId, through FGet_description_value. Representation Wr2 limits the
		// description attributes that refer to this instance to at most one.
		FGet_description_value _local0 = new FGet_description_value();
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		return _local0.run(_context, _local0_expr);
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return descriptionDerivedAttribute;
	}
	/**
	 * A null argument clears the entity: references go through unset_instance, enumeration and
	 * boolean codes become 0, name becomes null, and the items aggregate is emptied and then
	 * dropped. A non-null argument loads every explicit value from its partial-entity slots.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {

			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			// Enumerations are cleared by writing 0 directly, not through unset_enumeration as the
			// single-attribute unset methods do.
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
			name = null;
			{
				// Members are cleared only when the field currently holds a CAggregate. A null
				// items field skips this step and simply stays null.
				if (items instanceof CAggregate) {
					items.unsetAll();
				}

				items = null;
			}
			contextOfItems = unset_instance(contextOfItems);
			return;
		}

		// Slot 1 of entityValues carries the associated element and model shape, in that order.
		// The slot and position used here must match those used in getAll.
		associatedElement = v.entityValues[1].getInstance(0, this, this.associatedElementAttribute);

		modelShape = v.entityValues[1].getInstance(1, this, this.modelShapeAttribute);

		// Slot 2 carries the eight keepout attributes at positions 0 to 7, mixing enumerations and
		// references. Each read passes this instance or the attribute descriptor the helper needs.
		constrainedDesignObjectCategory = v.entityValues[2].getEnumeration(0, this.constrainedDesignObjectCategoryAttribute);

		shapeCharacterizedDefinition = v.entityValues[2].getInstance(1, this, this.shapeCharacterizedDefinitionAttribute);

		shapeMaterialCondition = v.entityValues[2].getEnumeration(2, this.shapeMaterialConditionAttribute);

		shapePurpose = v.entityValues[2].getEnumeration(3, this.shapePurposeAttribute);

		shapeEnvironment = v.entityValues[2].getEnumeration(4, this.shapeEnvironmentAttribute);

		shapeExtent = v.entityValues[2].getEnumeration(5, this.shapeExtentAttribute);

		shapeApproximationLevel = v.entityValues[2].getEnumeration(6, this.shapeApproximationLevelAttribute);

		centroidLocation = v.entityValues[2].getInstance(7, this, this.centroidLocationAttribute);

		// Slot 3 carries the planar keepout attributes at positions 0 to 4, and the boolean
		// extrusion comes last at position 4.
		componentApplication = v.entityValues[3].getEnumeration(0, this.componentApplicationAttribute);

		shapeDistanceFromSeatingPlane = v.entityValues[3].getInstance(1, this, this.shapeDistanceFromSeatingPlaneAttribute);

		shapeLocationWithRespectToSeatingPlane = v.entityValues[3].getEnumeration(2, this.shapeLocationWithRespectToSeatingPlaneAttribute);

		side = v.entityValues[3].getEnumeration(3, this.sideAttribute);

		extrusion = v.entityValues[3].getBoolean(4);

		// Position 0 of slot 5 is not read into the name field. It is only checked against the
		// explicit name attribute through checkRedefine, which fits name being derived for this
		// entity.
		v.entityValues[5].values[0].checkRedefine(this, nameAttribute);

		// The items aggregate is built from slot 5 with this instance as its owner. Whatever
		// aggregate the field held before is replaced.
		items = (ARepresentation_item)v.entityValues[5].getInstanceAggregate(1, this.itemsAttribute, this);

		contextOfItems = v.entityValues[5].getInstance(2, this, this.contextOfItemsAttribute);

	}

	/**
	 * Writes the explicit values back into the same slots and positions that setAll reads. Slots 0
	 * and 4 are not touched by either method.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {

		v.entityValues[1].setInstance(0, associatedElement);

		v.entityValues[1].setInstance(1, modelShape);

		v.entityValues[2].setEnumeration(0, constrainedDesignObjectCategory, this.constrainedDesignObjectCategoryAttribute);

		v.entityValues[2].setInstance(1, shapeCharacterizedDefinition);

		v.entityValues[2].setEnumeration(2, shapeMaterialCondition, this.shapeMaterialConditionAttribute);

		v.entityValues[2].setEnumeration(3, shapePurpose, this.shapePurposeAttribute);

		v.entityValues[2].setEnumeration(4, shapeEnvironment, this.shapeEnvironmentAttribute);

		v.entityValues[2].setEnumeration(5, shapeExtent, this.shapeExtentAttribute);

		v.entityValues[2].setEnumeration(6, shapeApproximationLevel, this.shapeApproximationLevelAttribute);

		v.entityValues[2].setInstance(7, centroidLocation);

		v.entityValues[3].setEnumeration(0, componentApplication, this.componentApplicationAttribute);

		v.entityValues[3].setInstance(1, shapeDistanceFromSeatingPlane);

		v.entityValues[3].setEnumeration(2, shapeLocationWithRespectToSeatingPlane, this.shapeLocationWithRespectToSeatingPlaneAttribute);

		v.entityValues[3].setEnumeration(3, side, this.sideAttribute);

		v.entityValues[3].setBoolean(4, extrusion);

		// The name string goes out only when the value is flagged as a special substitute.
		// Otherwise position 0 of slot 5 gets tag 12 and no string.
		if (v.xim_special_substitute_instance) {
			v.entityValues[5].setString(0, name);
		}
		else {
			v.entityValues[5].values[0].tag = 12;
		}

		// items may be null here if it was never created or loaded, and it is written as is.
		v.entityValues[5].setInstanceAggregate(1, items);

		v.entityValues[5].setInstance(2, contextOfItems);

	}

	//++ Functions
public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
	{
		// Where rule: the context of items, viewed as a geometric representation context, must
		// have a coordinate space dimension equal to 2.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		EAttribute _local0_expr0 = CRepresentation.attributeContext_of_items(null);
		Value _local0_expr1 = _local0_expr.getAttribute(_local0_expr0, _context);
		Class _local0_expr1class = geometricContextClass == null? (geometricContextClass = classForName(
						"quarafen.SGeometry_schema.CGeometric_representation_context"))
				: geometricContextClass;
		Value _local0_expr2 = _local0_expr1.groupReference(_context, _local0_expr1class);
		EAttribute _local0_expr3 = CGeometric_representation_context.attributeCoordinate_space_dimension(null);
		Value _local0_expr4 = _local0_expr2.getAttribute(_local0_expr3, _context);
		Value _local0_expr5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
		// The result is a logical, so an unset context or dimension can yield a code other than
		// plain true or false. The method returns whatever code getLogical reports.
		Value _local0_expr6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local0_expr4, _local0_expr5);
		{
			Value _local0_expr7 = _local0_expr6;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr7);
			return start.getLogical();
		}
	}
}

public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
	{
		// Where rule: SIZEOF of USEDIN(self, described-item role of the description attribute in
		// the basic attribute schema) must be at most 1.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		Value _local0_expr0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _local0_expr1 = Value.alloc();
		Value _local0_expr2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				"BASIC_ATTRIBUTE_SCHEMA");
		Value _local0_expr3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM");
		// The role name is joined from the schema-qualified prefix and the attribute path before
		// usedIn looks up the references.
		Value _local0_expr4 = _local0_expr1.addOrUnionOrConcatenate(_context, _local0_expr2, _local0_expr3);
		Value _local0_expr5 = _local0_expr0.usedIn(_local0_expr, _local0_expr4);
		// sizeOfExt counts the USEDIN result, and lequal compares it with 1. With no describing
		// entities the count is 0 and the rule holds; with two it fails.
		Value _local0_expr6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _local0_expr5);
		Value _local0_expr7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _local0_expr8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _local0_expr6, _local0_expr7);
		{
			Value _local0_expr9 = _local0_expr8;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr9);
			return start.getLogical();
		}
	}
}

public int rPhysical_unit_keepout_shape_modelWr1(SdaiContext _context) throws SdaiException {
	{
		// Where rule: exactly one of two conditions holds, namely shape_purpose exists, or exactly
		// one external shape purpose identification refers here.
		Value _local0_expr = Value.alloc(SShape_parameters_xim._st_predefined_keepout_purpose);
		EAttribute _local0_expr0 = CPhysical_unit_keepout_shape_model.attributeShape_purpose(null);
		// The attribute is read through the generic get, which goes by the attribute descriptor
		// rather than the typed getter.
		Object _local0_expr1 = get(_local0_expr0);
		Value _local0_expr2 = _local0_expr.set(_context, _local0_expr1);
		Value _local0_expr3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_local0_expr2);
		Value _local0_expr4 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		EAttribute _local0_expr5 = CPhysical_unit_keepout_shape_model.attributeExternal_shape_purpose(null);
		Object _local0_expr6 = get(_local0_expr5);
		Value _local0_expr7 = _local0_expr4.set(_context, _local0_expr6);
		Value _local0_expr8 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local0_expr7);
		Value _local0_expr9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _local0_expr10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local0_expr8, _local0_expr9);
		// XOR makes the two sources exclusive. For example, a set shape_purpose with one external
		// identification gives true XOR true, so the rule fails; an unset purpose with no
		// identification gives false XOR false and also fails.
		Value _local0_expr11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, _local0_expr3, _local0_expr10);
		{
			Value _local0_expr12 = _local0_expr11;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr12);
			return start.getLogical();
		}
	}
}

public int rPhysical_unit_keepout_shape_modelWr2(SdaiContext _context) throws SdaiException {
	{
		// Where rule: the principal part shape set must have fewer than 2 members. It reads the
		// derived attribute through get, so the USEDIN query in getPrincipal_part_shape runs
		// during validation.
		Value _local0_expr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		EAttribute _local0_expr0 = CPhysical_unit_keepout_shape_model.attributePrincipal_part_shape(null);
		Object _local0_expr1 = get(_local0_expr0);
		Value _local0_expr2 = _local0_expr.set(_context, _local0_expr1);
		Value _local0_expr3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _local0_expr2);
		Value _local0_expr4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
		Value _local0_expr5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _local0_expr3, _local0_expr4);
		{
			Value _local0_expr6 = _local0_expr5;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr6);
			return start.getLogical();
		}
	}
}

public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
	{
		// Where rule: the items are filtered to mapped items whose mapping source's mapped
		// representation is not a CSG 2D shape representation, and that filtered count must be 0.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		EAttribute _local0_expr0 = CCsg_2d_shape_representation.attributeItems(null);
		Value _local0_expr1 = _local0_expr.getAttribute(_local0_expr0, _context);
		Value _local0_aggregate = _local0_expr1;
		Value _local0_result = Value.alloc(_local0_aggregate).create();
		// The same filtering scheme as in getPrincipal_part_shape: members are kept only for
		// logical code 2, rejected members keep their place when the aggregate is an array, and
		// the loop is skipped for Java type code 11.
		if (_local0_aggregate.getActualJavaType() != 11) {
			for (int _local0_i=1; _local0_i<=_local0_aggregate.getMemberCount(); _local0_i++) {
				Value _local0_instance = _local0_aggregate.getByIndex(_local0_i);
				Value _local0_expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local0_expr3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM",
						"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value _local0_expr4 = _local0_instance;
				Value _local0_expr5 = _local0_expr4.typeOfV(_context);
				// IN tests whether the qualified mapped item name appears in TYPEOF of the member,
				// so subtypes and complex instances match as well.
				Value _local0_expr6 = _local0_expr2.IN(_context, _local0_expr3, _local0_expr5);
				Value _local0_expr7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local0_expr8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local0_expr9 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value _local0_expr10 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"CSG_2D_SHAPE_REPRESENTATION");
				Value _local0_expr11 = Value.alloc()
						.addOrUnionOrConcatenate(_context, _local0_expr9, _local0_expr10);
				Value _local0_expr12 = _local0_instance;
				Class _local0_expr13class = mappedItemClass == null? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))
						: mappedItemClass;
				// A member that is not a mapped item is still viewed through the mapped item class
				// before mapping_source is read. The AND with the preceding IN test decides
				// whether such a member is kept.
				Value _local0_expr14 = _local0_expr12.groupReference(_context, _local0_expr13class);
				Value _local0_expr15 = _local0_expr14.getAttribute("mapping_source", _context);
				Value _local0_expr16 = _local0_expr15.getAttribute("mapped_representation", _context);
				Value _local0_expr17 = _local0_expr16.typeOfV(_context);
				Value _local0_expr18 = _local0_expr8.IN(_context, _local0_expr11, _local0_expr17);
				// NOT inverts the test on the mapped representation. A mapped item that points to
				// a CSG 2D shape representation therefore drops out, and only the other mapped
				// items are counted.
				Value _local0_expr19 = _local0_expr7.NOT(_local0_expr18);
				Value _local0_expr20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _local0_expr6, _local0_expr19);
				Value _local0_expr21 = _local0_expr20;

				if (_local0_expr21.getLogical() == 2) {
					_local0_result.addMember(_context, _local0_instance);
				}
				else if (_local0_aggregate.getDeclaredType() instanceof EArray_type) {
					_local0_instance.unset();
					_local0_result.addMember(_context, _local0_instance);
				}
			}
		} else {
			_local0_result.unset();
		}
		_local0_aggregate = _local0_result;
		// sizeOfExt0 counts the filtered aggregate, and the rule holds only when the count equals
		// 0.
		Value _local0_expr22 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _local0_aggregate);
		Value _local0_expr23 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _local0_expr24 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local0_expr22, _local0_expr23);
		{
			Value _local0_expr25 = _local0_expr24;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr25);
			return start.getLogical();
		}
	}
}

public int rPhysical_unit_planar_keepout_shape_modelWr1(SdaiContext _context) throws SdaiException {
	{
		// Where rule: a congruent seating-plane location and an existing seating-plane distance
		// must not occur together.
		Value _local0_expr = Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).setEnum(_context, "congruent");
		Value _local0_expr0 = Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location);
		EAttribute _local0_expr1 = CPhysical_unit_planar_keepout_shape_model.attributeShape_location_with_respect_to_seating_plane(null);
		Object _local0_expr2 = get(_local0_expr1);
		Value _local0_expr3 = _local0_expr0.set(_context, _local0_expr2);
		// The stored enumeration code is wrapped in the pu2ds shape location type before it is
		// compared with the congruent literal built on the line above.
		Value _local0_expr4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local0_expr, _local0_expr3);
		Value _local0_expr5 = Value.alloc(CLength_tolerance_characteristic.definition);
		EAttribute _local0_expr6 = CPhysical_unit_planar_keepout_shape_model.attributeShape_distance_from_seating_plane(null);
		Object _local0_expr7 = get(_local0_expr6);
		Value _local0_expr8 = _local0_expr5.set(_context, _local0_expr7);
		Value _local0_expr9 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_local0_expr8);
		Value _local0_expr10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _local0_expr4, _local0_expr9);
		// The rule is NOT(location = congruent AND EXISTS(distance)). A congruent location with no
		// distance passes, and so does any other location with a distance.
		Value _local0_expr11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_local0_expr10);
		{
			Value _local0_expr12 = _local0_expr11;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr12);
			return start.getLogical();
		}
	}
}

public int rPhysical_unit_planar_keepout_shape_modelWr2(SdaiContext _context) throws SdaiException {
	{
		// Where rule: the derived application technology constraint set may hold at most one
		// member. Reading it calls FGet_rvd through the generic get.
		Value _local0_expr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		EAttribute _local0_expr0 = CPhysical_unit_planar_keepout_shape_model.attributeApplication_technology_constraint(null);
		Object _local0_expr1 = get(_local0_expr0);
		Value _local0_expr2 = _local0_expr.set(_context, _local0_expr1);
		Value _local0_expr3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local0_expr2);
		Value _local0_expr4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _local0_expr5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _local0_expr3, _local0_expr4);
		{
			Value _local0_expr6 = _local0_expr5;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr6);
			return start.getLogical();
		}
	}
}

public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
	{
		// Where rule: at least one item has to be either a CSG solid, or a mapped item whose
		// mapped representation is a CSG 2D shape representation.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		EAttribute _local0_expr0 = CCsg_2d_shape_representation.attributeItems(null);
		Value _local0_expr1 = _local0_expr.getAttribute(_local0_expr0, _context);
		Value _local0_aggregate = _local0_expr1;
		Value _local0_result = Value.alloc(_local0_aggregate).create();
		if (_local0_aggregate.getActualJavaType() != 11) {
			for (int _local0_i=1; _local0_i<=_local0_aggregate.getMemberCount(); _local0_i++) {
				Value _local0_instance = _local0_aggregate.getByIndex(_local0_i);
				Value _local0_expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local0_expr3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				// A one-element aggregate holding the qualified CSG solid name is intersected with
				// TYPEOF of the member. A size of 1 means the member has that type.
				Value _local0_expr4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				Value _local0_expr5 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID",
						"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				_local0_expr4.addMember(_context, _local0_expr5);
				Value _local0_expr6 = _local0_expr4;
				Value _local0_expr7 = _local0_instance;
				Value _local0_expr8 = _local0_expr7.typeOfV(_context);
				// mulOrIntersect on two aggregates produces their intersection. For example, a
				// member whose type list contains the CSG solid name gives a one-element result
				// and passes the first alternative.
				Value _local0_expr9 = _local0_expr3.sizeOf(Value.alloc().mulOrIntersect(_context, _local0_expr6, _local0_expr8));
				Value _local0_expr10 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value _local0_expr11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local0_expr9, _local0_expr10);
				Value _local0_expr13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local0_expr14 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local0_expr15 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM",
						"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value _local0_expr16 = _local0_instance;
				Value _local0_expr17 = _local0_expr16.typeOfV(_context);
				Value _local0_expr18 = _local0_expr14.IN(_context, _local0_expr15, _local0_expr17);
				Value _local0_expr19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local0_expr20 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value _local0_expr21 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"CSG_2D_SHAPE_REPRESENTATION");
				Value _local0_expr22 = Value.alloc().addOrUnionOrConcatenate(_context, _local0_expr20, _local0_expr21);
				Value _local0_expr23 = _local0_instance;
				Class _local0_expr24class = mappedItemClass == null? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))
						: mappedItemClass;
				Value _local0_expr25 = _local0_expr23.groupReference(_context, _local0_expr24class);
				Value _local0_expr26 = _local0_expr25.getAttribute("mapping_source", _context);
				Value _local0_expr27 = _local0_expr26.getAttribute("mapped_representation", _context);
				Value _local0_expr28 = _local0_expr27.typeOfV(_context);
				Value _local0_expr29 = _local0_expr19.IN(_context, _local0_expr22, _local0_expr28);
				Value _local0_expr30 = _local0_expr13.AND(_context, _local0_expr18, _local0_expr29);
				// The two alternatives are joined with OR, so a member passes when its logical
				// result code is 2 under either one.
				Value _local0_expr31 = _local0_expr2.OR(_context, _local0_expr11, _local0_expr30);
				Value _local0_expr33 = _local0_expr31;

				if (_local0_expr33.getLogical() == 2) {
					_local0_result.addMember(_context, _local0_instance);
				}
				else if (_local0_aggregate.getDeclaredType() instanceof EArray_type) {
					_local0_instance.unset();
					_local0_result.addMember(_context, _local0_instance);
				}
			}
		} else {
			_local0_result.unset();
		}
		_local0_aggregate = _local0_result;
		// Here the count uses plain sizeOf and gequal against 1, which differs from the sizeOfExt0
		// count used by the mapped item rules.
		Value _local0_expr34 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local0_aggregate);
		Value _local0_expr35 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _local0_expr36 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, _local0_expr34, _local0_expr35);
		{
			Value _local0_expr37 = _local0_expr36;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr37);
			return start.getLogical();
		}
	}
}

public int rPhysical_unit_planar_keepout_shape_modelWr8(SdaiContext _context) throws SdaiException {
	{
		// Where rule: if extrusion exists, side must exist too, written as NOT EXISTS(extrusion)
		// OR EXISTS(side).
		Value _local0_expr = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value _local0_expr0 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
				get(CPhysical_unit_planar_keepout_shape_model.attributeExtrusion(null)));
		// The boolean code from get is wrapped as a boolean Value so that exists can judge whether
		// extrusion is present.
		Value _local0_expr1 = _local0_expr.exists(_local0_expr0);
		Value _local0_expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_local0_expr1);
		Value _local0_expr3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value _local0_expr4 = Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_side).set(_context,
				get(CPhysical_unit_planar_keepout_shape_model.attributeSide(null)));
		Value _local0_expr5 = _local0_expr3.exists(_local0_expr4);
		Value _local0_expr6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _local0_expr2, _local0_expr5);
		{
			Value _local0_expr7 = _local0_expr6;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr7);
			return start.getLogical();
		}
	}
}

public int rPhysical_unit_planar_keepout_shape_modelWr7(SdaiContext _context) throws SdaiException {
	{
		// Where rule: when side exists, the characterized definition of model_shape has to be a
		// package type in the package schema.
		Value _local0_expr = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value _local0_expr0 = Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_side).set(_context,
				get(CPhysical_unit_planar_keepout_shape_model.attributeSide(null)));
		Value _local0_expr1 = _local0_expr.exists(_local0_expr0);
		Value _local0_expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_local0_expr1);
		Value _local0_expr3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _local0_expr4 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_ARMX",
				"PACKAGE_XIM");
		// model_shape is wrapped as a physical unit shape model so that its
		// shape_characterized_definition can be read. The rule then checks whether the package
		// name appears in that value's TYPEOF.
		Value _local0_expr5 = Value.alloc(CPhysical_unit_shape_model.definition);
		EAttribute _local0_expr6 = CPhysical_unit_planar_keepout_shape_model.attributeModel_shape(null);
		Object _local0_expr7 = get(_local0_expr6);
		Value _local0_expr8 = _local0_expr5.set(_context, _local0_expr7);
		EAttribute _local0_expr9 = CPhysical_unit_shape_model.attributeShape_characterized_definition(null);
		Value _local0_expr10 = _local0_expr8.getAttribute(_local0_expr9, _context);
		Value _local0_expr11 = _local0_expr10.typeOfV(_context);
		Value _local0_expr12 = _local0_expr3.IN(_context, _local0_expr4, _local0_expr11);
		// With side unset, the first disjunct is true and the package check does not matter. With
		// side set, the result depends on the IN test alone.
		Value _local0_expr13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _local0_expr2, _local0_expr12);
		{
			Value _local0_expr14 = _local0_expr13;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr14);
			return start.getLogical();
		}
	}
}

public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
	{
		// Where rule: no item may be a mapped item. The filter keeps only mapped items and the
		// count must be 0.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		EAttribute _local0_expr0 = CSingle_area_csg_2d_shape_representation.attributeItems(null);
		Value _local0_expr1 = _local0_expr.getAttribute(_local0_expr0, _context);
		Value _local0_aggregate = _local0_expr1;
		Value _local0_result = Value.alloc(_local0_aggregate).create();
		if (_local0_aggregate.getActualJavaType() != 11) {
			for (int _local0_i=1; _local0_i<=_local0_aggregate.getMemberCount(); _local0_i++) {
				Value _local0_instance = _local0_aggregate.getByIndex(_local0_i);
				Value _local0_expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local0_expr3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM",
						"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value _local0_expr4 = _local0_instance;
				Value _local0_expr5 = _local0_expr4.typeOfV(_context);
				Value _local0_expr6 = _local0_expr2.IN(_context, _local0_expr3, _local0_expr5);
				Value _local0_expr7 = _local0_expr6;

				if (_local0_expr7.getLogical() == 2) {
					_local0_result.addMember(_context, _local0_instance);
				}
				else if (_local0_aggregate.getDeclaredType() instanceof EArray_type) {
					_local0_instance.unset();
					_local0_result.addMember(_context, _local0_instance);
				}
			}
		} else {
			_local0_result.unset();
		}
		_local0_aggregate = _local0_result;
		Value _local0_expr8 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _local0_aggregate);
		Value _local0_expr9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _local0_expr10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local0_expr8, _local0_expr9);
		{
			Value _local0_expr11 = _local0_expr10;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr11);
			return start.getLogical();
		}
	}
}

public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
	{
		// Where rule: the type of this entity must differ from the type of its model_shape, so a
		// model cannot use an instance of exactly its own type as its shape.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		Value _local0_expr0 = _local0_expr.typeOfV(_context);
		Value _local0_expr1 = Value.alloc(CShape_representation.definition);
		EAttribute _local0_expr2 = CNon_feature_shape_model.attributeModel_shape(null);
		Object _local0_expr3 = get(_local0_expr2);
		Value _local0_expr4 = _local0_expr1.set(_context, _local0_expr3);
		Value _local0_expr5 = _local0_expr4.typeOfV(_context);
		// nequal compares the two TYPEOF results as wholes. Sharing some supertypes does not make
		// the rule fail, as long as the complete type lists differ.
		Value _local0_expr6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _local0_expr0, _local0_expr5);
		{
			Value _local0_expr7 = _local0_expr6;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr7);
			return start.getLogical();
		}
	}
}

public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
	{
		// Where rule: at most one id attribute may refer to this instance through the
		// identified-item role in the basic attribute schema.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		Value _local0_expr0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _local0_expr1 = Value.alloc();
		Value _local0_expr2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA");
		Value _local0_expr3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM");
		Value _local0_expr4 = _local0_expr1.addOrUnionOrConcatenate(_context, _local0_expr2, _local0_expr3);
		Value _local0_expr5 = _local0_expr0.usedIn(_local0_expr, _local0_expr4);
		// The count comes from sizeOfExt over the USEDIN bag and is compared with 1, mirroring the
		// description check in rRepresentationWr2.
		Value _local0_expr6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _local0_expr5);
		Value _local0_expr7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _local0_expr8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _local0_expr6, _local0_expr7);
		{
			Value _local0_expr9 = _local0_expr8;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr9);
			return start.getLogical();
		}
	}
}

public int rPhysical_unit_planar_keepout_shape_modelWr5(SdaiContext _context) throws SdaiException {
	{
		// Where rule: a seating-plane distance requires a seating-plane location, written as NOT
		// EXISTS(distance) OR EXISTS(location).
		Value _local0_expr = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value _local0_expr0 = Value.alloc(CLength_tolerance_characteristic.definition);
		EAttribute _local0_expr1 = CPhysical_unit_planar_keepout_shape_model.attributeShape_distance_from_seating_plane(null);
		Object _local0_expr2 = get(_local0_expr1);
		Value _local0_expr3 = _local0_expr0.set(_context, _local0_expr2);
		Value _local0_expr4 = _local0_expr.exists(_local0_expr3);
		Value _local0_expr5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_local0_expr4);
		Value _local0_expr6 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value _local0_expr7 = Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location);
		EAttribute _local0_expr8 = CPhysical_unit_planar_keepout_shape_model.attributeShape_location_with_respect_to_seating_plane(null);
		Object _local0_expr9 = get(_local0_expr8);
		Value _local0_expr10 = _local0_expr7.set(_context, _local0_expr9);
		Value _local0_expr11 = _local0_expr6.exists(_local0_expr10);
		// Together with Wr1 this means a distance needs a location that is not congruent. For
		// example, a distance with no location fails here, and a distance with a congruent
		// location fails Wr1.
		Value _local0_expr12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _local0_expr5, _local0_expr11);
		{
			Value _local0_expr13 = _local0_expr12;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr13);
			return start.getLogical();
		}
	}
}

public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
	{
		// Where rule: exactly one item is a 2D CSG solid. The filter keeps the members whose
		// TYPEOF contains the qualified CSG solid 2D name.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		EAttribute _local0_expr0 = CSingle_area_csg_2d_shape_representation.attributeItems(null);
		Value _local0_expr1 = _local0_expr.getAttribute(_local0_expr0, _context);
		Value _local0_aggregate = _local0_expr1;
		Value _local0_result = Value.alloc(_local0_aggregate).create();
		if (_local0_aggregate.getActualJavaType() != 11) {
			for (int _local0_i=1; _local0_i<=_local0_aggregate.getMemberCount(); _local0_i++) {
				Value _local0_instance = _local0_aggregate.getByIndex(_local0_i);
				Value _local0_expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _local0_expr3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D",
						"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value _local0_expr4 = _local0_instance;
				Value _local0_expr5 = _local0_expr4.typeOfV(_context);
				Value _local0_expr6 = _local0_expr2.IN(_context, _local0_expr3, _local0_expr5);
				Value _local0_expr7 = _local0_expr6;

				if (_local0_expr7.getLogical() == 2) {
					_local0_result.addMember(_context, _local0_instance);
				}
				else if (_local0_aggregate.getDeclaredType() instanceof EArray_type) {
					_local0_instance.unset();
					_local0_result.addMember(_context, _local0_instance);
				}
			}
		} else {
			_local0_result.unset();
		}
		_local0_aggregate = _local0_result;
		// equal against 1 makes both zero and two or more solids fail, unlike the at-least-one
		// check in rCsg_2d_shape_representationWr2.
		Value _local0_expr8 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _local0_aggregate);
		Value _local0_expr9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _local0_expr10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local0_expr8, _local0_expr9);
		{
			Value _local0_expr11 = _local0_expr10;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr11);
			return start.getLogical();
		}
	}
}

public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
	{
		// Where rule: viewed as a shape representation, this instance's context of items must have
		// a dimension_count equal to 2.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		Class _local0_expr0class = shapeRepresentationClass == null? (shapeRepresentationClass = classForName(
						"quarafen.SProduct_property_representation_schema.CShape_representation"))
				: shapeRepresentationClass;
		Value _local0_expr1 = _local0_expr.groupReference(_context, _local0_expr0class);
		EAttribute _local0_expr2 = CRepresentation.attributeContext_of_items(null);
		Value _local0_expr3 = _local0_expr1.getAttribute(_local0_expr2, _context);
		// dimension_count is read by name on the context value. The shape representation view only
		// serves to reach context_of_items.
		Value _local0_expr4 = _local0_expr3.getAttribute("dimension_count", _context);
		Value _local0_expr5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
		Value _local0_expr6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local0_expr4, _local0_expr5);
		{
			Value _local0_expr7 = _local0_expr6;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr7);
			return start.getLogical();
		}
	}
}

public int rUsage_view_level_non_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
	{
		// Where rule: this instance's context of items must equal the context of items of its
		// model_shape representation.
		Value _local0_expr = Value.alloc(definition).set(_context, this);
		Class _local0_expr0class = shapeRepresentationClass == null? (shapeRepresentationClass = classForName(
						"quarafen.SProduct_property_representation_schema.CShape_representation"))
				: shapeRepresentationClass;
		Value _local0_expr1 = _local0_expr.groupReference(_context, _local0_expr0class);
		EAttribute _local0_expr2 = CRepresentation.attributeContext_of_items(null);
		Value _local0_expr3 = _local0_expr1.getAttribute(_local0_expr2, _context);
		Value _local0_expr4 = Value.alloc(definition).set(_context, this);
		Class _local0_expr5class = nonFeatureShapeModelClass == null? (nonFeatureShapeModelClass = classForName(
						"quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model"))
				: nonFeatureShapeModelClass;
		// The same instance is viewed as a non-feature shape model to reach model_shape, and that
		// target is in turn viewed as a shape representation to reach its context.
		Value _local0_expr6 = _local0_expr4.groupReference(_context, _local0_expr5class);
		EAttribute _local0_expr7 = CNon_feature_shape_model.attributeModel_shape(null);
		Value _local0_expr8 = _local0_expr6.getAttribute(_local0_expr7, _context);
		Class _local0_expr9class = shapeRepresentationClass == null? (shapeRepresentationClass = classForName(
						"quarafen.SProduct_property_representation_schema.CShape_representation"))
				: shapeRepresentationClass;
		Value _local0_expr10 = _local0_expr8.groupReference(_context, _local0_expr9class);
		EAttribute _local0_expr11 = CRepresentation.attributeContext_of_items(null);
		Value _local0_expr12 = _local0_expr10.getAttribute(_local0_expr11, _context);
		// equal compares the two context values. If they are different context instances the rule
		// fails, even when their contents match.
		Value _local0_expr13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local0_expr3, _local0_expr12);
		{
			Value _local0_expr14 = _local0_expr13;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr14);
			return start.getLogical();
		}
	}
}

public int rPhysical_unit_planar_keepout_shape_modelWr6(SdaiContext _context) throws SdaiException {
	{
		// Where rule: when model_shape's characterized definition is a package type, the
		// seating-plane distance must exist.
		Value _local0_expr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _local0_expr0 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_ARMX", "PACKAGE_XIM");
		Value _local0_expr1 = Value.alloc(CPhysical_unit_shape_model.definition);
		EAttribute _local0_expr2 = CPhysical_unit_planar_keepout_shape_model.attributeModel_shape(null);
		Object _local0_expr3 = get(_local0_expr2);
		Value _local0_expr4 = _local0_expr1.set(_context, _local0_expr3);
		EAttribute _local0_expr5 = CPhysical_unit_shape_model.attributeShape_characterized_definition(null);
		Value _local0_expr6 = _local0_expr4.getAttribute(_local0_expr5, _context);
		Value _local0_expr7 = _local0_expr6.typeOfV(_context);
		Value _local0_expr8 = _local0_expr.IN(_context, _local0_expr0, _local0_expr7);
		Value _local0_expr9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_local0_expr8);
		Value _local0_expr10 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value _local0_expr11 = Value.alloc(CLength_tolerance_characteristic.definition);
		EAttribute _local0_expr12 = CPhysical_unit_planar_keepout_shape_model.attributeShape_distance_from_seating_plane(null);
		Object _local0_expr13 = get(_local0_expr12);
		Value _local0_expr14 = _local0_expr11.set(_context, _local0_expr13);
		Value _local0_expr15 = _local0_expr10.exists(_local0_expr14);
		// Written as NOT(package IN TYPEOF(...)) OR EXISTS(distance). For example, a package
		// characterized definition with no distance fails, while a definition of any other type
		// passes whatever the distance.
		Value _local0_expr16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _local0_expr9, _local0_expr15);
		{
			Value _local0_expr17 = _local0_expr16;
			Value start = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _local0_expr17);
			return start.getLogical();
		}
	}
}

//-- Functions
	private static Class classForName(String className) {
		// Loads a class by its fully qualified name. The static Class fields below cache the
		// results so each class is looked up once.
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// A missing class is rethrown as NoClassDefFoundError carrying the original message.
			// This is an Error, so callers with SdaiException handlers do not catch it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each of these fields starts null and is filled the first time its expression runs. After
	 * that the stored class is reused, and since none has an initializer, static initialization
	 * never overwrites them.
	 */
	private static Class ownClass;
	private static Class representationRelationshipClass;
	private static Class representationItemAggregateClass;
	private static Class geometricContextClass;
	private static Class mappedItemClass;
	private static Class shapeRepresentationClass;
	private static Class nonFeatureShapeModelClass;

}
