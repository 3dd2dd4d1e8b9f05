/*
 * Holds one entity instance whose type combines an assembly component 2D shape model, a
 * geometrically bounded 2D wireframe representation and a physical unit planar shape model in a
 * single object. Explicit attributes live in instance fields and are paired with static attribute
 * descriptors taken by position from one shared entity definition. Most accessors hand those
 * fields to CEntity helpers (test_, get_, set_, unset_). Derived attributes have no field and are
 * computed on demand as Value expressions. setAll and getAll copy the fields to and from a
 * ComplexEntityValue, and the r* methods evaluate the where rules of the combined type.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAssembly_component_2d_shape_model$geometrically_bounded_2d_wireframe_representation$physical_unit_planar_shape_model
	extends CEntity
	implements EAssembly_component_2d_shape_model, EGeometrically_bounded_2d_wireframe_representation, EPhysical_unit_planar_shape_model
{

	/**
	 * Cache for this class's own Class object. The definition initializer fills it on first use,
	 * so loadClass is not called a second time for the same name.
	 */
	private static Class entityClass;

	/**
	 * Built from this class and the schema object SMixed_complex_types.ss. Every attribute
	 * descriptor below reads from it, and Java runs static initializers in textual order, so this
	 * field must stay above them or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(entityClass != null ? entityClass :
			(entityClass = loadClass("quarafen.SMixed_complex_types.CAssembly_component_2d_shape_model$geometrically_bounded_2d_wireframe_representation$physical_unit_planar_shape_model")), SMixed_complex_types.ss);

	/**
	 * Explicit descriptors are numbered 0 to 13 in one sequence, derived descriptors 0 to 5 in a
	 * second, and the inverse in a third. Each index must match the attribute's position in the
	 * definition, so inserting an attribute means renumbering the ones after it.
	 */
	protected static final CExplicit_attribute shapeCharacterizedComponentAttribute = initExplicitAttribute(definition,0);
	/**
	 * Null while unset; createShape_characterized_component fills it, and both
	 * unsetShape_characterized_component and setAll(null) put it back to null.
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;


	/**
	 * No backing field: the value is computed by getEquivalent_reference_shape_model each time it
	 * is read.
	 */
	protected static final CDerived_attribute equivalentReferenceShapeModelAttribute = initDerivedAttribute(definition,0);


	/**
	 * Declared as Object and cast only in the getter, so changeReferences can compare it by
	 * identity with any InverseEntity.
	 */
	protected static final CExplicit_attribute shapeDistanceFromSeatingPlaneAttribute = initExplicitAttribute(definition,1);
	protected Object shapeDistanceFromSeatingPlane;


	protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlaneAttribute = initExplicitAttribute(definition,2);
	/**
	 * Enumerations are held as ints and written only through set_enumeration with the matching
	 * descriptor; setAll(null) resets them to 0.
	 */
	protected int shapeLocationWithRespectToSeatingPlane;


	protected static final CExplicit_attribute shapePurposeAttribute = initExplicitAttribute(definition,3);
	protected int shapePurpose;


	/**
	 * Computed by the FGet_rvd function in getApplication_technology_constraint; rule
	 * rPhysical_unit_planar_shape_modelWr2 limits its size.
	 */
	protected static final CDerived_attribute applicationTechnologyConstraintAttribute = initDerivedAttribute(definition,1);


	/**
	 * Inverse attribute with no field; getExternal_shape_purpose gathers its members from the
	 * instances that point at this one.
	 */
	protected static final CInverse_attribute externalShapePurposeAttribute = initInverseAttribute(definition,0);


	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition,4);
	/**
	 * Entity reference read back as EPart_view_definition; rules Wr1 of the shape model and Wr5 of
	 * the planar model look at its type.
	 */
	protected Object shapeCharacterizedDefinition;


	protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition,5);
	protected int shapeMaterialCondition;


	protected static final CExplicit_attribute centroidLocationAttribute = initExplicitAttribute(definition,6);
	/**
	 * Entity reference read back as ECartesian_point, one of the four fields that changeReferences
	 * updates by identity.
	 */
	protected Object centroidLocation;


	protected static final CExplicit_attribute shapeEnvironmentAttribute = initExplicitAttribute(definition,7);
	protected int shapeEnvironment;


	protected static final CExplicit_attribute shapeExtentAttribute = initExplicitAttribute(definition,8);
	protected int shapeExtent;


	protected static final CExplicit_attribute shapeApproximationLevelAttribute = initExplicitAttribute(definition,9);
	protected int shapeApproximationLevel;


	protected static final CExplicit_attribute massPropertyQualityAttribute = initExplicitAttribute(definition,10);
	protected int massPropertyQuality;


	protected static final CDerived_attribute principalPartShapeAttribute = initDerivedAttribute(definition,2);


	/**
	 * Derived here even though the representation supertype stores a name: getName returns a
	 * constant, and setName and unsetName refuse any change.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition,3);


	protected static final CExplicit_attribute representationNameAttribute = initExplicitAttribute(definition,11);
	/**
	 * setAll never loads it from the complex value; getAll writes it out only when the complex
	 * value carries the substitute flag.
	 */
	protected String representationName;


	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition,12);
	/**
	 * Aggregate of representation items. The wireframe rules Wr2 to Wr7 read it through the
	 * generic getAttribute path, not through this field directly.
	 */
	protected ARepresentation_item items;


	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition,13);
	/**
	 * The rules reach this context through two different views, reading coordinate_space_dimension
	 * in one and dimension_count in another.
	 */
	protected Object contextOfItems;


	/**
	 * Derived by FGet_id_value from this instance, and read-only like the name.
	 */
	protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition,4);


	/**
	 * Derived by FGet_description_value; there is no setter for it.
	 */
	protected static final CDerived_attribute descriptionDerivedAttribute = initDerivedAttribute(definition,5);


	/**
	 * Returns the same static definition for every instance of this class.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

  	/**
  	 * Replaces each stored reference to old with newer. Aggregates are scanned by
  	 * changeReferencesAggregate, and single references are swapped when they are the identical
  	 * object. The int enumeration fields cannot hold references and are skipped. A new
  	 * reference-valued attribute must be added here, or its links go stale after old is replaced.
  	 */
  	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
		if (shapeDistanceFromSeatingPlane == old) shapeDistanceFromSeatingPlane = newer;
		if (shapeCharacterizedDefinition == old) shapeCharacterizedDefinition = newer;
		if (centroidLocation == old) centroidLocation = newer;
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) contextOfItems = newer;
	}

	
  /**
   * Finds instances of this type whose shape_characterized_component aggregate holds instance,
   * searching domain and adding matches to result, by calling makeUsedin on the referenced
   * instance. The type argument only picks the overload and is never read.
   */
  public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, 
                                                        ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedComponentAttribute,domain,result);
 }

  public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
 {
    // True when the aggregate has been created, as judged by test_aggregate; a null field gives
    // the helper nothing to find.
    return test_aggregate(shapeCharacterizedComponent);
  }

  public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
 {
    // get_aggregate decides what happens when the field is null; the cast only narrows the
    // returned type.
    return (AAssembly_component_armx) get_aggregate(shapeCharacterizedComponent);
  }

  /**
   * Creates the aggregate through create_aggregate_class and stores it before returning it, so
   * later gets see the same object. The aggregate class is loaded on first call and then cached in
   * aggregateArmxClass.
   */
  public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
 {
    shapeCharacterizedComponent = (AAssembly_component_armx) 
             create_aggregate_class(
                   shapeCharacterizedComponent,
                   shapeCharacterizedComponentAttribute,
                   aggregateArmxClass != null ? aggregateArmxClass :
			(aggregateArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")),0);
    return shapeCharacterizedComponent;
   }

  /**
   * Lets unset_aggregate clear the old aggregate first, then drops the field so test_aggregate
   * reports it unset.
   */
  public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
 {
	 unset_aggregate(shapeCharacterizedComponent);
	shapeCharacterizedComponent = null;
  }

  public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
 { return shapeCharacterizedComponentAttribute;
 }

  /**
   * Derived attributes cannot be tested for a stored value, so this always throws FN_NAVL; read
   * the value with the getter instead.
   */
  public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
 {
		throw new SdaiException( SdaiException.FN_NAVL );
  }

  /**
   * Gets the SdaiContext from the session of the repository that holds this instance's model, so
   * the instance must belong to a model. It then turns the computed Value into an aggregate
   * through getInstanceAggregate(this).
   */
  public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
 {
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)
                          null,_context).getInstanceAggregate(this);
  }

  /**
   * This computes USEDIN of this instance as rep_2 of shape_representation_relationship, keeping
   * those whose name equals "equivalent reference shape model". The bag is turned into a
   * set so that duplicates appear once.
   */
  public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, quarafen.lang.SdaiContext _context) throws SdaiException
 {
    Value _vResult;
    Value _vRe;
    Value L1;

    	// The role string names the entity, then the attribute, with the schema passed separately.
    	// It finds every instance that refers to this one through rep_2, whatever subtype holds
    	// the reference.
    	L1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                  .usedIn(Value.alloc(definition)
                          .set(_context,(CEntity)this),
                          Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // Creates an empty result of the same aggregate kind as L1, which keeps the array branch
        // below meaningful.
        _vResult = Value.alloc(L1).create();
    // When L1 has actual Java type 11 the loop is skipped and the result is unset rather than left
    // empty. Members are read from index 1 through getMemberCount.
    if (L1.getActualJavaType()!=11) for (int index=1; index<=L1.getMemberCount(); index++)
        { _vRe = L1.getByIndex(index);
              // Only a logical of 2 (TRUE) keeps the relationship. FALSE and UNKNOWN both drop it,
              // so a relationship with an unset name is not included.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .equal(_context,
                              _vRe.groupReference(_context,representationRelationshipClass != null ? representationRelationshipClass :
			(representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")))
                                  .getAttribute("name",_context),
                              Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context, "equivalent reference shape model")).getLogical()==2)
              _vResult.addMember(_context,_vRe);
       	else if (L1.getDeclaredType() instanceof EArray_type) { _vRe.unset(); _vResult.addMember(_context,_vRe); };
          }
    else _vResult.unset();
    // Rule rAssembly_component_2d_shape_modelWr1 requires this set to have fewer than 2 members,
    // so a relationship that USEDIN reaches twice counts only once toward that limit.
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                    .bagToSet(_context,_vResult);
  }  //getEquivalent_reference_shape_model

  public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
 { return equivalentReferenceShapeModelAttribute;
 }

  /**
   * Static reverse lookup: finds planar shape models whose shape_distance_from_seating_plane is
   * the given length tolerance characteristic, delegating to makeUsedin with this definition and
   * descriptor.
   */
  public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic instance,
                                                            ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition,shapeDistanceFromSeatingPlaneAttribute,domain,result);
 }

  public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
    // Rule rPhysical_unit_planar_shape_modelWr4 ties whether this is set to whether the
    // seating-plane location is set, and Wr5 ties it to the type of the characterized definition.
    return test_instance(shapeDistanceFromSeatingPlane);
  }

  public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
    return (ELength_tolerance_characteristic)get_instance(shapeDistanceFromSeatingPlane);
  }

  public void setShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic value) throws SdaiException
 {
    // set_instance receives both the old value and the new one, and its return value replaces the
    // field.
    shapeDistanceFromSeatingPlane = set_instance(shapeDistanceFromSeatingPlane,value);
  }

  public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
    // The field takes whatever unset_instance returns for the old value, not simply null.
    shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
  }

  public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
 { return shapeDistanceFromSeatingPlaneAttribute;
 }

  /**
   * test_enumeration inspects the stored int, so a value of 0 written by setAll(null) is what this
   * check sees after a reset.
   */
  public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
    return test_enumeration(shapeLocationWithRespectToSeatingPlane);
  }

  public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
    return get_enumeration(shapeLocationWithRespectToSeatingPlane);
  }

  public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type, int value) throws SdaiException
 {
    // Stores the int that set_enumeration returns for value and this attribute's descriptor, not
    // value itself.
    shapeLocationWithRespectToSeatingPlane = 
             set_enumeration(value,shapeLocationWithRespectToSeatingPlaneAttribute);
  }

  public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
    shapeLocationWithRespectToSeatingPlane = unset_enumeration();
  }

  public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException
 { return shapeLocationWithRespectToSeatingPlaneAttribute;
 }

  /**
   * Rule rPhysical_unit_planar_shape_modelWr1 requires that exactly one of shape_purpose and a
   * single external_shape_purpose be present.
   */
  public boolean testShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
    return test_enumeration(shapePurpose);
  }

  public int getShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
    return get_enumeration(shapePurpose);
  }

  public void setShape_purpose(EPhysical_unit_planar_shape_model type, int value) throws SdaiException
 {
    shapePurpose = set_enumeration(value,shapePurposeAttribute);
  }

  public void unsetShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
    shapePurpose = unset_enumeration();
  }

  public static EAttribute attributeShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException
 { return shapePurposeAttribute;
 }

  /**
   * Always throws FN_NAVL, because a derived attribute has no stored value to test.
   */
  public boolean testApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
		throw new SdaiException( SdaiException.FN_NAVL );
  }

  public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException
 {
		// Same context lookup as the other derived getters; the instance must already sit in a
		// model inside a repository with a session.
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARequirement_view_definition)getApplication_technology_constraint((EPhysical_unit_planar_shape_model)
                          null,_context).getInstanceAggregate(this);
  }

  public Value getApplication_technology_constraint(EPhysical_unit_planar_shape_model type, quarafen.lang.SdaiContext _context) throws SdaiException
 {
    // Hands this instance and the fixed label to FGet_rvd and returns its Value untouched, so the
    // function alone decides the contents.
    return new FGet_rvd().run
                                (_context,
                                 Value.alloc(definition).set(_context,(CEntity)this),
                                 Value.alloc(ExpressTypes.STRING_TYPE)
                                      .set(_context, "application technology constraint"));
  } //getApplication_technology_constraint

  public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException
 { return applicationTechnologyConstraintAttribute;
 }

  /**
   * Gets the inverse aggregate for this attribute, then fills it through
   * CExternal_source_identification.usedinItems with the instances in domain whose items refer to
   * this one. Matches outside domain are not collected.
   */
  public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_planar_shape_model type, ASdaiModel domain) throws SdaiException
 { 
       AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalShapePurposeAttribute);
       CExternal_source_identification.usedinItems(null,this,domain,result);
       return result;
  }

  public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException
 { return externalShapePurposeAttribute;
 }

  /**
   * Reverse lookup over shape_characterized_definition, with a part view definition as the key.
   */
  public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition instance, 
                                                         ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedDefinitionAttribute,domain,result);
 }

  public boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException
 {
    return test_instance(shapeCharacterizedDefinition);
  }

  /**
   * Rules rPhysical_unit_shape_modelWr1 and rPhysical_unit_planar_shape_modelWr5 both use the type
   * of this value: one rejects packaged parts, and the other links package types to the
   * seating-plane distance.
   */
  public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException
 {
    return (EPart_view_definition)get_instance(shapeCharacterizedDefinition);
  }

  public void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value) throws SdaiException
 {
    shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition,value);
  }

  public void unsetShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException
 {
    shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
  }

  public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException
 { return shapeCharacterizedDefinitionAttribute;
 }

  public boolean testShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException
 {
    return test_enumeration(shapeMaterialCondition);
  }

  public int getShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException
 {
    return get_enumeration(shapeMaterialCondition);
  }

  public void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException
 {
    shapeMaterialCondition = set_enumeration(value,shapeMaterialConditionAttribute);
  }

  public void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException
 {
    shapeMaterialCondition = unset_enumeration();
  }

  public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException
 { return shapeMaterialConditionAttribute;
 }

  /**
   * Reverse lookup finding shape models whose centroid_location is the given cartesian point.
   */
  public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point instance, 
                                            ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition,centroidLocationAttribute,domain,result);
 }

  public boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException
 {
    return test_instance(centroidLocation);
  }

  /**
   * get_instance decides what an unset centroid yields; the cast only narrows to ECartesian_point.
   */
  public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type) throws SdaiException
 {
    return (ECartesian_point)get_instance(centroidLocation);
  }

  public void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value) throws SdaiException
 {
    centroidLocation = set_instance(centroidLocation,value);
  }

  public void unsetCentroid_location(EPhysical_unit_shape_model type) throws SdaiException
 {
    centroidLocation = unset_instance(centroidLocation);
  }

  public static EAttribute attributeCentroid_location(EPhysical_unit_shape_model type) throws SdaiException
 { return centroidLocationAttribute;
 }

  /**
   * The next four enumerations (environment, extent, approximation level and mass property
   * quality) follow the same test, get, set and unset pattern, each with its own descriptor.
   */
  public boolean testShape_environment(EPhysical_unit_shape_model type) throws SdaiException
 {
    return test_enumeration(shapeEnvironment);
  }

  public int getShape_environment(EPhysical_unit_shape_model type) throws SdaiException
 {
    return get_enumeration(shapeEnvironment);
  }

  public void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException
 {
    shapeEnvironment = set_enumeration(value,shapeEnvironmentAttribute);
  }

  public void unsetShape_environment(EPhysical_unit_shape_model type) throws SdaiException
 {
    shapeEnvironment = unset_enumeration();
  }

  public static EAttribute attributeShape_environment(EPhysical_unit_shape_model type) throws SdaiException
 { return shapeEnvironmentAttribute;
 }

  public boolean testShape_extent(EPhysical_unit_shape_model type) throws SdaiException
 {
    return test_enumeration(shapeExtent);
  }

  public int getShape_extent(EPhysical_unit_shape_model type) throws SdaiException
 {
    return get_enumeration(shapeExtent);
  }

  public void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException
 {
    shapeExtent = set_enumeration(value,shapeExtentAttribute);
  }

  public void unsetShape_extent(EPhysical_unit_shape_model type) throws SdaiException
 {
    shapeExtent = unset_enumeration();
  }

  public static EAttribute attributeShape_extent(EPhysical_unit_shape_model type) throws SdaiException
 { return shapeExtentAttribute;
 }

  public boolean testShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException
 {
    return test_enumeration(shapeApproximationLevel);
  }

  public int getShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException
 {
    return get_enumeration(shapeApproximationLevel);
  }

  public void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException
 {
    shapeApproximationLevel = set_enumeration(value,shapeApproximationLevelAttribute);
  }

  public void unsetShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException
 {
    shapeApproximationLevel = unset_enumeration();
  }

  public static EAttribute attributeShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException
 { return shapeApproximationLevelAttribute;
 }

  public boolean testMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException
 {
    return test_enumeration(massPropertyQuality);
  }

  public int getMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException
 {
    return get_enumeration(massPropertyQuality);
  }

  public void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException
 {
    massPropertyQuality = set_enumeration(value,massPropertyQualityAttribute);
  }

  public void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException
 {
    massPropertyQuality = unset_enumeration();
  }

  public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException
 { return massPropertyQualityAttribute;
 }

  /**
   * Throws FN_NAVL like every derived tester in this class.
   */
  public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException
 {
		throw new SdaiException( SdaiException.FN_NAVL );
  }

  public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException
 {
		// Wraps the Value result as an aggregate of shape_representation_relationship instances
		// owned by this entity.
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_shape_model)
                          null,_context).getInstanceAggregate(this);
  }

  /**
   * Uses the same USEDIN rep_2 search as the equivalent reference shape model and differs only in
   * the name it compares against. Rule rPhysical_unit_shape_modelWr3 limits the resulting set to
   * fewer than 2 members.
   */
  public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, quarafen.lang.SdaiContext _context) throws SdaiException
 {
    Value _vResult;
    Value _vRe;
    Value L1;

    	L1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                  .usedIn(Value.alloc(definition)
                          .set(_context,(CEntity)this),
                          Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        _vResult = Value.alloc(L1).create();
    if (L1.getActualJavaType()!=11) for (int index=1; index<=L1.getMemberCount(); index++)
        { _vRe = L1.getByIndex(index);
              // This filters on the relationship's name, like the equivalent reference shape
              // model. A relationship qualifies only when name
              // compares TRUE to "principal part shape".
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .equal(_context,
                              _vRe.groupReference(_context,representationRelationshipClass != null ? representationRelationshipClass :
			(representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")))
                                  .getAttribute("name",_context),
                              Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context, "principal part shape")).getLogical()==2)
              _vResult.addMember(_context,_vRe);
       	else if (L1.getDeclaredType() instanceof EArray_type) { _vRe.unset(); _vResult.addMember(_context,_vRe); };
          }
    else _vResult.unset();
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                    .bagToSet(_context,_vResult);
  }  //getPrincipal_part_shape

  public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException
 { return principalPartShapeAttribute;
 }

  public boolean testName(ERepresentation type) throws SdaiException
 {
		// The name here is derived, so testing it is refused like the other derived attributes.
		throw new SdaiException( SdaiException.FN_NAVL );
  }

  /**
   * Returns the constant string whatever the instance holds; the representationName field plays no
   * part.
   */
  public Value getName(ERepresentation type, quarafen.lang.SdaiContext _context) throws SdaiException
 {
    return Value.alloc(ExpressTypes.STRING_TYPE)
                              .set(_context, "ppsm");
  } //getName

	/**
	 * Same context lookup as the other derived getters, then unwraps the Value with getString.
	 */
	public String getName(ERepresentation type) throws SdaiException
 {
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation) null,_context).getString();
  }

  /**
   * Throws AT_NVLD because a derived name cannot be assigned.
   */
  public void setName(ERepresentation type, String value) throws SdaiException
 {
		throw new SdaiException( SdaiException.AT_NVLD );
  }

  /**
   * Also throws AT_NVLD, since there is no stored name to clear.
   */
  public void unsetName(ERepresentation type) throws SdaiException
 {
		throw new SdaiException( SdaiException.AT_NVLD );
  }

  public static EAttribute attributeName(ERepresentation type) throws SdaiException
 { return nameAttribute;
 }

  /**
   * Reverse lookup finding representations of this combined type whose items aggregate holds the
   * given representation item.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, 
                                ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain,result);
 }

  public boolean testItems(ERepresentation type) throws SdaiException
 {
    return test_aggregate(items);
  }

  public ARepresentation_item getItems(ERepresentation type) throws SdaiException
 {
    return (ARepresentation_item) get_aggregate(items);
  }

  /**
   * Loads ARepresentation_item on the first call, caches it in representationItemClass, and keeps
   * the created aggregate in items.
   */
  public ARepresentation_item createItems(ERepresentation type) throws SdaiException
 {
    items = (ARepresentation_item) 
             create_aggregate_class(items,itemsAttribute,
                                    representationItemClass != null ? representationItemClass :
			(representationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")),0);
    return items;
  }

  /**
   * Clears the aggregate first, then nulls the field; the same order as
   * unsetShape_characterized_component.
   */
  public void unsetItems(ERepresentation type) throws SdaiException
 {
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(ERepresentation type) throws SdaiException
 { return itemsAttribute;
 }

  /**
   * Reverse lookup over context_of_items with a representation context as the key.
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, 
                                           ASdaiModel domain, AEntity result) throws SdaiException
 { return ((CEntity)instance).makeUsedin(definition,contextOfItemsAttribute,domain,result);
 }

  public boolean testContext_of_items(ERepresentation type) throws SdaiException
 {
    return test_instance(contextOfItems);
  }

  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
 {
    return (ERepresentation_context)get_instance(contextOfItems);
  }

  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
 {
    // The context set here is what rules rGeometrically_bounded_2d_wireframe_representationWr1 and
    // rPlanar_shape_modelWr1 examine for dimension 2.
    contextOfItems = set_instance(contextOfItems,value);
  }

  public void unsetContext_of_items(ERepresentation type) throws SdaiException
 {
    contextOfItems = unset_instance(contextOfItems);
  }

  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
 { return contextOfItemsAttribute;
 }

  /**
   * Throws FN_NAVL; id is derived in this type.
   */
  public boolean testId(ERepresentation type) throws SdaiException
 {
		throw new SdaiException( SdaiException.FN_NAVL );
  }

  public Value getId(ERepresentation type, quarafen.lang.SdaiContext _context) throws SdaiException
 {
    // FGet_id_value receives only this instance wrapped as a Value, so the id depends on whatever
    // the function finds about it.
    return new FGet_id_value().run
                                (_context,
                                 Value.alloc(definition).set(_context,(CEntity)this));
  } //getId

  public  String getId(ERepresentation type) throws SdaiException
 {
		// String form of the derived id, read through the session's context.
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null,_context).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException
 { return idDerivedAttribute;
 }

  /**
   * Throws FN_NAVL; description is derived here.
   */
  public boolean testDescription(ERepresentation type) throws SdaiException
 {
		throw new SdaiException( SdaiException.FN_NAVL );
  }

  public Value getDescription(ERepresentation type, quarafen.lang.SdaiContext _context) throws SdaiException
 {
    // The description comes from FGet_description_value, run on this instance alone.
    return new FGet_description_value().run
                                (_context,
                                 Value.alloc(definition).set(_context,(CEntity)this));
  } //getDescription

  public String getDescription(ERepresentation type) throws SdaiException
 {
		// String form of the derived description, read through the session's context.
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null,_context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
 { return descriptionDerivedAttribute;
 }

	/**
	 * Loads every explicit field from a complex value. This part only reads partitions 0, 2, 3 and
	 * 6, and the slot positions inside them must match those in getAll. A null argument clears
	 * every field instead.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			// The instanceof check skips a null field, and unsetAll empties an existing aggregate
			// before the field is dropped.
			if (shapeCharacterizedComponent instanceof CAggregate) shapeCharacterizedComponent.unsetAll();
			shapeCharacterizedComponent = null;
			// Reference fields are cleared with unset_instance, while the enumeration ints below
			// are simply set to 0.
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
			representationName = null;
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// getInstanceAggregate builds the aggregate with this entity as owner, taking slot 0 of
		// partition 0.
		shapeCharacterizedComponent = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0,shapeCharacterizedComponentAttribute,this);
		// Partition 2 holds the planar model's three attributes in slots 0 to 2: distance,
		// location and purpose.
		shapeDistanceFromSeatingPlane = av.entityValues[2].getInstance(0,this,shapeDistanceFromSeatingPlaneAttribute);
		shapeLocationWithRespectToSeatingPlane = av.entityValues[2].getEnumeration(1,shapeLocationWithRespectToSeatingPlaneAttribute);
		shapePurpose = av.entityValues[2].getEnumeration(2,shapePurposeAttribute);
		// Partition 3 holds the seven shape model attributes in slots 0 to 6, the same order
		// getAll writes them in.
		shapeCharacterizedDefinition = av.entityValues[3].getInstance(0,this,shapeCharacterizedDefinitionAttribute);
		shapeMaterialCondition = av.entityValues[3].getEnumeration(1,shapeMaterialConditionAttribute);
		centroidLocation = av.entityValues[3].getInstance(2,this,centroidLocationAttribute);
		shapeEnvironment = av.entityValues[3].getEnumeration(3,shapeEnvironmentAttribute);
		shapeExtent = av.entityValues[3].getEnumeration(4,shapeExtentAttribute);
		shapeApproximationLevel = av.entityValues[3].getEnumeration(5,shapeApproximationLevelAttribute);
		massPropertyQuality = av.entityValues[3].getEnumeration(6,massPropertyQualityAttribute);
		// Slot 0 of partition 6 is the representation name. It is only checked against the name
		// descriptor with checkRedefine, and no field is loaded from it.
		av.entityValues[6].values[0].checkRedefine(this,representationNameAttribute);
		// The items and context of items come from slots 1 and 2 of partition 6.
		items = (ARepresentation_item)av.entityValues[6].getInstanceAggregate(1,itemsAttribute,this);
		contextOfItems = av.entityValues[6].getInstance(2,this,contextOfItemsAttribute);
	}

	/**
	 * Inverse of setAll: writes each field into the same partition and slot that setAll reads it
	 * from. Enumerations pass their descriptor along with the int.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0,shapeCharacterizedComponent);
		av.entityValues[2].setInstance(0,shapeDistanceFromSeatingPlane);
		av.entityValues[2].setEnumeration(1,shapeLocationWithRespectToSeatingPlane,shapeLocationWithRespectToSeatingPlaneAttribute);
		av.entityValues[2].setEnumeration(2,shapePurpose,shapePurposeAttribute);
		av.entityValues[3].setInstance(0,shapeCharacterizedDefinition);
		av.entityValues[3].setEnumeration(1,shapeMaterialCondition,shapeMaterialConditionAttribute);
		av.entityValues[3].setInstance(2,centroidLocation);
		av.entityValues[3].setEnumeration(3,shapeEnvironment,shapeEnvironmentAttribute);
		av.entityValues[3].setEnumeration(4,shapeExtent,shapeExtentAttribute);
		av.entityValues[3].setEnumeration(5,shapeApproximationLevel,shapeApproximationLevelAttribute);
		av.entityValues[3].setEnumeration(6,massPropertyQuality,massPropertyQualityAttribute);
		// The name slot takes representationName only when the substitute flag is set; otherwise
		// only its tag is set to 12 and its value is left alone.
		if (av.xim_special_substitute_instance) av.entityValues[6].setString(0,representationName);
		else av.entityValues[6].values[0].tag = 12;
		av.entityValues[6].setInstanceAggregate(1,items);
		av.entityValues[6].setInstance(2,contextOfItems);
	}

  /**
   * Rule: at most one description_attribute may name this instance as described_item. The role
   * string is joined from "*." (with the schema) and the entity.attribute part. Example: two such
   * description attributes give a count of 2, and 2 ≤ 1 is FALSE.
   */
  public int rRepresentationWr2(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .lequal(_context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .sizeOfExt(_context,
                                                  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                        .usedIn(Value.alloc(definition)
                                                                     .set(_context,(CEntity)this),
                                                                Value.alloc()
                                                                     .addOrUnionOrConcatenate(_context,
                                                                                              Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                   .set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                                                              Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                   .set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .set(_context, 1)))).getLogical();
  } //rRepresentationWr2

  /**
   * Rule: at least one item must have exactly one of geometric_curve_set and mapped_item among its
   * types. Example: items {axis2_placement_2d, geometric_curve_set} give intersection sizes 0 and
   * 1, so one item is kept and 1 ≥ 1 holds. An item that is both types gives size 2 and does not
   * count.
   */
  public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext _context) throws SdaiException
 {
    Value uset;
    Value L1;
    Value _vResult;
    Value _vResult_1;
    Value _vRi;

    	// Reads items through the generic representation descriptor, not the field, so the value
    	// is resolved the same way for any subtype.
    	L1 = Value.alloc(definition)
                  .set(_context,(CEntity)this)
                  .getAttribute(CRepresentation.attributeItems(null),_context);
	_vResult = Value.alloc(L1).create();
    if (L1.getActualJavaType()!=11) for (int index=1; index<=L1.getMemberCount(); index++)
        { _vRi = L1.getByIndex(index);
              // The type set is rebuilt for each item; it is compared against the item's TYPEOF
              // set through mulOrIntersect.
              uset = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .equal(_context,
                              Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOf(Value.alloc().mulOrIntersect(_context,_vRi.typeOfV(_context),uset)),
                              Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .set(_context, 1)).getLogical()==2)
              _vResult.addMember(_context,_vRi);
       	else if (L1.getDeclaredType() instanceof EArray_type) { _vRi.unset(); _vResult.addMember(_context,_vRi); };
          }
    else _vResult.unset();
    _vResult_1 = _vResult;
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .gequal(_context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .sizeOf(_vResult_1),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .set(_context, 1)))).getLogical();
  } //rGeometrically_bounded_2d_wireframe_representationWr3

  /**
   * Rule: the context of items, viewed as a geometric_representation_context, must have
   * coordinate_space_dimension equal to 2. A context of 3 gives FALSE.
   */
  public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(definition)
                                     .set(_context,(CEntity)this)
                                     .getAttribute(CRepresentation.attributeContext_of_items(null),_context)
                                     .groupReference(_context,geometricContextClass != null ? geometricContextClass :
			(geometricContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")))
                                     .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 2)))).getLogical();
  } //rGeometrically_bounded_2d_wireframe_representationWr1

  /**
   * Rule: the type set of shape_characterized_definition must not contain packaged_part_armx, read
   * through the generic get with the shape model's descriptor. The result is the logical NOT of
   * the IN test.
   */
  public int rPhysical_unit_shape_modelWr1(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .IN(_context,
                                       Value.alloc(ExpressTypes.STRING_TYPE)
                                             .set(_context, "*.PACKAGED_PART_ARMX", "PACKAGED_PART_BLACK_BOX_MODEL_XIM"),
                                       Value.alloc(CPart_view_definition.definition)
                                             .set(_context,get(CPhysical_unit_shape_model.attributeShape_characterized_definition(null)))
                                             .typeOfV(_context))))).getLogical();
  } //rPhysical_unit_shape_modelWr1

  /**
   * Rule: no shape_description_association may use this instance as its representation, so the
   * USEDIN count must be 0.
   */
  public int rPhysical_unit_shape_modelWr2(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .sizeOfExt0(_context,
                                                  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                        .usedIn(Value.alloc(definition)
                                                                     .set(_context,(CEntity)this),
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                      .set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 0)))).getLogical();
  } //rPhysical_unit_shape_modelWr2

  /**
   * Rule: the principal part shape set must have fewer than 2 members. One relationship named
   * "principal part shape" passes; two fail.
   */
  public int rPhysical_unit_shape_modelWr3(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .less(_context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .sizeOfExt(_context,
                                                  Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                                                        .set(_context,get(CPhysical_unit_shape_model.attributePrincipal_part_shape(null)))),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .set(_context, 2)))).getLogical();
  } //rPhysical_unit_shape_modelWr3

  /**
   * Rule: the seating-plane distance and location must be both present or both absent, via
   * NOT(exists XOR exists). Example: distance set and location unset gives TRUE XOR FALSE = TRUE,
   * and NOT makes the rule FALSE.
   */
  public int rPhysical_unit_planar_shape_modelWr4(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .XOR(_context,
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                              .exists(Value.alloc(CLength_tolerance_characteristic.definition)
                                                            .set(_context,get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null)))),
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                              .exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location)
                                                            .set(_context,get(CPhysical_unit_planar_shape_model.attributeShape_location_with_respect_to_seating_plane(null)))))))
                                              ).getLogical();
  } //rPhysical_unit_planar_shape_modelWr4

  /**
   * Rule: nothing may point at this instance through the __MI relationship's
   * related_feature_shape. The role string is built by two concatenations: schema prefix, then the
   * entity name with its dot, then the attribute. The count must be 0.
   */
  public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                   .usedIn(Value.alloc(definition)
                                                                .set(_context,(CEntity)this),
                                                           Value.alloc()
                                                                .addOrUnionOrConcatenate(_context,
                                                                                         Value.alloc()
                                                                                              .addOrUnionOrConcatenate(_context,
                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                                            .set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                                            .set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")),
                                                                                         Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                              .set(_context, "RELATED_FEATURE_SHAPE")))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 0)))).getLogical();
  } //rAssembly_component_2d_shape_modelWr3

  /**
   * Rule: every item must have exactly one of geometric_curve_set, axis2_placement_2d and
   * mapped_item among its types. Items that fail are collected and the set must be empty. Example:
   * a plain cartesian_point item gives intersection 0, so NOT(0 = 1) is TRUE, the item is kept,
   * and the rule becomes FALSE.
   */
  public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext _context) throws SdaiException
 {
    Value uset;
    Value L1;
    Value _vResult;
    Value _vResult_1;
    Value _vRi;

    	L1 = Value.alloc(definition)
                  .set(_context,(CEntity)this)
                  .getAttribute(CRepresentation.attributeItems(null),_context);
	_vResult = Value.alloc(L1).create();
    if (L1.getActualJavaType()!=11) for (int index=1; index<=L1.getMemberCount(); index++)
        { _vRi = L1.getByIndex(index);
              uset = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .sizeOf(Value.alloc().mulOrIntersect(_context,_vRi.typeOfV(_context),uset)),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .set(_context, 1))).getLogical()==2)
              _vResult.addMember(_context,_vRi);
       	else if (L1.getDeclaredType() instanceof EArray_type) { _vRi.unset(); _vResult.addMember(_context,_vRi); };
          }
    else _vResult.unset();
    _vResult_1 = _vResult;
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .sizeOfExt0(_context,_vResult_1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 0)))).getLogical();
  } //rGeometrically_bounded_2d_wireframe_representationWr2

  /**
   * Same check as the __MI rule, but for the __SRR relationship's related_feature_shape; no such
   * reference may exist.
   */
  public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                   .usedIn(Value.alloc(definition)
                                                                .set(_context,(CEntity)this),
                                                           Value.alloc()
                                                                .addOrUnionOrConcatenate(_context,
                                                                                         Value.alloc()
                                                                                              .addOrUnionOrConcatenate(_context,
                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                                            .set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                                            .set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")),
                                                                                         Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                              .set(_context, "RELATED_FEATURE_SHAPE")))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 0)))).getLogical();
  } //rAssembly_component_2d_shape_modelWr2

  /**
   * Rule: inside each geometric_curve_set among the items, every element must have exactly one of
   * the eight listed types. First the curve sets are picked out, then each set's elements are
   * scanned, and a set with any failing element is collected. The rule holds only when no set is
   * collected.
   */
  public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext _context) throws SdaiException
 {
    Value uset;
    Value L1;
    Value _vRepresentation_item;
    Value _vResult;
    Value _vGeometric_curve_set;
    Value _vResult_1;
    Value _vRi;
    Value L4;
    Value _vElements;
    Value _vResult_2;
    Value _vRey;

    	L1 = Value.alloc(definition)
                  .set(_context,(CEntity)this)
                  .getAttribute(CRepresentation.attributeItems(null),_context);
	_vResult = Value.alloc(L1).create();
    if (L1.getActualJavaType()!=11) for (int index=1; index<=L1.getMemberCount(); index++)
        { _vRi = L1.getByIndex(index);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .IN(_context,
                           Value.alloc(ExpressTypes.STRING_TYPE)
                                 .set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                           _vRi.typeOfV(_context)).getLogical()==2)
              _vResult.addMember(_context,_vRi);
       	else if (L1.getDeclaredType() instanceof EArray_type) { _vRi.unset(); _vResult.addMember(_context,_vRi); };
          }
    else _vResult.unset();
    _vGeometric_curve_set = _vResult;
    L4 = _vGeometric_curve_set;
        _vResult_1 = Value.alloc(L4).create();
    if (L4.getActualJavaType()!=11) for (int index=1; index<=L4.getMemberCount(); index++)
        { _vRey = L4.getByIndex(index);
              	// Views the curve set as a geometric_set to read its elements, loading and caching
              	// the geometric_set class on first use.
              	_vElements = _vRey
                  .groupReference(_context,
                                  geometricSetClass != null ? geometricSetClass :
			(geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set")))
                  .getAttribute("elements",_context);
		// The inner result is recreated for each curve set, so one set's failing elements are
		// never counted against another.
		_vResult_2 = Value.alloc(_vElements).create();
    if (_vElements.getActualJavaType()!=11) for (int index_4=1; index_4<=_vElements.getMemberCount(); index_4++)
        { _vRepresentation_item = _vElements.getByIndex(index_4);
              uset = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCLE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPSE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              // An element passes only with exactly one allowed type. Example: an element that is
              // a polyline gives size 1 and passes, while one matching none of the eight types
              // gives 0 and is collected.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .sizeOf(Value.alloc().mulOrIntersect(_context,_vRepresentation_item.typeOfV(_context),uset)),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .set(_context, 1))).getLogical()==2)
              _vResult_2.addMember(_context,_vRepresentation_item);
       	else if (_vElements.getDeclaredType() instanceof EArray_type) { _vRepresentation_item.unset(); _vResult_2.addMember(_context,_vRepresentation_item); };
          }
    else _vResult_2.unset();
              // A curve set is collected when its inner failure set is not empty; one bad element
              // is enough.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .sizeOf(_vResult_2),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .set(_context, 0))).getLogical()==2)
              _vResult_1.addMember(_context,_vRey);
       	else if (L4.getDeclaredType() instanceof EArray_type) { _vRey.unset(); _vResult_1.addMember(_context,_vRey); };
          }
    else _vResult_1.unset();
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .sizeOfExt0(_context,_vResult_1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 0)))).getLogical();
  } //rGeometrically_bounded_2d_wireframe_representationWr5

  /**
   * Rule: every point element inside a geometric_curve_set must have exactly one of
   * cartesian_point and point_on_curve among its types. This takes three nested filters: curve
   * sets, then the point elements of each, then the points that fail. The rule holds when no curve
   * set contains a failing point.
   */
  public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext _context) throws SdaiException
 {
    Value uset;
    Value L1;
    Value _vRepresentation_item;
    Value _vResult;
    Value _vGeometric_curve_set;
    Value _vResult_1;
    Value _vRi;
    Value L4;
    Value _vElements;
    Value _vResult_2;
    Value _vRey;
    Value L7;
    Value _vPoints;
    Value _vResult_3;
    Value _vPnt;

    	L1 = Value.alloc(definition)
                  .set(_context,(CEntity)this)
                  .getAttribute(CRepresentation.attributeItems(null),_context);
	_vResult = Value.alloc(L1).create();
    if (L1.getActualJavaType()!=11) for (int index=1; index<=L1.getMemberCount(); index++)
        { _vRi = L1.getByIndex(index);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .IN(_context,
                           Value.alloc(ExpressTypes.STRING_TYPE)
                                 .set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                           _vRi.typeOfV(_context)).getLogical()==2)
              _vResult.addMember(_context,_vRi);
       	else if (L1.getDeclaredType() instanceof EArray_type) { _vRi.unset(); _vResult.addMember(_context,_vRi); };
          }
    else _vResult.unset();
    _vGeometric_curve_set = _vResult;
    L4 = _vGeometric_curve_set;
        _vResult_1 = Value.alloc(L4).create();
    if (L4.getActualJavaType()!=11) for (int index=1; index<=L4.getMemberCount(); index++)
        { _vRey = L4.getByIndex(index);
              	_vElements = _vRey
                  .groupReference(_context,
                                  geometricSetClass != null ? geometricSetClass :
			(geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set")))
                  .getAttribute("elements",_context);
		_vResult_2 = Value.alloc(_vElements).create();
    if (_vElements.getActualJavaType()!=11) for (int index_4=1; index_4<=_vElements.getMemberCount(); index_4++)
        { _vRepresentation_item = _vElements.getByIndex(index_4);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .IN(_context,
                           Value.alloc(ExpressTypes.STRING_TYPE)
                                 .set(_context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                           _vRepresentation_item.typeOfV(_context)).getLogical()==2)
              _vResult_2.addMember(_context,_vRepresentation_item);
       	else if (_vElements.getDeclaredType() instanceof EArray_type) { _vRepresentation_item.unset(); _vResult_2.addMember(_context,_vRepresentation_item); };
          }
    else _vResult_2.unset();
    // Only elements whose type includes point are carried to the innermost filter; other elements
    // are not examined by this rule.
    _vPoints = _vResult_2;
    L7 = _vPoints;
        _vResult_3 = Value.alloc(L7).create();
    if (L7.getActualJavaType()!=11) for (int index_5=1; index_5<=L7.getMemberCount(); index_5++)
        { _vPnt = L7.getByIndex(index_5);
              uset = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              uset.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              // Example: a point whose types include neither listed entity gives intersection 0,
              // so it is collected and its curve set fails the rule.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .sizeOf(Value.alloc().mulOrIntersect(_context,_vPnt.typeOfV(_context),uset)),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .set(_context, 1))).getLogical()==2)
              _vResult_3.addMember(_context,_vPnt);
       	else if (L7.getDeclaredType() instanceof EArray_type) { _vPnt.unset(); _vResult_3.addMember(_context,_vPnt); };
          }
    else _vResult_3.unset();
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .sizeOf(_vResult_3),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .set(_context, 0))).getLogical()==2)
              _vResult_1.addMember(_context,_vRey);
       	else if (L4.getDeclaredType() instanceof EArray_type) { _vRey.unset(); _vResult_1.addMember(_context,_vRey); };
          }
    else _vResult_1.unset();
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .sizeOfExt0(_context,_vResult_1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 0)))).getLogical();
  } //rGeometrically_bounded_2d_wireframe_representationWr7

  /**
   * Rule: the seating-plane distance must be present exactly when the characterized definition's
   * type includes package_armx, via NOT(IN XOR exists). Example: a package definition with no
   * distance gives TRUE XOR FALSE = TRUE, and NOT makes it FALSE.
   */
  public int rPhysical_unit_planar_shape_modelWr5(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .XOR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                              .IN(_context,
                                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.PACKAGE_ARMX", "PACKAGE_XIM"),
                                                  Value.alloc(definition)
                                                        .set(_context,(CEntity)this)
                                                        .groupReference(_context,shapeModelClass != null ? shapeModelClass :
			(shapeModelClass = loadClass("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model")))
                                                        .getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context)
                                                        .typeOfV(_context)),
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                              .exists(Value.alloc(CLength_tolerance_characteristic.definition)
                                                            .set(_context,get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null)))))))
                                              ).getLogical();
  } //rPhysical_unit_planar_shape_modelWr5

  /**
   * Rule: at most one id_attribute may name this instance as identified_item, checked the same way
   * as the description rule.
   */
  public int rRepresentationWr1(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .lequal(_context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .sizeOfExt(_context,
                                                  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                        .usedIn(Value.alloc(definition)
                                                                     .set(_context,(CEntity)this),
                                                                Value.alloc()
                                                                     .addOrUnionOrConcatenate(_context,
                                                                                              Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                   .set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                                                              Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                   .set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .set(_context, 1)))).getLogical();
  } //rRepresentationWr1

  /**
   * Rule: every mapped_item among the items must map a representation whose type includes
   * geometrically_bounded_2d_wireframe_representation. Mapped items are picked out first, then any
   * whose mapped_representation lacks that type is collected, and the result must be empty.
   */
  public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext _context) throws SdaiException
 {
    Value L1;
    Value _vRepresentation_item;
    Value _vResult;
    Value _vMapped_item;
    Value _vResult_1;
    Value _vRp;

    	L1 = Value.alloc(definition)
                  .set(_context,(CEntity)this)
                  .getAttribute(CRepresentation.attributeItems(null),_context);
	_vResult = Value.alloc(L1).create();
    if (L1.getActualJavaType()!=11) for (int index=1; index<=L1.getMemberCount(); index++)
        { _vRepresentation_item = L1.getByIndex(index);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .IN(_context,
                           Value.alloc(ExpressTypes.STRING_TYPE)
                                 .set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                           _vRepresentation_item.typeOfV(_context)).getLogical()==2)
              _vResult.addMember(_context,_vRepresentation_item);
       	else if (L1.getDeclaredType() instanceof EArray_type) { _vRepresentation_item.unset(); _vResult.addMember(_context,_vRepresentation_item); };
          }
    else _vResult.unset();
    _vMapped_item = _vResult;
    	// L1 is reused for the second pass; the first pass's result is already held in
    	// _vMapped_item.
    	L1 = _vMapped_item;
        _vResult_1 = Value.alloc(L1).create();
    if (L1.getActualJavaType()!=11) for (int index=1; index<=L1.getMemberCount(); index++)
        { _vRp = L1.getByIndex(index);
              
                                              // Follows mapping_source and then
                                              // mapped_representation, and tests that
                                              // representation's type set. The entity name is
                                              // joined to the schema prefix before the IN test.
                                              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                          .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                    .IN(_context,
                                                        Value.alloc()
                                                             .addOrUnionOrConcatenate(_context,
                                                                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                            .set(_context, "*.", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                                                                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                            .set(_context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")),
                                                        _vRp.groupReference(_context,mappedItemClass != null ? mappedItemClass :
			(mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")))
                                                            .getAttribute("mapping_source",_context)
                                                            .getAttribute("mapped_representation",_context)
                                                            .typeOfV(_context))).getLogical()==2)
              _vResult_1.addMember(_context,_vRp);
       	else if (L1.getDeclaredType() instanceof EArray_type) { _vRp.unset(); _vResult_1.addMember(_context,_vRp); };
          }
    else _vResult_1.unset();
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .sizeOfExt0(_context,_vResult_1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 0)))).getLogical();
  } //rGeometrically_bounded_2d_wireframe_representationWr4

  /**
   * Rule: every curve element inside a geometric_curve_set must satisfy
   * FValid_basis_curve_in_2d_wireframe. It has the same three-level shape as the point rule, but
   * the innermost test is the NOT of that function's result.
   */
  public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext _context) throws SdaiException
 {
    Value L1;
    Value _vRepresentation_item;
    Value _vResult;
    Value _vGeometric_curve_set;
    Value _vResult_1;
    Value _vRi;
    Value L4;
    Value _vElements;
    Value _vResult_2;
    Value _vRey;
    Value L7;
    Value _vBasis_curve;
    Value _vResult_3;
    Value _vB;

    	L1 = Value.alloc(definition)
                  .set(_context,(CEntity)this)
                  .getAttribute(CRepresentation.attributeItems(null),_context);
	_vResult = Value.alloc(L1).create();
    if (L1.getActualJavaType()!=11) for (int index=1; index<=L1.getMemberCount(); index++)
        { _vRi = L1.getByIndex(index);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .IN(_context,
                           Value.alloc(ExpressTypes.STRING_TYPE)
                                 .set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                           _vRi.typeOfV(_context)).getLogical()==2)
              _vResult.addMember(_context,_vRi);
       	else if (L1.getDeclaredType() instanceof EArray_type) { _vRi.unset(); _vResult.addMember(_context,_vRi); };
          }
    else _vResult.unset();
    _vGeometric_curve_set = _vResult;
    L4 = _vGeometric_curve_set;
        _vResult_1 = Value.alloc(L4).create();
    if (L4.getActualJavaType()!=11) for (int index=1; index<=L4.getMemberCount(); index++)
        { _vRey = L4.getByIndex(index);
              	_vElements = _vRey
                  .groupReference(_context,
                                  geometricSetClass != null ? geometricSetClass :
			(geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set")))
                  .getAttribute("elements",_context);
		_vResult_2 = Value.alloc(_vElements).create();
    if (_vElements.getActualJavaType()!=11) for (int index_4=1; index_4<=_vElements.getMemberCount(); index_4++)
        { _vRepresentation_item = _vElements.getByIndex(index_4);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .IN(_context,
                           Value.alloc(ExpressTypes.STRING_TYPE)
                                 .set(_context, "*.CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                           _vRepresentation_item.typeOfV(_context)).getLogical()==2)
              _vResult_2.addMember(_context,_vRepresentation_item);
       	else if (_vElements.getDeclaredType() instanceof EArray_type) { _vRepresentation_item.unset(); _vResult_2.addMember(_context,_vRepresentation_item); };
          }
    else _vResult_2.unset();
    _vBasis_curve = _vResult_2;
    L7 = _vBasis_curve;
        _vResult_3 = Value.alloc(L7).create();
    if (L7.getActualJavaType()!=11) for (int index_5=1; index_5<=L7.getMemberCount(); index_5++)
        { _vB = L7.getByIndex(index_5);
              // A curve is collected only when NOT of the function's result compares TRUE (2), so
              // an UNKNOWN result does not make the curve set fail.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .NOT(new FValid_basis_curve_in_2d_wireframe().run
                                                (_context,
                                                 _vB)).getLogical()==2)
              _vResult_3.addMember(_context,_vB);
       	else if (L7.getDeclaredType() instanceof EArray_type) { _vB.unset(); _vResult_3.addMember(_context,_vB); };
          }
    else _vResult_3.unset();
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .sizeOf(_vResult_3),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .set(_context, 0))).getLogical()==2)
              _vResult_1.addMember(_context,_vRey);
       	else if (L4.getDeclaredType() instanceof EArray_type) { _vRey.unset(); _vResult_1.addMember(_context,_vRey); };
          }
    else _vResult_1.unset();
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .sizeOfExt0(_context,_vResult_1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 0)))).getLogical();
  } //rGeometrically_bounded_2d_wireframe_representationWr6

  /**
   * Rule: the application technology constraint computed by FGet_rvd may have at most one member;
   * a size of 2 gives FALSE.
   */
  public int rPhysical_unit_planar_shape_modelWr2(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .lequal(_context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .sizeOfExt(_context,
                                                  Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                                                        .set(_context,get(CPhysical_unit_planar_shape_model.attributeApplication_technology_constraint(null)))),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .set(_context, 1)))).getLogical();
  } //rPhysical_unit_planar_shape_modelWr2

  /**
   * Rule: viewed as a shape_representation, the context of items must have dimension_count equal
   * to 2. This reads a different attribute from the coordinate_space_dimension rule.
   */
  public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(definition)
                                     .set(_context,(CEntity)this)
                                     .groupReference(_context,shapeRepresentationClass != null ? shapeRepresentationClass :
			(shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")))
                                     .getAttribute(CRepresentation.attributeContext_of_items(null),_context)
                                     .getAttribute("dimension_count",_context),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                      .set(_context, 2)))).getLogical();
  } //rPlanar_shape_modelWr1

  /**
   * Rule: exactly one of these must hold: shape_purpose is set, or external_shape_purpose has
   * exactly one member. Example: purpose set with one external purpose gives TRUE XOR TRUE =
   * FALSE; purpose unset with one external purpose gives TRUE.
   */
  public int rPhysical_unit_planar_shape_modelWr1(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .XOR(_context,
                              Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                    .exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_predefined_planar_purpose)
                                                  .set(_context,get(CPhysical_unit_planar_shape_model.attributeShape_purpose(null)))),
                              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context,
                                           Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                 .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                                                             .set(_context,get(CPhysical_unit_planar_shape_model.attributeExternal_shape_purpose(null)))),
                                           Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                 .set(_context, 1))))).getLogical();
  } //rPhysical_unit_planar_shape_modelWr1

  /**
   * Rule: the equivalent reference shape model set must have fewer than 2 members.
   */
  public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException
 {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
             .set(_context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .less(_context,
                               Value.alloc(ExpressTypes.INTEGER_TYPE)
                                     .sizeOfExt(_context,
                                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                                                      .set(_context,get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))),
                               Value.alloc(ExpressTypes.INTEGER_TYPE)
                                     .set(_context, 2)))).getLogical();
  } //rAssembly_component_2d_shape_modelWr1

	/**
	 * Lazily loaded Class objects for the groupReference and aggregate-creation calls. A null
	 * field means loadClass has not yet run for that name, and each call site fills it on first
	 * use.
	 */
	private static Class aggregateArmxClass; 
	private static Class representationRelationshipClass; 
	private static Class representationItemClass; 
	private static Class geometricContextClass; 
	private static Class geometricSetClass; 
	private static Class shapeModelClass; 
	private static Class mappedItemClass; 
	private static Class shapeRepresentationClass; 

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so static initializers and
   * accessors can call it with no throws clause. A missing class then surfaces as an Error, not an
   * SdaiException.
   */
  static Class loadClass(String name)
  {
	try {
			return Class.forName(name);
	}
	catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
	}
  }

}
