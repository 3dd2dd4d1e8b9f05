/*
 * Holds one instance of a complex entity that is both a 2D constructive-solid-geometry shape
 * representation and a planar keepout shape model of a part template. Its eleven explicit
 * attributes live in fields, while its derived attributes, one inverse attribute and its
 * where-rules are computed on demand. Explicit values move between the fields and a
 * ComplexEntityValue through setAll and getAll, which must agree on the slot and position of every
 * attribute. changeReferences repoints stored references when an entity is replaced. Derived
 * values and rules are built as Value expressions in an SdaiContext, and each rule method returns
 * the logical code of its expression.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SLayered_interconnect_complex_template_xim.CPart_template_planar_keepout_shape_model;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_keepout_shape_model;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_keepout_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_keepout_shape_model;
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
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Accessors take a leading type argument that their bodies never read; it only selects the
 * overload belonging to the interface that declares the attribute, such as ERepresentation,
 * ENon_feature_shape_model or EPart_template_keepout_shape_model.
 */
public class CCsg_2d_shape_representation$part_template_planar_keepout_shape_model extends CEntity implements ECsg_2d_shape_representation, EPart_template_planar_keepout_shape_model
{

	/**
	 * The definition is built from this class's own Class object, which loadClass fetches on first
	 * use and caches in partTemplateKeepoutShapeModelClass. Java runs static initializers in
	 * source order, and every attribute descriptor below is created from this definition, so this
	 * line must stay ahead of them.
	 */
	public static final CEntity_definition definition = initEntityDefinition((CCsg_2d_shape_representation$part_template_planar_keepout_shape_model.partTemplateKeepoutShapeModelClass == null ? (CCsg_2d_shape_representation$part_template_planar_keepout_shape_model.partTemplateKeepoutShapeModelClass = loadClass("quarafen.SMixed_complex_types.CCsg_2d_shape_representation$part_template_planar_keepout_shape_model")) : CCsg_2d_shape_representation$part_template_planar_keepout_shape_model.partTemplateKeepoutShapeModelClass),SMixed_complex_types.ss);

	/**
	 * Every instance reports the same shared definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Runs when the entity held as old is replaced by newer. Each field that can hold an entity
	 * reference is compared by identity and repointed, and the items aggregate is handled member
	 * by member through changeReferencesAggregate. The enumeration and string fields hold no
	 * references and are skipped. A new instance-valued attribute must be added here, or it keeps
	 * pointing at the replaced entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if(associatedElement == old)
			associatedElement = newer;
		if(modelShape == old)
			modelShape = newer;

		if(shapeCharacterizedDefinition == old)
			shapeCharacterizedDefinition = newer;
		if(centroidLocation == old)
			centroidLocation = newer;
		changeReferencesAggregate(representationItems,old,newer);
		if(contextOfItems == old)
			contextOfItems = newer;
	}

	/**
	 * Explicit attribute descriptors are created with running indices 0 to 10 over this
	 * definition. Derived attributes use their own numbering from 0 to 3, and the inverse
	 * attribute uses 0.
	 */
	protected static final CExplicit_attribute associatedElementAttribute = initExplicitAttribute(definition,0);
	/**
	 * Held as a plain Object. Reads cast the result of get_instance, and set_instance and
	 * unset_instance return the value to store back into the field.
	 */
	protected Object associatedElement;
	/**
	 * Fills result with the instances within domain whose associated_element refers to instance,
	 * by delegating to makeUsedin on that instance with this definition and descriptor. The int it
	 * returns is makeUsedin's result, passed through unchanged.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance,ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,associatedElementAttribute,domain,result);
	}
	/**
	 * The same test, get, set, unset and attribute pattern repeats for every explicit attribute
	 * below; only the helper family changes with the value kind (instance, enumeration, string or
	 * aggregate).
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return test_instance(associatedElement);
	}
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return (ENon_feature_shape_element) get_instance(associatedElement);
	}
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException
	{
		associatedElement = set_instance(associatedElement,value);
	}
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		associatedElement = unset_instance(associatedElement);
	}
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return associatedElementAttribute;
	}

	/**
	 * Explicit attribute 1; setAll and getAll read and write it at position 1 of entity-value slot
	 * 1, next to associated_element at position 0.
	 */
	protected static final CExplicit_attribute modelShapeAttribute = initExplicitAttribute(definition,1);
	protected Object modelShape;
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance,ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,modelShapeAttribute,domain,result);
	}
	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return test_instance(modelShape);
	}
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return (EShape_representation) get_instance(modelShape);
	}
	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException
	{
		modelShape = set_instance(modelShape,value);
	}
	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		modelShape = unset_instance(modelShape);
	}
	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return modelShapeAttribute;
	}

	protected static final CExplicit_attribute constrainedDesignObjectCategoryAttribute = initExplicitAttribute(definition,2);
	/**
	 * Enumeration kept as an int. When setAll is called with null it writes 0 here directly rather
	 * than calling unset_enumeration.
	 */
	protected int constrainedDesignObjectCategory;
	public boolean testConstrained_design_object_category(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_enumeration(constrainedDesignObjectCategory);
	}
	public int getConstrained_design_object_category(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return get_enumeration(constrainedDesignObjectCategory);
	}
	/**
	 * set_enumeration receives the attribute descriptor together with the value, unlike
	 * unset_enumeration, which takes no arguments.
	 */
	public void setConstrained_design_object_category(EPart_template_keepout_shape_model type, int value) throws SdaiException
	{
		constrainedDesignObjectCategory = set_enumeration(value,constrainedDesignObjectCategoryAttribute);
	}
	public void unsetConstrained_design_object_category(EPart_template_keepout_shape_model type) throws SdaiException
	{
		constrainedDesignObjectCategory = unset_enumeration();
	}
	public static EAttribute attributeConstrained_design_object_category(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return constrainedDesignObjectCategoryAttribute;
	}

	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition,3);
	/**
	 * Entity reference for shape_characterized_definition; it is read back as
	 * EGeometric_template_armx and is one of the fields that changeReferences repoints.
	 */
	protected Object shapeCharacterizedDefinition;
	public static int usedinShape_characterized_definition(EPart_template_keepout_shape_model type, EGeometric_template_armx instance,ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedDefinitionAttribute,domain,result);
	}
	public boolean testShape_characterized_definition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_instance(shapeCharacterizedDefinition);
	}
	public EGeometric_template_armx getShape_characterized_definition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return (EGeometric_template_armx) get_instance(shapeCharacterizedDefinition);
	}
	public void setShape_characterized_definition(EPart_template_keepout_shape_model type, EGeometric_template_armx value) throws SdaiException
	{
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition,value);
	}
	public void unsetShape_characterized_definition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
	}
	public static EAttribute attributeShape_characterized_definition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return shapeCharacterizedDefinitionAttribute;
	}

	protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition,4);
	protected int shapeMaterialCondition;
	public boolean testShape_material_condition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_enumeration(shapeMaterialCondition);
	}
	public int getShape_material_condition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return get_enumeration(shapeMaterialCondition);
	}
	public void setShape_material_condition(EPart_template_keepout_shape_model type, int value) throws SdaiException
	{
		shapeMaterialCondition = set_enumeration(value,shapeMaterialConditionAttribute);
	}
	public void unsetShape_material_condition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		shapeMaterialCondition = unset_enumeration();
	}
	public static EAttribute attributeShape_material_condition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return shapeMaterialConditionAttribute;
	}

	protected static final CExplicit_attribute centroidLocationAttribute = initExplicitAttribute(definition,5);
	/**
	 * Entity reference for centroid_location, read back as ECartesian_point and stored at position
	 * 3 of entity-value slot 2.
	 */
	protected Object centroidLocation;
	public static int usedinCentroid_location(EPart_template_keepout_shape_model type, ECartesian_point instance,ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,centroidLocationAttribute,domain,result);
	}
	public boolean testCentroid_location(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_instance(centroidLocation);
	}
	public ECartesian_point getCentroid_location(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return (ECartesian_point) get_instance(centroidLocation);
	}
	public void setCentroid_location(EPart_template_keepout_shape_model type, ECartesian_point value) throws SdaiException
	{
		centroidLocation = set_instance(centroidLocation,value);
	}
	public void unsetCentroid_location(EPart_template_keepout_shape_model type) throws SdaiException
	{
		centroidLocation = unset_instance(centroidLocation);
	}
	public static EAttribute attributeCentroid_location(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return centroidLocationAttribute;
	}

	protected static final CExplicit_attribute shapeEnvironmentAttribute = initExplicitAttribute(definition,6);
	/**
	 * Enumeration for shape_environment, stored at position 4 of entity-value slot 2.
	 */
	protected int shapeEnvironment;
	public boolean testShape_environment(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_enumeration(shapeEnvironment);
	}
	public int getShape_environment(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return get_enumeration(shapeEnvironment);
	}
	public void setShape_environment(EPart_template_keepout_shape_model type, int value) throws SdaiException
	{
		shapeEnvironment = set_enumeration(value,shapeEnvironmentAttribute);
	}
	public void unsetShape_environment(EPart_template_keepout_shape_model type) throws SdaiException
	{
		shapeEnvironment = unset_enumeration();
	}
	public static EAttribute attributeShape_environment(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return shapeEnvironmentAttribute;
	}

	protected static final CExplicit_attribute shapePurposeAttribute = initExplicitAttribute(definition,7);
	/**
	 * shape_purpose is also read by rule rPart_template_keepout_shape_modelWr1, which tests
	 * whether it exists.
	 */
	protected int shapePurpose;
	public boolean testShape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_enumeration(shapePurpose);
	}
	public int getShape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return get_enumeration(shapePurpose);
	}
	public void setShape_purpose(EPart_template_keepout_shape_model type, int value) throws SdaiException
	{
		shapePurpose = set_enumeration(value,shapePurposeAttribute);
	}
	public void unsetShape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		shapePurpose = unset_enumeration();
	}
	public static EAttribute attributeShape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return shapePurposeAttribute;
	}

	/**
	 * Derived attribute 0. No field backs it; its value is computed anew on each get.
	 */
	protected static final CDerived_attribute principalPartShapeAttribute = initDerivedAttribute(definition,0);
	/**
	 * Testing is unavailable for derived attributes, so every call throws FN_NAVL. Callers must
	 * use the getter instead.
	 */
	public boolean testPrincipal_part_shape(EPart_template_keepout_shape_model type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Obtains an SdaiContext by walking from the instance's model to its repository and then its
	 * session, evaluates the Value form below, and turns the result into an instance aggregate
	 * bound to this entity.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_keepout_shape_model type) throws SdaiException
	{
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiRepository repository = model.getRepository();
		SdaiSession session = repository.getSession();
		SdaiContext _context = session.getSdaiContext();
		return (AShape_representation_relationship)getPrincipal_part_shape(null,_context).getInstanceAggregate(this);
	}
	/**
	 * Finds the shape_representation_relationship instances that refer to this entity through
	 * their rep_2 role, and keeps those whose name equals "principal part shape". For example, if
	 * three relationships use this entity as rep_2 and two of them carry that name, the result
	 * holds those two. The bag is turned into a set at the end, which drops duplicates.
	 */
	public Value getPrincipal_part_shape(EPart_template_keepout_shape_model type, SdaiContext _context) throws SdaiException
	{
		Value general_result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value t1 = Value.alloc(this.definition);
		t1.set(_context,this);
		Value t2 = Value.alloc(ExpressTypes.STRING_TYPE);
		// The two-argument set pairs the role path with the schema name that qualifies it for
		// usedIn.
		t2.set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA");
		general_result = general_result.usedIn(t1,t2);

		Value result = Value.alloc(general_result).create();
		// When the usedIn result reports actual Java type 11, the loop is skipped and the result
		// is unset instead of being left as an empty aggregate.
		if ( general_result.getActualJavaType() != 11 )
		{
			for ( int ii1 = 1; ii1 <= general_result.getMemberCount(); ii1++ )
			{
				Value ult1 = general_result.getByIndex(ii1);
				t1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// groupReference views the member as a representation_relationship so that its
				// name attribute can be read, whatever the member's own complex type is.
				t2 = ult1.groupReference(_context,(representationRelationshipClass == null ? (representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass)).getAttribute("name",_context);
				Value t3 = Value.alloc(ExpressTypes.STRING_TYPE);
				t3.set(_context,"principal part shape");
				t1 = t1.equal(_context,t2,t3);
				// A member is kept only when the string comparison yields logical code 2; any
				// other outcome drops it.
				if ( t1.getLogical() == 2 )
				{
					result.addMember(_context,ult1);
				}
				else if ( general_result.getDeclaredType() instanceof EArray_type )
				{
					ult1.unset();
					result.addMember(_context,ult1);
				}
			}
		}
		else
		{
			result.unset();
		}
		// bagToSet converts the filtered bag into a set aggregate, which is the value the typed
		// getter then wraps.
		t1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		result = t1.bagToSet(_context,result);
		return result;
	}
	public static EAttribute attributePrincipal_part_shape(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return principalPartShapeAttribute;
	}

	protected static final CInverse_attribute externalShapePurposeAttribute = initInverseAttribute(definition,0);
	/**
	 * Fetches the aggregate tied to the inverse attribute, then fills it by asking
	 * CExternal_source_identification for the instances within domain that list this entity in
	 * their items. The domain argument limits which models are searched.
	 */
	public AExternal_source_identification getExternal_shape_purpose(EPart_template_keepout_shape_model type, ASdaiModel domain) throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalShapePurposeAttribute);
		CExternal_source_identification.usedinItems(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeExternal_shape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return externalShapePurposeAttribute;
	}

	protected static final CDerived_attribute applicationTechnologyConstraintAttribute = initDerivedAttribute(definition,1);
	public boolean testApplication_technology_constraint(EPart_template_planar_keepout_shape_model type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Walks from the instance's model to its repository and session to get the context, then wraps
	 * the computed Value as an aggregate bound to this entity.
	 */
	public ARequirement_view_definition getApplication_technology_constraint(EPart_template_planar_keepout_shape_model type) throws SdaiException
	{
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiRepository repository = model.getRepository();
		SdaiSession session = repository.getSession();
		SdaiContext _context = session.getSdaiContext();
		return (ARequirement_view_definition)getApplication_technology_constraint(null,_context).getInstanceAggregate(this);
	}
	/**
	 * Delegates to FGet_rvd, passing this entity and the label "application technology
	 * constraint", and returns its Value unchanged.
	 */
	public Value getApplication_technology_constraint(EPart_template_planar_keepout_shape_model type, SdaiContext _context) throws SdaiException
	{
		Value t1 = Value.alloc(this.definition);
		t1.set(_context,this);
		Value t2 = Value.alloc(ExpressTypes.STRING_TYPE);
		t2.set(_context,"application technology constraint");
		FGet_rvd f1 = new FGet_rvd();
		return f1.run(_context,t1,t2);
	}
	public static EAttribute attributeApplication_technology_constraint(EPart_template_planar_keepout_shape_model type) throws SdaiException
	{
		return applicationTechnologyConstraintAttribute;
	}


	/**
	 * Explicit attribute 8. setAll and getAll read and write it at position 0 of entity-value slot
	 * 5, the slot that holds the representation attributes.
	 */
	protected static final CExplicit_attribute representationNameAttribute = initExplicitAttribute(definition,8);
	protected String representationName;
	public boolean testName(ERepresentation type) throws SdaiException
	{
		return test_string(representationName);
	}
	public String getName(ERepresentation type) throws SdaiException
	{
		return get_string(representationName);
	}
	public void setName(ERepresentation type, String value) throws SdaiException
	{
		representationName = set_string(value);
	}
	public void unsetName(ERepresentation type) throws SdaiException
	{
		representationName = unset_string();
	}
	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return representationNameAttribute;
	}

	protected static final CExplicit_attribute representationItemsAttribute = initExplicitAttribute(definition,9);
	/**
	 * The items aggregate. It may be null until createItems or setAll supplies one, and setAll
	 * with a null source resets it to null.
	 */
	protected ARepresentation_item representationItems;
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,representationItemsAttribute,domain,result);
	}
	public boolean testItems(ERepresentation type) throws SdaiException
	{
		return test_aggregate(representationItems);
	}
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		return (ARepresentation_item) get_aggregate(representationItems);
	}
	/**
	 * Builds the aggregate through create_aggregate_class, using the ARepresentation_item class
	 * cached in representationItemClass, stores it in the field and returns it.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		representationItems = (ARepresentation_item)create_aggregate_class(representationItems,representationItemsAttribute,(representationItemClass == null ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) : representationItemClass),0);
		return representationItems;
	}
	/**
	 * The field is set to null after unset_aggregate, so later calls to test or get see no
	 * aggregate rather than an emptied one.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException
	{
		unset_aggregate(representationItems);
		representationItems = null;
	}
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return representationItemsAttribute;
	}

	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition,10);
	/**
	 * Entity reference for context_of_items. Rules rCsg_2d_shape_representationWr1 and
	 * rPlanar_shape_modelWr1 both read it and require a dimension of 2.
	 */
	protected Object contextOfItems;
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,contextOfItemsAttribute,domain,result);
	}
	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		return test_instance(contextOfItems);
	}
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		return (ERepresentation_context) get_instance(contextOfItems);
	}
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{
		contextOfItems = set_instance(contextOfItems,value);
	}
	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		contextOfItems = unset_instance(contextOfItems);
	}
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItemsAttribute;
	}

	/**
	 * Derived attribute 2. id has no field; its value comes from FGet_id_value each time.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition,2);
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		Value t1 = Value.alloc(this.definition);
		t1.set(_context,this);
		FGet_id_value f1 = new FGet_id_value();
		return f1.run(_context,t1);
	}
	/**
	 * Obtains the context through the model, repository and session chain, then converts the
	 * computed Value to a String.
	 */
	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiRepository repository = model.getRepository();
		SdaiSession session = repository.getSession();
		SdaiContext _context = session.getSdaiContext();
		return getId(null,_context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Derived attribute 3. description is computed the same way as id, but through
	 * FGet_description_value.
	 */
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition,3);
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		Value t1 = Value.alloc(this.definition);
		t1.set(_context,this);
		FGet_description_value f1 = new FGet_description_value();
		return f1.run(_context,t1);
	}
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiRepository repository = model.getRepository();
		SdaiSession session = repository.getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDescription(null,_context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * With a null source, every reference is unset, every enumeration is set to 0 and the name and
	 * items are set to null; unsetAll is called on items only when the field holds a CAggregate.
	 * Otherwise values are read from slots 1, 2 and 5 of av.entityValues, with positions
	 * restarting at 0 in each slot. For example, shape_purpose is position 5 of slot 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			constrainedDesignObjectCategory = 0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			centroidLocation = unset_instance(centroidLocation);
			shapeEnvironment = 0;
			shapePurpose = 0;
			representationName = null;
			// unsetAll runs only when the field holds a CAggregate, so a null items field is
			// skipped without error.
			if(representationItems instanceof CAggregate)
				representationItems.unsetAll();
			representationItems = null;
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			associatedElement = av.entityValues[1].getInstance(0, this,associatedElementAttribute);
			modelShape = av.entityValues[1].getInstance(1, this,modelShapeAttribute);
			constrainedDesignObjectCategory = av.entityValues[2].getEnumeration(0,constrainedDesignObjectCategoryAttribute);
			shapeCharacterizedDefinition = av.entityValues[2].getInstance(1, this,shapeCharacterizedDefinitionAttribute);
			shapeMaterialCondition = av.entityValues[2].getEnumeration(2,shapeMaterialConditionAttribute);
			centroidLocation = av.entityValues[2].getInstance(3, this,centroidLocationAttribute);
			shapeEnvironment = av.entityValues[2].getEnumeration(4,shapeEnvironmentAttribute);
			shapePurpose = av.entityValues[2].getEnumeration(5,shapePurposeAttribute);
			representationName = av.entityValues[5].getString(0);
			representationItems = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1,representationItemsAttribute, this);
			contextOfItems = av.entityValues[5].getInstance(2, this,contextOfItemsAttribute);
		}
	}

	/**
	 * Writes the same slot and position layout that setAll reads. Adding or reordering an
	 * attribute means changing both methods together, or values will land in the wrong positions.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0,associatedElement);
		av.entityValues[1].setInstance(1,modelShape);
		av.entityValues[2].setEnumeration(0,constrainedDesignObjectCategory,constrainedDesignObjectCategoryAttribute);
		av.entityValues[2].setInstance(1,shapeCharacterizedDefinition);
		av.entityValues[2].setEnumeration(2,shapeMaterialCondition,shapeMaterialConditionAttribute);
		av.entityValues[2].setInstance(3,centroidLocation);
		av.entityValues[2].setEnumeration(4,shapeEnvironment,shapeEnvironmentAttribute);
		av.entityValues[2].setEnumeration(5,shapePurpose,shapePurposeAttribute);
		av.entityValues[5].setString(0,representationName);
		av.entityValues[5].setInstanceAggregate(1,representationItems);
		av.entityValues[5].setInstance(2,contextOfItems);
	}

	/**
	 * Passes when the type set of this entity differs from that of its model_shape value. If
	 * model_shape referred to another instance of exactly this complex type, the two type sets
	 * would be equal and the rule would not hold.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(definition);
		v3.set(_context,this);
		Value v4 = v3.typeOfV(_context);
		Value v5 = Value.alloc(CShape_representation.definition);
		// get with the descriptor borrowed from CNon_feature_shape_model reads this instance's
		// model_shape through generic attribute access.
		v5.set(_context,get(CNon_feature_shape_model.attributeModel_shape(null)));
		Value v6 = v5.typeOfV(_context);
		v2 = v2.nequal(_context,v4,v6);
		v1 = v1.set(_context,v2);
		return v1.getLogical();
	}

	/**
	 * Views context_of_items as a geometric_representation_context and requires its
	 * coordinate_space_dimension to equal 2. A context with dimension 3 makes the rule fail.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(definition);
		v3.set(_context,this);
		Value v4 = v3.getAttribute(CRepresentation.attributeContext_of_items(null),_context);
		Value v5 = v4.groupReference(_context,(geometricContextClass == null ? (geometricContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricContextClass));
		Value v6 = v5.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context);
		Value v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v7 = v7.set(_context,2);
		v2 = v2.equal(_context,v6,v7);
		v1 = v1.set(_context,v2);
		return v1.getLogical();
	}

	/**
	 * The role path is built by concatenating the schema-qualified prefix "*." with
	 * "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM", then passed to usedIn. The rule holds when at most
	 * one description_attribute points at this entity: zero or one passes, two fails.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value v5 = Value.alloc(definition);
		v5.set(_context,this);
		Value v6 = Value.alloc();
		Value v7 = Value.alloc(ExpressTypes.STRING_TYPE);
		v7 = v7.set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA");
		Value v8 = Value.alloc(ExpressTypes.STRING_TYPE);
		v8 = v8.set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM");
		v6 = v6.addOrUnionOrConcatenate(_context,v7,v8);
		v4 = v4.usedIn(v5,v6);
		v3 = v3.sizeOfExt(_context,v4);
		v2 = v2.lequal(_context,v3, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
		v1 = v1.set(_context,v2);
		return v1.getLogical();
	}

	/**
	 * Same shape as rRepresentationWr2 but for the ID_ATTRIBUTE.IDENTIFIED_ITEM role. At most one
	 * id_attribute may reference this entity.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value v5 = Value.alloc(definition);
		v5.set(_context,this);
		Value v6 = Value.alloc();
		Value v7 = Value.alloc(ExpressTypes.STRING_TYPE);
		v7 = v7.set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA");
		Value v8 = Value.alloc(ExpressTypes.STRING_TYPE);
		v8 = v8.set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM");
		v6 = v6.addOrUnionOrConcatenate(_context,v7,v8);
		v4 = v4.usedIn(v5,v6);
		v3 = v3.sizeOfExt(_context,v4);
		v2 = v2.lequal(_context,v3, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
		v1 = v1.set(_context,v2);
		return v1.getLogical();
	}

	/**
	 * Computes EXISTS(shape_purpose) XOR (size of external_shape_purpose = 1), so exactly one of
	 * the two may be supplied. With a purpose set and no external source the result is true XOR
	 * false, which passes; with both present it is true XOR true, which fails.
	 */
	public int rPart_template_keepout_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value v4 = Value.alloc(SShape_parameters_xim._st_predefined_keepout_purpose);
		// The shape_purpose value is wrapped in a Value of the predefined keepout purpose select
		// type before exists is applied.
		Value v5 = v4.set(_context,get(CPart_template_keepout_shape_model.attributeShape_purpose(null)));
		v3 = v3.exists(v5);
		Value v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value v8 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		v8 = v8.set(_context,get(CPart_template_keepout_shape_model.attributeExternal_shape_purpose(null)));
		v7 = v7.sizeOf(v8);
		Value v9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v9 = v9.set(_context,1);
		v6 = v6.equal(_context,v7,v9);
		v2 = v2.XOR(_context,v3,v6);
		v1 = v1.set(_context,v2);
		return v1.getLogical();
	}

	/**
	 * Requires fewer than 2 principal part shapes; counts of 0 and 1 pass. The count comes from
	 * the derived getPrincipal_part_shape through get.
	 */
	public int rPart_template_keepout_shape_modelWr3(SdaiContext _context) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value v3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		v3 = v3.set(_context,get(CPart_template_keepout_shape_model.attributePrincipal_part_shape(null)));
		v2 = v2.sizeOfExt(_context,v3);
		Value v4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v4 = v4.set(_context,2);
		v5 = v5.less(_context,v2,v4);
		v1 = v1.set(_context,v5);
		return v1.getLogical();
	}

	/**
	 * Selects each item that is a mapped_item whose mapping_source's mapped_representation is not
	 * typed as a csg_2d_shape_representation, and requires that no such item exist. For example,
	 * one mapped item pointing at another CSG 2D representation gives a selection of size 0 and
	 * passes; one pointing elsewhere gives size 1 and fails.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
	{
		Value v3 = Value.alloc(definition);
		v3.set(_context,this);
		Value v4 = v3.getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		Value v5 = Value.alloc(v4).create();
		// Same guard as in the principal-part filter: actual Java type 11 skips the loop and
		// unsets the selection.
		if ( v4.getActualJavaType() != 11 )
		{
			for ( int i = 1; i <= v4.getMemberCount(); i++ )
			{
				Value ult1 = v4.getByIndex(i);
				Value v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v9 = Value.alloc(ExpressTypes.STRING_TYPE);
				v9 = v9.set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value v10 = ult1.typeOfV(_context);
				v8 = v8.IN(_context,v9,v10);
				Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v12 = Value.alloc();
				Value v13 = Value.alloc(ExpressTypes.STRING_TYPE);
				v13 = v13.set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value v14 = Value.alloc(ExpressTypes.STRING_TYPE);
				v14 = v14.set(_context,"CSG_2D_SHAPE_REPRESENTATION");
				v12 = v12.addOrUnionOrConcatenate(_context,v13,v14);
				// The item is viewed as a mapped_item to reach mapping_source and then
				// mapped_representation, whose type set is searched for the CSG 2D representation
				// name.
				Value v15 = ult1.groupReference(_context,(mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)).getAttribute("mapping_source",_context);
				Value v16 = v15.getAttribute("mapped_representation",_context);
				Value v17 = v16.typeOfV(_context);
				v11 = v11.IN(_context,v12,v17);
				v7 = v7.NOT(v11);
				v6 = v6.AND(_context,v8,v7);
				if ( v6.getLogical() == 2 )
				{
					v5.addMember(_context,ult1);
				}
				else if ( v4.getDeclaredType() instanceof EArray_type )
				{
					// For an array-declared items value, a rejected item is added unset so the
					// selection keeps the array's slots.
					ult1.unset();
					v5.addMember(_context,ult1);
				}
			}
		}
		else
		{
			v5.unset();
		}
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v2 = v2.sizeOfExt0(_context,v5);
		Value v18 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v18 = v18.set(_context,0);
		v19 = v19.equal(_context,v2,v18);
		v1 = v1.set(_context,v19);
		return v1.getLogical();
	}

	/**
	 * Views this entity as a shape_representation and requires the dimension_count of its
	 * context_of_items to equal 2, which overlaps with rCsg_2d_shape_representationWr1 reading a
	 * different attribute of the same context.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(definition);
		v3.set(_context,this);
		Value v4 = v3.groupReference(_context,(shapeRepresentationClass == null ? (shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")) : shapeRepresentationClass));
		Value v5 = v4.getAttribute(CRepresentation.attributeContext_of_items(null),_context);
		Value v6 = v5.getAttribute("dimension_count",_context);
		Value v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v7 = v7.set(_context,2);
		v2 = v2.equal(_context,v6,v7);
		v1 = v1.set(_context,v2);
		return v1.getLogical();
	}

	/**
	 * Allows at most one application technology constraint; the count comes from the derived
	 * getter through get.
	 */
	public int rPart_template_planar_keepout_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value v4 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		v4 = v4.set(_context,get(CPart_template_planar_keepout_shape_model.attributeApplication_technology_constraint(null)));
		v3 = v3.sizeOfExt(_context,v4);
		Value v5 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v5 = v5.set(_context,1);
		v2 = v2.lequal(_context,v3,v5);
		v1 = v1.set(_context,v2);
		return v1.getLogical();
	}

	/**
	 * No shape_description_association may use this entity in its representation role; any single
	 * referencing instance makes the count 1 and the rule fail.
	 */
	public int rPart_template_keepout_shape_modelWr2(SdaiContext _context) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value v5 = Value.alloc(definition);
		v5.set(_context,this);
		Value v6 = Value.alloc(ExpressTypes.STRING_TYPE);
		v6 = v6.set(_context,"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM");
		v4 = v4.usedIn(v5,v6);
		v3 = v3.sizeOfExt0(_context,v4);
		Value v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v7 = v7.set(_context,0);
		v2 = v2.equal(_context,v3,v7);
		v1 = v1.set(_context,v2);
		return v1.getLogical();
	}

	/**
	 * Selects items that are either a csg_solid (the intersection of ["CSG_SOLID"] with the item's
	 * type set has size 1) or a mapped_item whose mapped representation is a
	 * csg_2d_shape_representation, and requires at least one such item. Items holding only a plain
	 * curve yield 0 and fail; adding one csg_solid makes the count 1 and passes.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value v3 = Value.alloc(definition);
		v3.set(_context,this);
		Value v4 = v3.getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		Value v5 = Value.alloc(v4).create();
		if ( v4.getActualJavaType() != 11 )
		{
			for ( int i = 1; i <= v4.getMemberCount(); i++ )
			{
				Value ult1 = v4.getByIndex(i);
				Value v10 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Value v12 = Value.alloc(ExpressTypes.STRING_TYPE);
				v12 = v12.set(_context,"*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				v10.addMember(_context,v12);
				Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				// mulOrIntersect intersects the one-element name aggregate with the item's type
				// set; a size of 1 means the item carries the csg_solid type.
				Value v11 = Value.alloc().mulOrIntersect(_context,v10,ult1.typeOfV(_context));
				v9 = v9.sizeOf(v11);
				Value v13 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				v13 = v13.set(_context,1);
				v8 = v8.equal(_context,v9,v13);
				Value v14 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v15 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v16 = Value.alloc(ExpressTypes.STRING_TYPE);
				v16 = v16.set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value v17 = ult1.typeOfV(_context);
				v15 = v15.IN(_context,v16,v17);
				Value v18 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v19 = Value.alloc();
				Value v20 = Value.alloc(ExpressTypes.STRING_TYPE);
				v20 = v20.set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
				Value v21 = Value.alloc(ExpressTypes.STRING_TYPE);
				v21 = v21.set(_context,"CSG_2D_SHAPE_REPRESENTATION");
				v19 = v19.addOrUnionOrConcatenate(_context,v20,v21);
				Value v22 = ult1.groupReference(_context,(mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)).getAttribute("mapping_source",_context);
				Value v23 = v22.getAttribute("mapped_representation",_context);
				Value v24 = v23.typeOfV(_context);
				v18 = v18.IN(_context,v19,v24);
				v14 = v14.AND(_context,v15,v18);
				v7 = v7.OR(_context,v8,v14);
				if ( v7.getLogical() == 2 )
				{
					v5.addMember(_context,ult1);
				}
				else if ( v4.getDeclaredType() instanceof EArray_type )
				{
					ult1.unset();
					v5.addMember(_context,ult1);
				}
			}
		}
		else
		{
			v5.unset();
		}
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v26 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v2 = v2.sizeOf(v5);
		Value v25 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v25 = v25.set(_context,1);
		// Unlike rCsg_2d_shape_representationWr3, this check counts with sizeOf and compares with
		// >= 1 rather than = 0.
		v26 = v26.gequal(_context,v2,v25);
		v1 = v1.set(_context,v26);
		return v1.getLogical();
	}

	/**
	 * Lazily filled caches of Class objects for loadClass; each stays null until the first
	 * expression that needs it runs, then is reused on later calls.
	 */
	static Class partTemplateKeepoutShapeModelClass;
	static Class representationRelationshipClass;
	static Class representationItemClass;
	static Class geometricContextClass;
	static Class mappedItemClass;
	static Class shapeRepresentationClass;

	/**
	 * Resolves a class by name through Class.forName. A ClassNotFoundException is rethrown as
	 * NoClassDefFoundError carrying the same message, so callers need no checked-exception
	 * handling.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
