package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
Represents the SDAI entity Csg_2d_shape_representation$part_template_planar_shape_model defined in SDAI schema Mixed_complex_types.
*/
public class CCsg_2d_shape_representation$part_template_planar_shape_model extends CEntity
       implements ECsg_2d_shape_representation, EPart_template_planar_shape_model {

	/**
	This definition object is public static to be used on API level by an application.
	*/
	public static final CEntity_definition definition = initEntityDefinition(
    		(CCsg_2d_shape_representation$part_template_planar_shape_model.csgPartTemplatePlanarShapeModelClass != null) ? CCsg_2d_shape_representation$part_template_planar_shape_model.csgPartTemplatePlanarShapeModelClass :
    				(csgPartTemplatePlanarShapeModelClass =
    				loadClass("quarafen.SMixed_complex_types.CCsg_2d_shape_representation$part_template_planar_shape_model")),
    		SMixed_complex_types.ss);

	// overrides method of basic class - see also declared DEFINITION

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Every attribute that can hold an entity reference must be covered here, or a replaced
	 * instance stays referenced. shapeEnvironment and shapeMaterialCondition are enumeration ints and need
	 * no update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
		changeReferencesAggregate(items, old, newer);
		// contextOfItems is a single reference, not an aggregate, so it is compared and swapped
		// directly.
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}


	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition, 0);
	/**
	Optional access method for explicit attribute "characterized_definition".
	*/
	public static int usedinShape_characterized_definition(EPart_template_shape_model type,
	          EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
	}

	protected AGeometric_template_armx shapeCharacterizedDefinition;

	/**
	Tests the existence of instance attribute "characterized_definition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return (test_aggregate(shapeCharacterizedDefinition));
	}

	/**
	Returns the current value of instance attribute "characterized_definition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The instance attribute value.
	*/
	public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
	}

	/**
	Creates the aggregation instance of instance attribute "characterized_definition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return newly created aggregation instance.
	*/
	public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		// The current aggregate is passed in, so creating replaces the attribute's value. Any
		// members added to the earlier aggregate are no longer reachable from this instance.
		shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition,
		     shapeCharacterizedDefinitionAttribute, (geometricTemplateArmxClass != null) ? geometricTemplateArmxClass : (geometricTemplateArmxClass = loadClass("quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx")), 0);
		return shapeCharacterizedDefinition;
	}

	/**
	Unsets the instance attribute "characterized_definition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		// The aggregate is unset before the field is cleared; clearing only the field would leave
		// the old aggregate's contents in place.
		unset_aggregate(shapeCharacterizedDefinition);
		shapeCharacterizedDefinition = null;
	}

	/**
	Returns the attribute definition of instance attribute "characterized_definition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The attribute definition.
	*/
	public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinitionAttribute;
	}


	protected static final CExplicit_attribute shapeEnvironmentAttribute = initExplicitAttribute(definition, 1);
	protected int shapeEnvironment;

	/**
	Tests the existence of instance attribute "environment"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	/**
	Returns the current value of instance attribute "environment"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The instance attribute value.
	*/
	public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	/**
	Assigns the value to instance attribute "environment"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@param value The instance attribute value.
	*/
	public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
	}

	/**
	Unsets the instance attribute "environment"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	/**
	Returns the attribute definition of instance attribute "environment"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The attribute definition.
	*/
	public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException {
		return shapeEnvironmentAttribute;
	}


	protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition, 2);
	protected int shapeMaterialCondition;

	/**
	Tests the existence of instance attribute "material_condition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	/**
	Returns the current value of instance attribute "material_condition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The instance attribute value.
	*/
	public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	/**
	Assigns the value to instance attribute "material_condition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@param value The instance attribute value.
	*/
	public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException {
		shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
	}

	/**
	Unsets the instance attribute "material_condition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	/**
	Returns the attribute definition of instance attribute "material_condition"
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The attribute definition.
	*/
	public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return shapeMaterialConditionAttribute;
	}


	/**
	 * Derived attributes are numbered separately from explicit ones, from 0 for
	 * principal_part_shape up to 3 for description.
	 */
	protected static final CDerived_attribute principalPartShapeAttr = initDerivedAttribute(definition, 0);
	/**
	Testing the derived attribute "principal_part_shape" is not supported; always throws SdaiException.
	@param type The entity data type to operate on.
	*/
	public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		// Derived attributes have no stored value to test, so this always fails with error 500.
		// Callers must use the getter.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	Gets the derived attribute "principal_part_shape".
	@param type The entity data type to operate on.
	@return The derived attribute value.
	*/
	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		// This needs the instance to sit in a model whose repository has a session, because the
		// evaluation context comes from that session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value is wrapped as an instance aggregate owned by this entity. The returned
		// aggregate is derived on each call, not stored.
		return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null,_context).getInstanceAggregate(this);
	}

	/**
	Gets the derived attribute "principal_part_shape".
	used to get type Value
	*/
	public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException {
		// This collects every shape_representation_relationship that names this instance as rep_2.
		// The loop below keeps those whose name is "principal part shape".
		Value rt = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value t;
		Value result = Value.alloc(rt).create();
		// Members are filtered only when rt's actual Java type is not 11. Otherwise result is left
		// unset, so the caller gets an unset value rather than an empty bag.
		if (rt.getActualJavaType()!=11) {
			for (int i = 1; i <= rt.getMemberCount(); i++) {
				t = rt.getByIndex(i);
				// A member is kept only when the name comparison yields 2. Any other logical
				// result drops it, unless rt is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					t.groupReference(_context,
					(representationRelationshipClass != null) ? representationRelationshipClass : (representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("name", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
					result.addMember(_context, t);
				} else if (rt.getDeclaredType() instanceof EArray_type) {
					t.unset();
					result.addMember(_context, t);
				}
			}
		} else {
			result.unset();
		}
		// Converting the bag to a set removes duplicates. A relationship reached twice through
		// rep_2 counts once in principal_part_shape.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	/**
	Gets the derived attributes definition "principal_part_shape".
	@param type The entity data type to operate on.
	@return The derived attribute definition.
	*/
	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		return principalPartShapeAttr;
	}

	protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 1);
	/**
	Testing the derived attribute "name" is not supported; always throws SdaiException.
	@param type The entity data type to operate on.
	*/
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	Gets the derived attribute "name".
	@param type The entity data type to operate on.
	@return The derived attribute value.
	*/
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null,_context).getString();
	}

	/**
	Gets the derived attribute "name".
	used to get type Value
	*/
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The derived name is always the fixed string "ppsm", whatever is stored in redefinedName.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	/**
	The derived attribute "name" cannot be assigned; always throws SdaiException.
	@param type The entity data type to operate on.
	@param value The derived attribute value.
	*/
	public void setName(ERepresentation type, String value) throws SdaiException {
		// Assigning the derived "name" is rejected with error 280; it cannot be changed per
		// instance.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	The derived attribute "name" cannot be unset; always throws SdaiException.
	@param type The entity data type to operate on.
	*/
	public void unsetName(ERepresentation type) throws SdaiException {
		// Unsetting the derived "name" is rejected the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	Gets the derived attribute definition "name".
	@param type The entity data type to operate on.
	@return The derived attribute definition.
	*/
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttr;
	}


	/**
	 * Explicit attribute index 3 is the redeclared "name" of Representation. It sits between
	 * material_condition (2) and items (4), so these indices follow the full explicit-attribute
	 * order of the complex entity.
	 */
	protected static final CExplicit_attribute redefinedNameAttr = initExplicitAttribute(definition, 3);
	protected String redefinedName; // explicit "name" of Representation, redeclared as derived


	protected static final CExplicit_attribute itemsAttr = initExplicitAttribute(definition, 4);
	/**
	Optional access method for explicit attribute "items"
defined in supertype Representation(Representation_schema) in SDAI schema Representation_schema.
	*/
	public static int usedinItems(ERepresentation type,
	          ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttr, domain, result);
	}

	protected ARepresentation_item items;

	/**
	Tests the existence of instance attribute "items" defined in supertype Representation
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public boolean testItems(ERepresentation type) throws SdaiException {
		return (test_aggregate(items));
	}

	/**
	Returns the current value of instance attribute "items" defined in supertype Representation
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The instance attribute value.
	*/
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	Creates the aggregation instance of instance attribute "items"
defined in supertype Representation of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return newly created aggregation instance.
	*/
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items,
		        itemsAttr, (representationItemAggregateClass != null) ? representationItemAggregateClass : (representationItemAggregateClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
		return items;
	}

	/**
	Unsets the instance attribute "items" defined in supertype Representation
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	/**
	Returns the attribute definition of instance attribute "items"
defined in supertype Representation of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The attribute definition.
	*/
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttr;
	}


	protected static final CExplicit_attribute contextOfItemsAttr = initExplicitAttribute(definition, 5);
	/**
	Optional access method for explicit attribute "context_of_items"
defined in supertype Representation(Representation_schema) in SDAI schema Representation_schema.
	*/
	public static int usedinContext_of_items(ERepresentation type,
	          ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttr, domain, result);
	}

	protected Object contextOfItems; // Representation_context

	/**
	Tests the existence of instance attribute "context_of_items" defined in supertype Representation
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return (test_instance(contextOfItems));
	}

	/**
	Returns the current value of instance attribute "context_of_items" defined in supertype Representation
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The instance attribute value.
	*/
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	/**
	Assigns the value to instance attribute "context_of_items" defined in supertype Representation
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@param value The instance attribute value.
	*/
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	/**
	Unsets the instance attribute "context_of_items" defined in supertype Representation
of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	*/
	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	/**
	Returns the attribute definition of instance attribute "context_of_items"
defined in supertype Representation of type Csg_2d_shape_representation.part_template_planar_shape_model in SDAI schema Mixed_complex_types.
	@param type The entity data type to operate on.
	@return The attribute definition.
	*/
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttr;
	}

	protected static final CDerived_attribute idAttr = initDerivedAttribute(definition, 2);
	/**
	Testing the derived attribute "id" is not supported; always throws SdaiException.
	@param type The entity data type to operate on.
	*/
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	Gets the derived attribute "id".
	@param type The entity data type to operate on.
	@return The derived attribute value.
	*/
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null,_context).getString();
	}

	/**
	Gets the derived attribute "id".
	used to get type Value
	*/
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, 
		          Value.alloc(definition).set(_context, this));
	}

	/**
	Gets the derived attributes definition "id".
	@param type The entity data type to operate on.
	@return The derived attribute definition.
	*/
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttr;
	}

	protected static final CDerived_attribute descriptionAttr = initDerivedAttribute(definition, 3);
	/**
	Testing the derived attribute "description" is not supported; always throws SdaiException.
	@param type The entity data type to operate on.
	*/
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	Gets the derived attribute "description".
	@param type The entity data type to operate on.
	@return The derived attribute value.
	*/
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null,_context).getString();
	}

	/**
	Gets the derived attribute "description".
	used to get type Value
	*/
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, 
		          Value.alloc(definition).set(_context, this));
	}

	/**
	Gets the derived attributes definition "description".
	@param type The entity data type to operate on.
	@return The derived attribute definition.
	*/
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttr;
	}

	static Class csgPartTemplatePlanarShapeModelClass;
	static Class geometricTemplateArmxClass;
	static Class representationRelationshipClass;
	static Class representationItemAggregateClass;
	static Class geometricRepresentationContextClass;
	static Class mappedItemClass;
	static Class shapeRepresentationClass;

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The aggregate may never have been created, so unsetAll is called only on a real
			// CAggregate before the field is dropped.
			if (shapeCharacterizedDefinition instanceof CAggregate) {
				shapeCharacterizedDefinition.unsetAll();
			}
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;

			redefinedName = null;

			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			// The instance reference goes through unset_instance rather than a plain null
			// assignment, as setContext_of_items and unsetContext_of_items do.
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// entityValues[2] holds the part_template_shape_model attributes and entityValues[5]
			// the representation attributes. getAll writes the same slots and positions, so both
			// methods must change together if the layout changes.
			shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
			shapeEnvironment = av.entityValues[2].getEnumeration(1, shapeEnvironmentAttribute);
			shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialConditionAttribute);

			// "name" is derived here, so slot 0 is not read into redefinedName. It is only passed
			// to checkRedefine against redefinedNameAttr. That leaves redefinedName untouched on
			// load, and it keeps only what setAll(null) or other code put there.
			av.entityValues[5].values[0].checkRedefine(this, redefinedNameAttr);
			items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, itemsAttr, this);
			contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItemsAttr);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {

		// This must mirror setAll: the same part indices, and attribute positions 0, 1, 2 in each
		// part.
		av.entityValues[2].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);

		if (av.xim_special_substitute_instance) {
			av.entityValues[5].setString(0, redefinedName);
		} else {
			// Unless the value is built for an XIM substitute instance, slot 0 of the
			// representation part gets tag 12 in place of redefinedName. In the normal path the
			// stored redeclared name is never exported; readers see "name" only through its
			// derived form.
			av.entityValues[5].values[0].tag = 12;
		}

		av.entityValues[5].setInstanceAggregate(1, items);
		av.entityValues[5].setInstance(2, contextOfItems);
	}


	/**
	 * Rule: the context_of_items, seen as a geometric_representation_context, must have
	 * coordinate_space_dimension equal to 2. The result is a logical int, so an unset context
	 * gives an unknown result rather than false.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context)
	         throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(definition).set(_context, this).getAttribute(
		CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, 
		(geometricRepresentationContextClass != null) ? geometricRepresentationContextClass : (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute(
		CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}


	/**
	 * Rule: at most one description_attribute may reference this instance as described_item. Zero
	 * or one passes; two fails.
	 */
	public int rRepresentationWr2(SdaiContext _context)
	         throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}


	/**
	 * Rule: at most one id_attribute may reference this instance as identified_item. The shape is
	 * the same as rRepresentationWr2.
	 */
	public int rRepresentationWr1(SdaiContext _context)
	         throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}


	/**
	 * Rule: no shape_description_association from SHAPE_PROPERTY_ASSIGNMENT_XIM may reference this
	 * instance as its representation. sizeOfExt0 is used so that no users compares as 0.
	 */
	public int rPart_template_shape_modelWr2(SdaiContext _context)
	         throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}


	/**
	 * Rule: items must contain no mapped_item whose mapped_representation is anything other than a
	 * csg_2d_shape_representation. The loop collects the offending items; the check passes only
	 * when none are found.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context)
	         throws SdaiException {

		Value rt = Value.alloc(definition).set(_context, this).getAttribute(
		CCsg_2d_shape_representation.attributeItems(null), _context);
		Value t;
		Value result = Value.alloc(rt).create();
		if (rt.getActualJavaType()!=11) {
			for (int i = 1; i <= rt.getMemberCount(); i++) {
				t = rt.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					t.typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
					t.groupReference(_context, 
					(mappedItemClass != null) ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(
					"mapping_source", _context).getAttribute(
					"mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					result.addMember(_context, t);
				} else if (rt.getDeclaredType() instanceof EArray_type) {
					t.unset();
					result.addMember(_context, t);
				}
			}
		} else {
			result.unset();
		}
		// An item is collected only when its test yields 2. Any item whose test does not yield 2
		// is not counted, so only items proven to break the rule are counted here.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}


	/**
	 * Rule: the context of items, read through the shape_representation view, must have
	 * dimension_count equal to 2.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context)
	         throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(definition).set(_context, this).groupReference(_context, 
		(shapeRepresentationClass != null) ? shapeRepresentationClass : (shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(
		CRepresentation.attributeContext_of_items(null), _context).getAttribute(
		"dimension_count", _context),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}


	/**
	 * Rule: principal_part_shape may hold fewer than 2 relationships. For example, 0 or 1 passes
	 * and 2 fails.
	 */
	public int rPart_template_shape_modelWr1(SdaiContext _context)
	         throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_template_shape_model.attributePrincipal_part_shape(null)))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}


	/**
	 * Rule: at least one item must be a csg_solid or a mapped_item that maps a
	 * csg_2d_shape_representation. For example, three items with one csg_solid give a result of
	 * size 1, so the rule holds.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context)
	         throws SdaiException {

		Value rt = Value.alloc(definition).set(_context, this).getAttribute(
		CCsg_2d_shape_representation.attributeItems(null), _context);
		Value t;
		Value result = Value.alloc(rt).create();
		if (rt.getActualJavaType()!=11) {
			Value elements, u1, u2;
			for (int i = 1; i <= rt.getMemberCount(); i++) {
				t = rt.getByIndex(i);
				// elements is rebuilt for each item. It holds the single type name that is
				// intersected with the item's type names.
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
			// An intersection of size 1 means the item's type names include CSG_SOLID. Since
			// typeOf lists supertypes too, a subtype of csg_solid also counts.
			u1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, elements, t.typeOfV(_context))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				// Both operands of the AND are evaluated for every item. The mapping_source path
				// is followed even when the item is not a mapped_item.
				u2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					t.typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
					t.groupReference(_context, 
					(mappedItemClass != null) ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(
					"mapping_source", _context).getAttribute(
					"mapped_representation", _context).typeOfV(_context)));
				// u1 and u2 are combined with a logical OR. An item is kept only if the OR yields
				// 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, u1, u2).getLogical() == 2) {
					result.addMember(_context, t);
				} else if (rt.getDeclaredType() instanceof EArray_type) {
					t.unset();
					result.addMember(_context, t);
				}
			}
		} else {
			result.unset();
		}
		// sizeOf is compared with at least 1. An unset result, from the branch where rt's actual
		// type is 11, flows straight into this comparison.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}


	/**
	 * A missing class surfaces as NoClassDefFoundError, not a checked exception, so it can also be
	 * thrown from the static initializer of definition.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
