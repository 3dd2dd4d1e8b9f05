/*
 * Represents one complex entity instance that is at once an assembly component 2d shape model, a
 * csg 2d shape representation and a physical unit planar shape model, built on CEntity. Explicit
 * attributes live in fields. Their test, get, set and unset methods hand the field to CEntity
 * helpers and store whatever those helpers return. Derived attributes are recomputed on each call
 * as Value expressions, evaluated in the SdaiContext of the session that owns the instance's
 * model. setAll and getAll move the fields to and from a ComplexEntityValue, and the r...Wr
 * methods evaluate where rules as logical ints, with classes needed by name loaded on first use by
 * loadClass and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.CPhysical_unit_planar_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.EPhysical_unit_planar_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CAssembly_component_2d_shape_model$csg_2d_shape_representation$physical_unit_planar_shape_model extends CEntity implements EAssembly_component_2d_shape_model,
             ECsg_2d_shape_representation,
             EPhysical_unit_planar_shape_model
{
	/**
	 * Built during class initialization. entityClass is still null at this point, so the ternary
	 * calls loadClass with this class's own name, caches the result in entityClass and passes it
	 * with SMixed_complex_types.ss to initEntityDefinition. entityClass is declared further down
	 * without an initializer. Giving it one would overwrite the cached class after this line has
	 * run, because static initializers execute in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(((CAssembly_component_2d_shape_model$csg_2d_shape_representation$physical_unit_planar_shape_model.entityClass==null)?(CAssembly_component_2d_shape_model$csg_2d_shape_representation$physical_unit_planar_shape_model.entityClass=loadClass(
		"quarafen.SMixed_complex_types.CAssembly_component_2d_shape_model$csg_2d_shape_representation$physical_unit_planar_shape_model")):CAssembly_component_2d_shape_model$csg_2d_shape_representation$physical_unit_planar_shape_model.entityClass),SMixed_complex_types.ss);

	/**
	 * Descriptors are fetched by their literal position within definition: explicit ones use
	 * indexes 0 to 13, derived ones 0 to 5 and the single inverse one 0. The index passed decides
	 * which attribute is bound, so changing it binds the accessors below to another attribute of
	 * the definition.
	 */
	protected static final CExplicit_attribute shapeCharacterizedComponentAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the aggregate returned by createShape_characterized_component.
	 * unsetShape_characterized_component and setAll(null) set it back to null, so null here means
	 * there is currently no aggregate.
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;
	protected static final CDerived_attribute equivalentReferenceShapeModelAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute shapeDistanceFromSeatingPlaneAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Entity references are kept as Object because set_instance, unset_instance and the
	 * ComplexEntityValue getters supply what is stored here. changeReferences compares these
	 * fields with == against the instance being replaced.
	 */
	protected Object shapeDistanceFromSeatingPlane;
	protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlaneAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Enumeration values are stored as ints produced by set_enumeration or unset_enumeration.
	 * setAll(null) writes 0 into every int field of this class.
	 */
	protected int shapeLocationWithRespectToSeatingPlane;
	protected static final CExplicit_attribute shapePurposeAttribute = initExplicitAttribute(definition, 3);
	protected int shapePurpose;
	protected static final CDerived_attribute applicationTechnologyConstraintAttribute = initDerivedAttribute(definition, 1);
	protected static final CInverse_attribute externalShapePurposeAttribute = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition, 4);
	protected Object shapeCharacterizedDefinition;
	protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition, 5);
	protected int shapeMaterialCondition;
	protected static final CExplicit_attribute centroidLocationAttribute = initExplicitAttribute(definition, 6);
	protected Object centroidLocation;
	protected static final CExplicit_attribute shapeEnvironmentAttribute = initExplicitAttribute(definition, 7);
	protected int shapeEnvironment;
	protected static final CExplicit_attribute shapeExtentAttribute = initExplicitAttribute(definition, 8);
	protected int shapeExtent;
	protected static final CExplicit_attribute shapeApproximationLevelAttribute = initExplicitAttribute(definition, 9);
	protected int shapeApproximationLevel;
	protected static final CExplicit_attribute massPropertyQualityAttribute = initExplicitAttribute(definition, 10);
	protected int massPropertyQuality;
	protected static final CDerived_attribute principalPartShapeAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 11);
	/**
	 * getName does not read this field; it returns a derived literal instead. getAll writes the
	 * field into the component value only when av.xim_special_substitute_instance is set, and
	 * setAll(null) clears it.
	 */
	protected String name;
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 12);
	/**
	 * Handled like shapeCharacterizedComponent: createItems fills it, and unsetItems and
	 * setAll(null) drop it to null.
	 */
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 13);
	protected Object contextOfItems;
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 5);
	/**
	 * These caches are filled on first use by the inline "cache != null ? cache : (cache =
	 * loadClass(...))" pattern. Each class name is resolved once per cache and then reused by
	 * later accessor calls and rule checks.
	 */
	static Class entityClass;
	static Class assemblyComponentArmxAggregateClass;
	static Class representationRelationshipClass;
	static Class representationItemAggregateClass;
	static Class geometricRepresentationContextClass;
	static Class mappedItemClass;
	static Class physicalUnitShapeModelClass;
	static Class shapeRepresentationClass;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Receives the instance being replaced and its replacement. Each single-reference field that
	 * is identical to old is repointed to newer. The two aggregate fields are passed to
	 * changeReferencesAggregate with the same pair. The int enumeration fields hold no references
	 * and are left alone.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException
	{
		changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
		if(shapeDistanceFromSeatingPlane == old)  {
			shapeDistanceFromSeatingPlane = newer;
		}
		if(shapeCharacterizedDefinition == old)  {
			shapeCharacterizedDefinition = newer;
		}
		if(centroidLocation == old)  {
			centroidLocation = newer;
		}
		changeReferencesAggregate(items, old, newer);
		if(contextOfItems == old)  {
			contextOfItems = newer;
		}
	}

	/**
	 * Static lookup in the reverse direction. It asks the given assembly component instance to
	 * collect into result the entities of this definition, within domain, whose
	 * shape_characterized_component refers to it, and returns makeUsedin's int result. The type
	 * argument is not read; it only selects this overload.
	 */
	public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedComponentAttribute, domain, result);
	}

	/**
	 * Whether the aggregate counts as set is decided by test_aggregate on the field, which may be
	 * null when nothing was created.
	 */
	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type)
		throws SdaiException
	{
		return test_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type)
		throws SdaiException
	{
		return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
	}

	/**
	 * create_aggregate_class receives the current field value, the attribute, the aggregate class
	 * loaded and cached on first call, and 0. The field is replaced with what it returns, and that
	 * same object goes back to the caller so members can be added to it.
	 */
	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type)
		throws SdaiException
	{
		shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent, shapeCharacterizedComponentAttribute, ((assemblyComponentArmxAggregateClass!=null)?assemblyComponentArmxAggregateClass:(assemblyComponentArmxAggregateClass=loadClass("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx"))), 0);

		return shapeCharacterizedComponent;
	}

	/**
	 * unset_aggregate runs on the old aggregate before the field is nulled. Nulling first would
	 * hand unset_aggregate null instead of the aggregate being dropped.
	 */
	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type)
		throws SdaiException
	{
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}

	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return shapeCharacterizedComponentAttribute;
	}

	/**
	 * A derived attribute has no stored value to test, so the check throws SdaiException with
	 * FN_NAVL instead of returning a boolean.
	 */
	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Looks up the session through the model holding this instance and takes its SdaiContext. It
	 * evaluates the Value form below and turns the resulting set into an
	 * AShape_representation_relationship bound to this instance. findEntityInstanceSdaiModel is
	 * called first, so the instance must belong to a model.
	 */
	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context)
		  throws SdaiException
	{
		// Collects every shape_representation_relationship that has this instance as rep_2. The
		// loop then keeps only those whose name equals "equivalent reference shape
		// model".
		Value _internal_aggregate_source23544 =
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result is allocated from the source Value and created empty. It is filled only
		// through addMember in the loop below.
		Value _result23542 = Value.alloc(_internal_aggregate_source23544).create();
		// When the usedIn bag reports actual Java type 11, the loop is skipped and the result is
		// unset instead. Any other type goes through the loop, which counts from 1 to
		// getMemberCount inclusive.
		if(_internal_aggregate_source23544.getActualJavaType()!=11)      {
			for(int _i23543 = 1; _i23543<=_internal_aggregate_source23544.getMemberCount(); _i23543++)	{
				Value _implicit_1_gmr = _internal_aggregate_source23544.getByIndex(_i23543);
				// groupReference views the member as a representation_relationship so that its
				// name attribute can be read. The member is kept only when the logical equality
				// with the literal yields 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1_gmr.groupReference(_context, ((representationRelationshipClass!=null)?representationRelationshipClass:(representationRelationshipClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")))).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model")).getLogical() == 2)
					_result23542.addMember(_context, _implicit_1_gmr);
				else      {
					// For an array source, a rejected member is not dropped: it is unset and still
					// added, so the result keeps one entry per position. For any other source
					// kind, rejected members are skipped.
					if(_internal_aggregate_source23544.getDeclaredType() instanceof EArray_type)				{
						_implicit_1_gmr.unset();
						_result23542.addMember(_context, _implicit_1_gmr);
					}
					   }
			}
		}
		else       {
			_result23542.unset();
			   }
		// bagToSet turns the filtered bag into a set, so a relationship appearing more than once
		// counts once. Example: a bag holding A, B and A that all passed the name filter yields a
		// set of two. rAssembly_component_2d_shape_modelWr1 then requires this value to have fewer
		// than 2 members.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result23542);
	}

	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return equivalentReferenceShapeModelAttribute;
	}

	/**
	 * Same reverse lookup as usedinShape_characterized_component, here for entities of this
	 * definition whose shape_distance_from_seating_plane is the given length tolerance
	 * characteristic.
	 */
	public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, shapeDistanceFromSeatingPlaneAttribute, domain, result);
	}

	public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type)
		throws SdaiException
	{
		return test_instance(shapeDistanceFromSeatingPlane);
	}

	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type)
		throws SdaiException
	{
		return (ELength_tolerance_characteristic)get_instance(shapeDistanceFromSeatingPlane);
	}

	/**
	 * set_instance receives the old field value and the new reference, and its return value is
	 * what gets stored. unsetShape_distance_from_seating_plane likewise stores what unset_instance
	 * returns.
	 */
	public void setShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic value)
	throws SdaiException
	{
		shapeDistanceFromSeatingPlane = set_instance(shapeDistanceFromSeatingPlane, value);
	}

	public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type)
		throws SdaiException
	{
		shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
	}

	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
	{
		return shapeDistanceFromSeatingPlaneAttribute;
	}

	/**
	 * test_enumeration decides from the stored int alone whether the enumeration is set; the
	 * getter returns get_enumeration's view of the same int.
	 */
	public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type)
		throws SdaiException
	{
		return test_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type)
	throws SdaiException
	{
		return get_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	/**
	 * set_enumeration receives the attribute as well as the value, and its return value, not the
	 * raw argument, is what gets stored.
	 */
	public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type, int value)
		throws SdaiException
	{
		shapeLocationWithRespectToSeatingPlane = set_enumeration(value, shapeLocationWithRespectToSeatingPlaneAttribute);
	}

	/**
	 * unset_enumeration supplies the int stored for an unset enumeration, without needing the
	 * attribute.
	 */
	public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type)
		throws SdaiException
	{
		shapeLocationWithRespectToSeatingPlane = unset_enumeration();
	}

	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
	{
		return shapeLocationWithRespectToSeatingPlaneAttribute;
	}

	public boolean testShape_purpose(EPhysical_unit_planar_shape_model type)
		throws SdaiException
	{
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPhysical_unit_planar_shape_model type)
	throws SdaiException
	{
		return get_enumeration(shapePurpose);
	}

	/**
	 * Stored through set_enumeration with its own attribute. rPhysical_unit_planar_shape_modelWr1
	 * requires that either this value exists or exactly one external shape purpose refers to the
	 * instance, but not both; the setter does not check that rule.
	 */
	public void setShape_purpose(EPhysical_unit_planar_shape_model type, int value)
		throws SdaiException
	{
		shapePurpose = set_enumeration(value, shapePurposeAttribute);
	}

	public void unsetShape_purpose(EPhysical_unit_planar_shape_model type)
		throws SdaiException
	{
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException
	{
		return shapePurposeAttribute;
	}

	/**
	 * Derived here as well, so testing throws FN_NAVL.
	 */
	public boolean testApplication_technology_constraint(EPhysical_unit_planar_shape_model type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Follows the same session, context and getInstanceAggregate chain as
	 * getEquivalent_reference_shape_model.
	 */
	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_shape_model type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (ARequirement_view_definition)getApplication_technology_constraint((EPhysical_unit_planar_shape_model)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Delegates to FGet_rvd with this instance and the literal "application technology
	 * constraint", and returns its Value unchanged. rPhysical_unit_planar_shape_modelWr2 limits
	 * the size of this value to at most 1.
	 */
	public Value getApplication_technology_constraint(EPhysical_unit_planar_shape_model type, SdaiContext _context)
		  throws SdaiException
	{
		return (new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint")));
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException
	{
		return applicationTechnologyConstraintAttribute;
	}

	/**
	 * Inverse attribute. get_inverse_aggregate supplies the aggregate tied to
	 * externalShapePurposeAttribute. CExternal_source_identification.usedinItems then collects
	 * into it the external source identifications whose items refer to this instance, searching
	 * only attribute_domain. That same aggregate object is returned to the caller.
	 */
	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_planar_shape_model type, ASdaiModel attribute_domain)
		throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalShapePurposeAttribute);
		CExternal_source_identification.usedinItems(null, this, attribute_domain, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException
	{
		return externalShapePurposeAttribute;
	}

	/**
	 * Reverse lookup for entities of this definition whose shape_characterized_definition is the
	 * given part view definition.
	 */
	public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
	}

	public boolean testShape_characterized_definition(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		return test_instance(shapeCharacterizedDefinition);
	}

	public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		return (EPart_view_definition)get_instance(shapeCharacterizedDefinition);
	}

	/**
	 * rPhysical_unit_shape_modelWr1 rejects a definition whose type includes packaged_part_armx.
	 * rPhysical_unit_planar_shape_modelWr5 ties a package_armx definition to the presence of
	 * shape_distance_from_seating_plane. Neither rule is checked by this setter.
	 */
	public void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value)
	throws SdaiException
	{
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition, value);
	}

	public void unsetShape_characterized_definition(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException
	{
		return shapeCharacterizedDefinitionAttribute;
	}

	public boolean testShape_material_condition(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPhysical_unit_shape_model type)
	throws SdaiException
	{
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPhysical_unit_shape_model type, int value)
		throws SdaiException
	{
		shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
	}

	public void unsetShape_material_condition(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException
	{
		return shapeMaterialConditionAttribute;
	}

	/**
	 * Reverse lookup for entities of this definition whose centroid_location is the given
	 * cartesian point.
	 */
	public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, centroidLocationAttribute, domain, result);
	}

	public boolean testCentroid_location(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		return (ECartesian_point)get_instance(centroidLocation);
	}

	/**
	 * Stored through set_instance like the other single references, so changeReferences also
	 * repoints it when the point is replaced.
	 */
	public void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value)
	throws SdaiException
	{
		centroidLocation = set_instance(centroidLocation, value);
	}

	public void unsetCentroid_location(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		centroidLocation = unset_instance(centroidLocation);
	}

	public static EAttribute attributeCentroid_location(EPhysical_unit_shape_model type) throws SdaiException
	{
		return centroidLocationAttribute;
	}

	/**
	 * shape_environment follows the same enumeration pattern: an int field read through
	 * test_enumeration and get_enumeration.
	 */
	public boolean testShape_environment(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPhysical_unit_shape_model type)
	throws SdaiException
	{
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPhysical_unit_shape_model type, int value)
		throws SdaiException
	{
		shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
	}

	public void unsetShape_environment(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPhysical_unit_shape_model type) throws SdaiException
	{
		return shapeEnvironmentAttribute;
	}

	public boolean testShape_extent(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		return test_enumeration(shapeExtent);
	}

	public int getShape_extent(EPhysical_unit_shape_model type)
	throws SdaiException
	{
		return get_enumeration(shapeExtent);
	}

	public void setShape_extent(EPhysical_unit_shape_model type, int value)
		throws SdaiException
	{
		// The value is stored as returned by set_enumeration with shapeExtentAttribute, matching
		// what getAll writes back at slot 3 position 4.
		shapeExtent = set_enumeration(value, shapeExtentAttribute);
	}

	public void unsetShape_extent(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		shapeExtent = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(EPhysical_unit_shape_model type) throws SdaiException
	{
		return shapeExtentAttribute;
	}

	public boolean testShape_approximation_level(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		return test_enumeration(shapeApproximationLevel);
	}

	public int getShape_approximation_level(EPhysical_unit_shape_model type)
	throws SdaiException
	{
		return get_enumeration(shapeApproximationLevel);
	}

	public void setShape_approximation_level(EPhysical_unit_shape_model type, int value)
		throws SdaiException
	{
		// The value is stored as returned by set_enumeration; getAll writes it back at slot 3
		// position 5.
		shapeApproximationLevel = set_enumeration(value, shapeApproximationLevelAttribute);
	}

	public void unsetShape_approximation_level(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		shapeApproximationLevel = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException
	{
		return shapeApproximationLevelAttribute;
	}

	public boolean testMass_property_quality(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		return test_enumeration(massPropertyQuality);
	}

	public int getMass_property_quality(EPhysical_unit_shape_model type)
	throws SdaiException
	{
		return get_enumeration(massPropertyQuality);
	}

	public void setMass_property_quality(EPhysical_unit_shape_model type, int value)
		throws SdaiException
	{
		// The value is stored as returned by set_enumeration; getAll writes it back at slot 3
		// position 6, the last explicit attribute of that slot.
		massPropertyQuality = set_enumeration(value, massPropertyQualityAttribute);
	}

	public void unsetMass_property_quality(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		massPropertyQuality = unset_enumeration();
	}

	public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException
	{
		return massPropertyQualityAttribute;
	}

	/**
	 * Derived, so testing throws FN_NAVL.
	 */
	public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same convenience chain as the other derived getters: the instance's session context, the
	 * Value form, then getInstanceAggregate(this).
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context)
		  throws SdaiException
	{
		// The source bag is rebuilt on every call by usedIn over rep_2 references to this
		// instance. Relationships added or removed since an earlier call are therefore reflected
		// in the result.
		Value _internal_aggregate_source23548 =
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value _result23546 = Value.alloc(_internal_aggregate_source23548).create();
		if(_internal_aggregate_source23548.getActualJavaType()!=11)      {
			for(int _i23547 = 1; _i23547<=_internal_aggregate_source23548.getMemberCount(); _i23547++)	{
				Value _implicit_2_gmr = _internal_aggregate_source23548.getByIndex(_i23547);
				// Like equivalent_reference_shape_model, this filter compares the relationship's
				// name attribute, here against "principal part shape".
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_gmr.groupReference(_context, ((representationRelationshipClass!=null)?representationRelationshipClass:(representationRelationshipClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")))).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2)
					_result23546.addMember(_context, _implicit_2_gmr);
				else      {
					// Rejected members of an array source are kept as unset placeholders; for
					// other sources they are skipped.
					if(_internal_aggregate_source23548.getDeclaredType() instanceof EArray_type)				{
						_implicit_2_gmr.unset();
						_result23546.addMember(_context, _implicit_2_gmr);
					}
					   }
			}
		}
		else       {
			_result23546.unset();
			   }
		// Example: if two distinct relationships named principal part shape refer to this
		// instance, the set has 2 members and rPhysical_unit_shape_modelWr3 fails.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result23546);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException
	{
		return principalPartShapeAttribute;
	}

	/**
	 * name is derived in this entity (attributeName returns derivedNameAttribute), so testing it
	 * throws FN_NAVL.
	 */
	public boolean testName(ERepresentation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the literal "ppsm" for every instance; the name field plays no part.
	 */
	public Value getName(ERepresentation type, SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm"));
	}

	/**
	 * Evaluates the Value form in the session's context and converts it with getString, so the
	 * caller receives that literal.
	 */
	public String getName(ERepresentation type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	/**
	 * name is derived here, so assigning it is rejected with AT_NVLD rather than writing the
	 * field; unsetName does the same.
	 */
	public void setName(ERepresentation type, String value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor, not nameAttribute, consistent with the accessors above.
	 */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return derivedNameAttribute;
	}

	/**
	 * Reverse lookup for entities of this definition whose items aggregate contains the given
	 * representation item.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type)
		throws SdaiException
	{
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type)
		throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Same pattern as createShape_characterized_component: the current field, itemsAttribute, the
	 * lazily loaded ARepresentation_item class and 0 go to create_aggregate_class, and the field
	 * is replaced by the result.
	 */
	public ARepresentation_item createItems(ERepresentation type)
		throws SdaiException
	{
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, ((representationItemAggregateClass!=null)?representationItemAggregateClass:(representationItemAggregateClass=loadClass("quarafen.SRepresentation_schema.ARepresentation_item"))), 0);

		return items;
	}

	/**
	 * unset_aggregate runs on the existing aggregate before the field is dropped to null.
	 */
	public void unsetItems(ERepresentation type)
		throws SdaiException
	{
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return itemsAttribute;
	}

	/**
	 * Reverse lookup for entities of this definition whose context_of_items is the given
	 * representation context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type)
		throws SdaiException
	{
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
		throws SdaiException
	{
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	/**
	 * rCsg_2d_shape_representationWr1 and rPlanar_shape_modelWr1 both require the context stored
	 * here to have dimension 2, read as coordinate_space_dimension and dimension_count
	 * respectively. The setter does not enforce this.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
	throws SdaiException
	{
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type)
		throws SdaiException
	{
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItemsAttribute;
	}

	/**
	 * Derived, so testing throws FN_NAVL.
	 */
	public boolean testId(ERepresentation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * FGet_id_value receives this instance wrapped as a Value of this definition.
	 * rRepresentationWr1 separately requires that at most one id_attribute refers to the instance.
	 */
	public Value getId(ERepresentation type, SdaiContext _context)
		  throws SdaiException
	{
		return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
	}

	/**
	 * Converts the Value form's result with getString in the session's context.
	 */
	public String getId(ERepresentation type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * FGet_description_value receives this instance as a Value. rRepresentationWr2 limits
	 * description_attribute references to at most one.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context)
		  throws SdaiException
	{
		return (new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this)));
	}

	public String getDescription(ERepresentation type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * With av null, the instance is cleared: created aggregates are emptied with unsetAll before
	 * their fields are nulled, references go through unset_instance and enumerations become 0.
	 * Otherwise every stored attribute is loaded from av.entityValues. Slot 0 holds
	 * shape_characterized_component, slot 2 the seating plane and purpose values, slot 3 the
	 * physical unit shape model values, and slot 6 name, items and context_of_items. Slots 1, 4
	 * and 5 are not read here.
	 */
	@Override
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if(av==null)
		{
			// The instanceof check means unsetAll runs only on an existing aggregate; a null field
			// skips it.
			if(shapeCharacterizedComponent instanceof CAggregate)
			{
				shapeCharacterizedComponent.unsetAll();
			}
			shapeCharacterizedComponent = null;
			shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
			shapeLocationWithRespectToSeatingPlane = 0;
			shapePurpose = 0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			centroidLocation = unset_instance(centroidLocation);
			shapeEnvironment = 0;
			shapeExtent = 0;
			shapeApproximationLevel = 0;
			massPropertyQuality = 0;
			name = null;
	
			if(items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);

			return;
		}
		// Within each slot the index is the attribute's position in that part. For example, slot 3
		// positions 0 to 6 run from shape_characterized_definition to mass_property_quality, and
		// getAll writes the same positions.
		shapeCharacterizedComponent = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponentAttribute, this);
		shapeDistanceFromSeatingPlane = av.entityValues[2].getInstance(0, this, shapeDistanceFromSeatingPlaneAttribute);
		shapeLocationWithRespectToSeatingPlane = av.entityValues[2].getEnumeration(1, shapeLocationWithRespectToSeatingPlaneAttribute);
		shapePurpose = av.entityValues[2].getEnumeration(2, shapePurposeAttribute);
		shapeCharacterizedDefinition = av.entityValues[3].getInstance(0, this, shapeCharacterizedDefinitionAttribute);
		shapeMaterialCondition = av.entityValues[3].getEnumeration(1, shapeMaterialConditionAttribute);
		centroidLocation = av.entityValues[3].getInstance(2, this, centroidLocationAttribute);
		shapeEnvironment = av.entityValues[3].getEnumeration(3, shapeEnvironmentAttribute);
		shapeExtent = av.entityValues[3].getEnumeration(4, shapeExtentAttribute);
		shapeApproximationLevel = av.entityValues[3].getEnumeration(5, shapeApproximationLevelAttribute);
		massPropertyQuality = av.entityValues[3].getEnumeration(6, massPropertyQualityAttribute);
		// Position 0 of slot 6 is name, which is derived in this type. It is checked with
		// checkRedefine against nameAttribute instead of being loaded into the field, and reading
		// resumes at position 1 for items.
		av.entityValues[6].values[0].checkRedefine(this, nameAttribute);
		items = (ARepresentation_item)av.entityValues[6].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = av.entityValues[6].getInstance(2, this, contextOfItemsAttribute);

	}

	@Override
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes slot for slot and position for position what setAll reads, so a value written
		// here lands where setAll expects it.
		av.entityValues[0].setInstanceAggregate(0,shapeCharacterizedComponent);
		av.entityValues[2].setInstance(0,shapeDistanceFromSeatingPlane);
		av.entityValues[2].setEnumeration(1, shapeLocationWithRespectToSeatingPlane, shapeLocationWithRespectToSeatingPlaneAttribute);
		av.entityValues[2].setEnumeration(2, shapePurpose, shapePurposeAttribute);
		av.entityValues[3].setInstance(0,shapeCharacterizedDefinition);
		av.entityValues[3].setEnumeration(1, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[3].setInstance(2,centroidLocation);
		av.entityValues[3].setEnumeration(3, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[3].setEnumeration(4, shapeExtent, shapeExtentAttribute);
		av.entityValues[3].setEnumeration(5, shapeApproximationLevel, shapeApproximationLevelAttribute);
		av.entityValues[3].setEnumeration(6, massPropertyQuality, massPropertyQualityAttribute);
		// name is written from the field only for a xim special substitute instance. Otherwise
		// position 0 of slot 6 gets tag 12 and no string, consistent with setAll checking that
		// position rather than reading it.
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[6].setString(0, name);
		}
		else
		{
			av.entityValues[6].values[0].tag = 12;
		}
		av.entityValues[6].setInstanceAggregate(1,items);
		av.entityValues[6].setInstance(2,contextOfItems);

	}

	/**
	 * Counts with sizeOfExt the description_attribute instances whose described_item is this
	 * instance, and returns the logical of count <= 1 as an int. Example: no description gives 0
	 * <= 1 and passes, one passes, and two give 2 <= 1, which fails.
	 */
	public int rRepresentationWr2(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}


	/**
	 * Views context_of_items as a geometric_representation_context and requires its
	 * coordinate_space_dimension to equal 2. A context of dimension 3 makes the equality, and the
	 * rule, false.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, ((geometricRepresentationContextClass!=null)?geometricRepresentationContextClass:(geometricRepresentationContextClass=loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")))).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}


	/**
	 * Requires that no shape_description_association names this instance as its representation:
	 * the size of the usedIn bag, taken by sizeOfExt0, must equal 0.
	 */
	public int rPhysical_unit_shape_modelWr2(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}


	/**
	 * Reads shape_characterized_definition as a part view definition. The rule fails when its type
	 * set, from typeOfV, includes packaged_part_armx of the packaged part black box model schema.
	 */
	public int rPhysical_unit_shape_modelWr1(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_PART_ARMX","PACKAGED_PART_BLACK_BOX_MODEL_XIM"),Value.alloc(CPart_view_definition.definition).set(_context, get(CPhysical_unit_shape_model.attributeShape_characterized_definition(null))).typeOfV(_context)))).getLogical());
	}


	/**
	 * NOT XOR over the existence of shape_distance_from_seating_plane and
	 * shape_location_with_respect_to_seating_plane, so the rule passes when both are present or
	 * both are absent. Example: distance set and location unset gives XOR true, so the rule is
	 * false.
	 */
	public int rPhysical_unit_planar_shape_modelWr4(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(_context, get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null)))),Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).set(_context, get(CPhysical_unit_planar_shape_model.attributeShape_location_with_respect_to_seating_plane(null))))))).getLogical());
	}


	/**
	 * Collects the items that are mapped items whose mapping_source.mapped_representation is not a
	 * csg_2d_shape_representation. The rule passes only when that collection is empty, as measured
	 * by sizeOfExt0.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context)
		  throws SdaiException
	{
		Value _internal_aggregate_source23552 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		Value _result23550 = Value.alloc(_internal_aggregate_source23552).create();
		if(_internal_aggregate_source23552.getActualJavaType()!=11)      {
			for(int _i23551 = 1; _i23551<=_internal_aggregate_source23552.getMemberCount(); _i23551++)	{
				Value _implicit_2_it = _internal_aggregate_source23552.getByIndex(_i23551);
				// An item is kept only when the AND of both tests yields 2. A member of an array
				// source that fails is unset and added below, so it still counts toward the size
				// tested at the end.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_2_it.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),_implicit_2_it.groupReference(_context, ((mappedItemClass!=null)?mappedItemClass:(mappedItemClass=loadClass("quarafen.SRepresentation_schema.CMapped_item")))).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2)
					_result23550.addMember(_context, _implicit_2_it);
				else      {
					if(_internal_aggregate_source23552.getDeclaredType() instanceof EArray_type)				{
						_implicit_2_it.unset();
						_result23550.addMember(_context, _implicit_2_it);
					}
					   }
			}
		}
		else       {
			_result23550.unset();
			   }
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result23550),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}


	/**
	 * Requires the usedIn bag for related_feature_shape of the __MI form of
	 * reference_geometric_representation_relationship to be empty. The attribute path is built by
	 * concatenating three string pieces before usedIn runs.
	 */
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","EXTENDED_BASIC_GEOMETRY_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}


	/**
	 * Counts the items that either are csg_solid or are mapped items pointing to a
	 * csg_2d_shape_representation, and requires at least one. Example: items holding one csg_solid
	 * and one unrelated point give a count of 1 and pass.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context)
		  throws SdaiException
	{
		Value _internal_aggregate_source23557 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		Value _result23555 = Value.alloc(_internal_aggregate_source23557).create();
		if(_internal_aggregate_source23557.getActualJavaType()!=11)      {
			for(int _i23556 = 1; _i23556<=_internal_aggregate_source23557.getMemberCount(); _i23556++)	{
				Value _implicit_1_it = _internal_aggregate_source23557.getByIndex(_i23556);
				// A fresh one-element aggregate holding the csg_solid type name is built for each
				// item. Intersecting it with the item's type set gives size 1 exactly when the
				// item has that type.
				Value _elements23553 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements23553.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements23553,_implicit_1_it.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_1_it.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),_implicit_1_it.groupReference(_context, ((mappedItemClass!=null)?mappedItemClass:(mappedItemClass=loadClass("quarafen.SRepresentation_schema.CMapped_item")))).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2)
					_result23555.addMember(_context, _implicit_1_it);
				else      {
					if(_internal_aggregate_source23557.getDeclaredType() instanceof EArray_type)				{
						_implicit_1_it.unset();
						_result23555.addMember(_context, _implicit_1_it);
					}
					   }
			}
		}
		else       {
			_result23555.unset();
			   }
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result23555),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}


	/**
	 * Same check as rAssembly_component_2d_shape_modelWr3, but for the __SRR form of the
	 * relationship; its bag must also be empty.
	 */
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","EXTENDED_BASIC_GEOMETRY_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}


	/**
	 * Passes when principal_part_shape, read through get and measured by sizeOfExt, has 0 or 1
	 * members.
	 */
	public int rPhysical_unit_shape_modelWr3(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPhysical_unit_shape_model.attributePrincipal_part_shape(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}


	/**
	 * Requires at most one id_attribute whose identified_item is this instance, using the same
	 * count-and-compare form as rRepresentationWr2.
	 */
	public int rRepresentationWr1(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}


	/**
	 * NOT XOR: the rule holds when shape_characterized_definition is a package_armx exactly when
	 * shape_distance_from_seating_plane exists. Example: a package definition with no distance
	 * gives XOR true and the rule fails, while a non-package definition with no distance passes.
	 */
	public int rPhysical_unit_planar_shape_modelWr5(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_ARMX","PACKAGE_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context, ((physicalUnitShapeModelClass!=null)?physicalUnitShapeModelClass:(physicalUnitShapeModelClass=loadClass("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model")))).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context).typeOfV(_context)),Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(_context, get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null))))))).getLogical());
	}


	/**
	 * Passes when the derived application_technology_constraint set has at most one member.
	 */
	public int rPhysical_unit_planar_shape_modelWr2(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPhysical_unit_planar_shape_model.attributeApplication_technology_constraint(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}


	/**
	 * Views this instance as a shape_representation and requires its context_of_items to have
	 * dimension_count equal to 2.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, ((shapeRepresentationClass!=null)?shapeRepresentationClass:(shapeRepresentationClass=loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")))).getAttribute(CRepresentation.attributeContext_of_items(null),_context).getAttribute("dimension_count",_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}


	/**
	 * Plain XOR with no NOT: exactly one of "shape_purpose exists" and "external_shape_purpose has
	 * exactly 1 member" must hold. Example: a purpose set together with one external
	 * identification makes both true and fails, and neither set also fails.
	 */
	public int rPhysical_unit_planar_shape_modelWr1(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_predefined_planar_purpose).set(_context, get(CPhysical_unit_planar_shape_model.attributeShape_purpose(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPhysical_unit_planar_shape_model.attributeExternal_shape_purpose(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical());
	}


	/**
	 * Passes when the derived equivalent_reference_shape_model set has fewer than 2 members, so a
	 * second matching relationship breaks it.
	 */
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context)
		  throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}


	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error. Callers,
	 * including the static initializer of definition, need no throws clause, and a missing class
	 * surfaces as that error at first use.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
