/*
 * Entity class that keeps the seven explicit attributes of a physical unit shape model (two
 * instance references and five enumeration codes) in fields, on top of the representation
 * attributes it inherits. Each stored attribute has test, get, set and unset accessors that pass
 * the field to the CEntity helpers and store the returned value back. Id, description and
 * principal_part_shape have no stored value: id and description are computed by schema functions,
 * and principal_part_shape by a usedIn query, so their test methods throw FN_NAVL. setAll and
 * getAll move every field to and from positional slots, and the three rule methods return EXPRESS
 * logical codes. The static definition and attribute descriptors are built once at class
 * initialization.
 */
package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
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
 * Entity class whose own explicit attributes are stored in the fields below. Attributes inherited
 * from the representation are kept in name, items and contextOfItems and are read or written only through
 * setAll/getAll here.
 */
public class CPhysical_unit_shape_model extends CShape_representation  implements EPhysical_unit_shape_model  {
	/**
	 * Every instance returns the same static definition created at class initialization.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Calls super first so the inherited references are swapped, then swaps this class's two
	 * instance-valued fields; the enumeration fields hold ints, so they have nothing to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// This is an identity comparison, so only a field that holds exactly the old object is
		// replaced.
		if (shapeCharacterizedDefinition == old) {
			shapeCharacterizedDefinition = newer;
		}
		if (centroidLocation == old) {
			centroidLocation = newer;
		}
	}
	
	/**
	 * Finds entities of this type whose representationItemsAttribute attribute refers to the given item. Matches are added
	 * to result, and the count is returned.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, 
			ASdaiModel domain, AEntity result) throws SdaiException { 
		// The type argument only selects the overload and is never read; the instance must be a
		// CEntity or the cast fails.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}
	
	/**
	 * Works like usedinItems, but matches the contextOfItems attribute instead of the items
	 * aggregate.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, 
			ASdaiModel domain, AEntity result) throws SdaiException { 
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}
	
	/**
	 * The id is computed by a function rather than stored, so there is no set or unset state to
	 * test.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value typed by this entity's definition and passes it to the id
	 * function.
	 */
	public Value getId(ERepresentation type, SdaiContext _context)  throws SdaiException {
		return new FGet_id_value().
			run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(ERepresentation type) throws SdaiException {
		// The context comes from the session of the model that owns this instance, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type because the type argument only picks the context-taking overload.
		return getId((ERepresentation)null, _context).getString();
	}
	
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}
	
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Uses the same wrapping as getId but evaluates the description function.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context)  throws SdaiException {
		return new FGet_description_value().
			run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}
	
	public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds entities of this type whose shape_characterized_definition refers to the given
		// part view definition, adds them to result and returns the count.
		return ((CEntity) instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
	}

	public boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(shapeCharacterizedDefinition);
	}

	public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		// The stored Object is cast to the typed interface only at the point where it is read.
		return (EPart_view_definition)get_instance(shapeCharacterizedDefinition);
	}

	public void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value) throws SdaiException {
		// set_instance receives the old value together with the new one, and its return value
		// becomes the stored field.
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition, value);
	}

	public void unsetShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinitionAttribute;
	}

	public boolean testShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		// The enumeration attributes store plain int codes, so these four accessor groups differ
		// only in the field and descriptor they use.
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException {
		// The attribute descriptor goes to set_enumeration along with the int code, and whatever
		// it returns is stored.
		shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
	}

	public void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeMaterialConditionAttribute;
	}

	public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds entities of this type whose centroid_location refers to the given cartesian point.
		return ((CEntity) instance).makeUsedin(definition, centroidLocationAttribute, domain, result);
	}

	public boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return (ECartesian_point)get_instance(centroidLocation);
	}

	public void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value) throws SdaiException {
		centroidLocation = set_instance(centroidLocation, value);
	}

	public void unsetCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		centroidLocation = unset_instance(centroidLocation);
	}

	public static EAttribute attributeCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return centroidLocationAttribute;
	}

	public boolean testShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
	}

	public void unsetShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeEnvironmentAttribute;
	}

	public boolean testShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeExtent);
	}

	public int getShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeExtent);
	}

	public void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeExtent = set_enumeration(value, shapeExtentAttribute);
	}

	public void unsetShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		shapeExtent = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeExtentAttribute;
	}

	public boolean testShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeApproximationLevel);
	}

	public int getShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeApproximationLevel);
	}

	public void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeApproximationLevel = set_enumeration(value, shapeApproximationLevelAttribute);
	}

	public void unsetShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		shapeApproximationLevel = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeApproximationLevelAttribute;
	}

	public boolean testMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(massPropertyQuality);
	}

	public int getMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(massPropertyQuality);
	}

	public void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException {
		massPropertyQuality = set_enumeration(value, massPropertyQualityAttribute);
	}

	public void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		massPropertyQuality = unset_enumeration();
	}

	public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return massPropertyQualityAttribute;
	}

	public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		// The attribute is derived and has no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the derived value and converts it into an aggregate bound to this instance.
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context)
			throws SdaiException {
		// Collects into a bag every entity that points at this model through
		// SHAPE_REPRESENTATION_RELATIONSHIP.REP_2, as named in the product property representation
		// schema.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
				Value.alloc(ExpressTypes.STRING_TYPE).set	(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result is created with the source's aggregate type, so it starts empty and is filled
		// below.
		Value result = Value.alloc(aggregateSource).create();
		// When the source reports actual Java type code 11, the result is unset and nothing is
		// iterated.
		if (aggregateSource.getActualJavaType() == 11) {
			result.unset();
		} else {
			// Members are indexed from 1 up to and including the member count.
			for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				Value implicitGmr;
				// Reads each member's "name" as a representation_relationship and keeps the member
				// when the comparison with "principal part shape" yields logical code 2. The
				// relationship class is loaded on first use and cached in a static field.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						(implicitGmr = aggregateSource.getByIndex(i)).groupReference(_context, 
								representationRelationshipClass == null ? representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"): representationRelationshipClass).getAttribute(
								"name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
					result.addMember(_context, implicitGmr);
				} else {
					// A member that does not match adds an unset entry only when the source is
					// declared as an array, so the result keeps one entry per position; for a bag
					// it is skipped.
					if (aggregateSource.getDeclaredType() instanceof EArray_type) {
						implicitGmr.unset();
						result.addMember(_context, implicitGmr);
					}
				}
			}
		}
		// Converts the filtered bag to a set. For example, two relationships named "principal part
		// shape" give a set of size 2, which rule Wr3 rejects.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}
	
	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		return principalPartShapeAttribute;
	}

	/**
	 * A null value clears every attribute: instance references are unset and enumerations go to 0.
	 * Otherwise entityValues[0] supplies this entity's attributes at positions 0 to 6, and
	 * entityValues[1] supplies name, items and contextOfItems. These positions must match getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			centroidLocation = unset_instance(centroidLocation);
			shapeEnvironment = 0;
			shapeExtent = 0;
			shapeApproximationLevel = 0;
			massPropertyQuality = 0;
			name = null;
			// The old items aggregate is emptied only when it is a CAggregate, and then the field
			// is dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slot indices here are positions within entityValues[0] and entityValues[1], not the
			// descriptor indices 3 to 9 used for the attribute definitions.
			shapeCharacterizedDefinition = av.entityValues[0].getInstance(0, this, shapeCharacterizedDefinitionAttribute);
			shapeMaterialCondition = av.entityValues[0].getEnumeration(1, shapeMaterialConditionAttribute);
			centroidLocation = av.entityValues[0].getInstance(2, this, centroidLocationAttribute);
			shapeEnvironment = av.entityValues[0].getEnumeration(3, shapeEnvironmentAttribute);
			shapeExtent = av.entityValues[0].getEnumeration(4, shapeExtentAttribute);
			shapeApproximationLevel = av.entityValues[0].getEnumeration(5, shapeApproximationLevelAttribute);
			massPropertyQuality = av.entityValues[0].getEnumeration(6, massPropertyQualityAttribute);
			name = av.entityValues[1].getString(0);
			items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	/**
	 * Writes the same slots that setAll reads, so reordering one method requires the same change
	 * in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, shapeCharacterizedDefinition);
		av.entityValues[0].setEnumeration(1, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[0].setInstance(2, centroidLocation);
		av.entityValues[0].setEnumeration(3, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[0].setEnumeration(4, shapeExtent, shapeExtentAttribute);
		av.entityValues[0].setEnumeration(5, shapeApproximationLevel, shapeApproximationLevelAttribute);
		av.entityValues[0].setEnumeration(6, massPropertyQuality, massPropertyQualityAttribute);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	/**
	 * Rule Wr1 holds when the type names of the part view definition in
	 * shape_characterized_definition do not include PACKAGED_PART_ARMX from the packaged part
	 * black box model schema: typeOfV yields the names, IN tests membership and NOT negates.
	 */
	public int rPhysical_unit_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.PACKAGED_PART_ARMX", "PACKAGED_PART_BLACK_BOX_MODEL_XIM"), Value.alloc(CPart_view_definition.definition).set(_context,
								get(shapeCharacterizedDefinitionAttribute)).typeOfV(_context))))).getLogical();
	}

	/**
	 * Rule Wr2 holds only when no SHAPE_DESCRIPTION_ASSOCIATION refers to this model through
	 * REPRESENTATION, meaning the usedIn bag has size 0.
	 */
	public int rPhysical_unit_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM")))), Value.alloc(
										ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule Wr3 requires the principal_part_shape set to have fewer than 2 members, so sizes 0 and
	 * 1 pass and size 2 fails.
	 */
	public int rPhysical_unit_shape_modelWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(principalPartShapeAttribute))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Holds this class's Class object, filled the first time the definition initializer needs it.
	 */
	static Class physicalUnitShapeModelClass;
	/**
	 * Reading SPhysical_unit_shape_with_parameters_xim.ss runs that class's static block first, so
	 * the schema's SSuper exists before the definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			physicalUnitShapeModelClass == null? physicalUnitShapeModelClass = loadClass("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model"): physicalUnitShapeModelClass
			, SPhysical_unit_shape_with_parameters_xim.ss);
	/**
	 * The descriptors are declared after definition because static fields initialize in textual
	 * order; placed earlier, they would receive a null definition.
	 */
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute centroidLocationAttribute = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute shapeEnvironmentAttribute = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute shapeExtentAttribute = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute shapeApproximationLevelAttribute = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute massPropertyQualityAttribute = initExplicitAttribute(definition, 9);
	/**
	 * The derived attribute uses its own index sequence, separate from the explicit attributes.
	 */
	protected static final CDerived_attribute principalPartShapeAttribute = initDerivedAttribute(definition, 2);
	/**
	 * The instance-valued attributes are held as Object and cast to their interface types only in
	 * the getters.
	 */
	protected Object shapeCharacterizedDefinition;
	protected int shapeMaterialCondition;
	protected Object centroidLocation;
	protected int shapeEnvironment;
	protected int shapeExtent;
	protected int shapeApproximationLevel;
	protected int massPropertyQuality;

	/**
	 * Holds the representation_relationship class, loaded on the first evaluation of
	 * getPrincipal_part_shape.
	 */
	static Class representationRelationshipClass;

	/**
	 * Loads the class with the given name, turning ClassNotFoundException into NoClassDefFoundError.
	 * @param className name of the class to load
	 * @return loaded Class object
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Because NoClassDefFoundError is an Error, a failure inside a static initializer
			// propagates unchanged and leaves the class unusable.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
