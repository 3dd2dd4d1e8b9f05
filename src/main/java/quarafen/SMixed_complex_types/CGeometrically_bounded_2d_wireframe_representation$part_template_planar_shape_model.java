/*
 * Implements one complex entity instance that is at once a geometrically bounded 2D wireframe
 * representation and a part template planar shape model. Explicit attributes live in protected
 * fields, each paired with a static attribute descriptor taken by index from the shared entity
 * definition, and are reached through test/get/set/create/unset methods. setAll and getAll copy
 * those fields to and from a ComplexEntityValue, using entityValues slot 2 for the part-template
 * data and slot 5 for the representation data. Derived attributes and the rule methods named
 * r...Wr build Value expressions against an SdaiContext. The one-argument getters take that
 * context from the session of the model that owns this instance, so the instance must belong to a
 * model before they are called.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model
				extends CEntity
				 implements EGeometrically_bounded_2d_wireframe_representation,
					EPart_template_planar_shape_model {

	/**
	 * Entity definition shared by every instance of this class; each attribute descriptor below is
	 * looked up from it by position, so it must be initialised before them, which the declaration
	 * order here ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
					loadClass(
"quarafen.SMixed_complex_types.CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model"),
					SMixed_complex_types.ss);

	/**
	 * Explicit attribute index 0, backing the shapeCharacterizedDefinition aggregate; setAll reads
	 * it from position 0 of entityValues slot 2.
	 */
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute =
					initExplicitAttribute(
					definition,
					0);
	protected AGeometric_template_armx shapeCharacterizedDefinition;
	/**
	 * Explicit attribute index 1; the matching int field holds the enumeration as
	 * get_enumeration/set_enumeration encode it, and setAll resets it to 0 when cleared.
	 */
	protected static final CExplicit_attribute shapeEnvironmentAttribute =
					initExplicitAttribute(
					definition,
					1);
	protected int shapeEnvironment;
	/**
	 * Explicit attribute index 2, read from position 2 of slot 2 in setAll and written back at the
	 * same position in getAll.
	 */
	protected static final CExplicit_attribute shapeMaterialConditionAttribute =
					initExplicitAttribute(
					definition,
					2);
	protected int shapeMaterialCondition;
	/**
	 * Derived attribute index 0; it has no field, and getPrincipal_part_shape computes its value
	 * on each call.
	 */
	protected static final CDerived_attribute principalPartShapeAttribute =
					initDerivedAttribute(
					definition,
					0);
	/**
	 * Derived attribute index 1 for name; the representation name here is computed, which is why
	 * setName and unsetName refuse writes.
	 */
	protected static final CDerived_attribute nameAttribute =
					initDerivedAttribute(
					definition,
					1);
	/**
	 * Explicit attribute index 3; the representationName field is written to slot 5 only in the
	 * substitute-instance case of getAll, and setAll never assigns it from input.
	 */
	protected static final CExplicit_attribute representationNameAttribute =
					initExplicitAttribute(
					definition,
					3);
	protected String representationName;
	/**
	 * Explicit attribute index 4, the items aggregate, stored at position 1 of slot 5 and read by
	 * most rule methods through CRepresentation.attributeItems.
	 */
	protected static final CExplicit_attribute itemsAttribute =
					initExplicitAttribute(
					definition,
					4);
	protected ARepresentation_item items;
	/**
	 * Explicit attribute index 5; the field is typed Object so that changeReferences can swap the
	 * stored reference by identity.
	 */
	protected static final CExplicit_attribute contextOfItemsAttribute =
					initExplicitAttribute(
					definition,
					5);
	protected Object contextOfItems;
	/**
	 * Derived attribute indexes 2 and 3 cover id and description, both computed by schema
	 * functions rather than stored.
	 */
	protected static final CDerived_attribute idAttribute =
					initDerivedAttribute(
					definition,
					2);
	protected static final CDerived_attribute descriptionAttribute =
					initDerivedAttribute(
					definition,
					3);

	/**
	 * Classes resolved lazily on first use and cached in these static fields; each use site checks
	 * for null and calls loadClass once, so later calls skip the lookup.
	 */
	static Class aGeometricTemplateArmxClass;
	static Class representationRelationshipClass;
	static Class representationItemClass;
	static Class geometricSetClass;
	static Class geometricRepresentationContextClass;
	static Class mappedItemClass;
	static Class shapeRepresentationClass;
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces every reference to old with newer: the two aggregates are delegated to
	 * changeReferencesAggregate, while the single contextOfItems reference is compared by identity
	 * and reassigned.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
							throws SdaiException {
		changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	/**
	 * Finds the instances of this entity type whose shape_characterized_definition aggregate holds
	 * the given instance, searching the given model domain and collecting into result; the int
	 * returned is whatever makeUsedin returns.
	 */
	public static int usedinShape_characterized_definition(
					EPart_template_shape_model type,
					EGeometric_template_armx instance,
					ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
						shapeCharacterizedDefinitionAttribute,
						domain, result);
	}

	public boolean testShape_characterized_definition(
					EPart_template_shape_model type)
					throws SdaiException {
		return test_aggregate(shapeCharacterizedDefinition);
	}

	/**
	 * Returns the stored aggregate through get_aggregate; createShape_characterized_definition
	 * must have run first for there to be one.
	 */
	public AGeometric_template_armx getShape_characterized_definition(
					EPart_template_shape_model type)
					throws SdaiException {
		return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
	}

	/**
	 * Creates the aggregate through create_aggregate_class, loading the AGeometric_template_armx
	 * class on first call, stores it in the field and returns it so callers can add members
	 * straight away.
	 */
	public AGeometric_template_armx createShape_characterized_definition(
					EPart_template_shape_model type)
					throws SdaiException {
		shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(
						shapeCharacterizedDefinition,
						shapeCharacterizedDefinitionAttribute,
						aGeometricTemplateArmxClass != null ? aGeometricTemplateArmxClass :
						(aGeometricTemplateArmxClass = loadClass(
"quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx")),
						0);
		return shapeCharacterizedDefinition;
	}

	/**
	 * Unsets the aggregate contents first and then drops the field, so a later test or get sees no
	 * aggregate at all.
	 */
	public void unsetShape_characterized_definition(
					EPart_template_shape_model type)
					throws SdaiException {
		unset_aggregate(shapeCharacterizedDefinition);
		shapeCharacterizedDefinition = null;
	}

	public static EAttribute attributeShape_characterized_definition(
					EPart_template_shape_model type)
					throws SdaiException {
		return shapeCharacterizedDefinitionAttribute;
	}

	public boolean testShape_environment(
					EPart_template_shape_model type)
					throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(
					EPart_template_shape_model type)
					throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	/**
	 * set_enumeration checks value against the attribute descriptor and returns the encoded int
	 * that is stored; unsetShape_environment stores what unset_enumeration returns instead.
	 */
	public void setShape_environment(
					EPart_template_shape_model type,
					int value)
					throws SdaiException {
		shapeEnvironment = set_enumeration(value,
						shapeEnvironmentAttribute);
	}

	public void unsetShape_environment(
					EPart_template_shape_model type)
					throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(
					EPart_template_shape_model type)
					throws SdaiException {
		return shapeEnvironmentAttribute;
	}

	/**
	 * Same pattern as shape_environment, on the field bound to explicit attribute index 2.
	 */
	public boolean testShape_material_condition(
					EPart_template_shape_model type)
					throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(
					EPart_template_shape_model type)
					throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(
					EPart_template_shape_model type,
					int value)
					throws SdaiException {
		shapeMaterialCondition = set_enumeration(value,
						shapeMaterialConditionAttribute);
	}

	public void unsetShape_material_condition(
					EPart_template_shape_model type)
					throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(
					EPart_template_shape_model type)
					throws SdaiException {
		return shapeMaterialConditionAttribute;
	}

	/**
	 * A derived attribute cannot be tested here; this always throws an SdaiException with FN_NAVL,
	 * so callers must use the getter.
	 */
	public boolean testPrincipal_part_shape(
					EPart_template_shape_model type)
					 throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Convenience form: gets the context from the owning model's session, evaluates the derived
	 * value and turns it into an aggregate of relationship instances owned by this instance.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		SdaiSession  _session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context  = _session.getSdaiContext();
		return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
	}
	/**
	 * Collects every instance that refers to this one through the REP_2 role of
	 * SHAPE_REPRESENTATION_RELATIONSHIP and keeps those whose inherited name equals "principal
	 * part shape". For example, two relationships pointing at this instance, named "principal part
	 * shape" and "other", give a result holding only the first.
	 */
	public Value getPrincipal_part_shape(
					EPart_template_shape_model type,
					SdaiContext _context)
					 throws SdaiException {
		Value usedInArg1 = Value.alloc(definition).set(_context, this);
		// Builds the qualified role string for usedIn from the role path and the schema name it
		// belongs to.
		Value usedInArg2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA");
		Value usedInResult = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usedInArg1, usedInArg2);
		// The result is created with the same kind of aggregate as usedInResult, so members are
		// added to a like-typed container.
		Value result = Value.alloc(usedInResult).create(); 
		// When the usedIn result reports Java type 11 the result is unset instead of filled.
		if (usedInResult.getActualJavaType() == 11) {
			result.unset();
		} else {
			// Aggregate indexes run from 1 to getMemberCount inclusive, not from 0.
			for (int i = 1; i <= usedInResult.getMemberCount(); i++) {
				Value element = usedInResult.getByIndex(i);
				// Reads the name attribute through a CRepresentation_relationship view of the
				// element and compares it with the literal string; the relationship class is
				// loaded once and cached.
				Value expression = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,element.groupReference(_context,representationRelationshipClass!=null?representationRelationshipClass:(representationRelationshipClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape"));
				// Only a logical value of 2 keeps the element; any other outcome drops it, except
				// for array sources below.
				if (expression.getLogical()==2) {
					result.addMember(_context,element);
				} else if (usedInResult.getDeclaredType() instanceof EArray_type) {
					element.unset();
					result.addMember(_context,element);
				}
			}
		}
		// Converts the bag to a set, so a relationship met more than once appears only once.
		result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,result);
		return result;
	}


	public static EAttribute attributePrincipal_part_shape(
					EPart_template_shape_model type)
					 throws SdaiException {
		return principalPartShapeAttribute;
	}

	public boolean testName(
					ERepresentation type)
					 throws SdaiException {
		// As with every derived attribute here, testing is not available and this always throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived name is the constant string "ppsm", so every instance of this class reports the
	 * same name.
	 */
	public Value getName(
					ERepresentation type,
					SdaiContext _context)
					 throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	public String getName(
					ERepresentation type)
					 throws SdaiException {
		SdaiSession  _session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context  = _session.getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	/**
	 * name is derived, so writes are refused: both setName and unsetName always throw an
	 * SdaiException with AT_NVLD and change nothing.
	 */
	public void setName(
					ERepresentation type,
					String value)
					 throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(
					ERepresentation type)
					 throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(
					ERepresentation type)
					 throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Finds the instances of this entity type whose items aggregate contains the given
	 * representation item, within the given model domain.
	 */
	public static int usedinItems(
					ERepresentation type,
					ERepresentation_item instance,
					ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
						itemsAttribute,
						domain, result);
	}

	public boolean testItems(
					ERepresentation type)
					throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(
					ERepresentation type)
					throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Creates and stores the items aggregate, loading ARepresentation_item once; as with the other
	 * aggregate, the created aggregate replaces the field.
	 */
	public ARepresentation_item createItems(
					ERepresentation type)
					throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(
						items,
						itemsAttribute,
						representationItemClass != null ? representationItemClass :
						(representationItemClass = loadClass(
"quarafen.SRepresentation_schema.ARepresentation_item")),
						0);
		return items;
	}

	/**
	 * Unsets the contents and clears the field, leaving the instance with no items aggregate.
	 */
	public void unsetItems(
					ERepresentation type)
					throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(
					ERepresentation type)
					throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * Finds the instances of this entity type whose context_of_items refers to the given context.
	 */
	public static int usedinContext_of_items(
					ERepresentation type,
					ERepresentation_context instance,
					ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
						contextOfItemsAttribute,
						domain, result);
	}

	public boolean testContext_of_items(
					ERepresentation type)
					throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(
					ERepresentation type)
					throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	/**
	 * set_instance receives the current reference and the new one and returns what is stored, so
	 * the field always holds set_instance's result.
	 */
	public void setContext_of_items(
					ERepresentation type,
					ERepresentation_context value)
					throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(
					ERepresentation type)
					throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(
					ERepresentation type)
					throws SdaiException {
		return contextOfItemsAttribute;
	}

	public boolean testId(
					ERepresentation type)
					 throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived id is computed by passing this instance, wrapped as a Value, to the get_id_value
	 * function.
	 */
	public Value getId(
					ERepresentation type,
					SdaiContext _context)
					 throws SdaiException {
		Value self = Value.alloc(definition).set(_context, this);
		return new FGet_id_value().run(_context, self);
	}

	/**
	 * String form: fetches the context from the owning model's session and unwraps the Value from
	 * the context-based overload.
	 */
	public String getId(
					ERepresentation type)
					 throws SdaiException {
		SdaiSession  _session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context  = _session.getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(
					ERepresentation type)
					 throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(
					ERepresentation type)
					 throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived description comes from the get_description_value function applied to this
	 * instance.
	 */
	public Value getDescription(
					ERepresentation type,
					SdaiContext _context)
					 throws SdaiException {
		Value self = Value.alloc(definition).set(_context, this);
		return new FGet_description_value().run(_context, self);
	}

	public String getDescription(
					ERepresentation type)
					 throws SdaiException {
		SdaiSession  _session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context  = _session.getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(
					ERepresentation type)
					 throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Loads every stored attribute from av, or clears them all when av is null; slot 2 carries the
	 * three part-template attributes and slot 5 the representation ones.
	 */
	protected void setAll(ComplexEntityValue av)
					 throws SdaiException {
		// Clearing path: aggregates that are CAggregate instances are emptied before the fields
		// are dropped, enumerations go to 0 and the context reference is released through
		// unset_instance.
		if (av == null) {
			if (shapeCharacterizedDefinition instanceof CAggregate)
				shapeCharacterizedDefinition.unsetAll();
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			representationName = null;
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Positions 0, 1 and 2 of slot 2 must match the order getAll writes them in; changing
			// one side without the other would misplace attributes.
			shapeCharacterizedDefinition =
							(AGeometric_template_armx)av.entityValues[2].
							getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
			shapeEnvironment = av.entityValues[2].getEnumeration(1, shapeEnvironmentAttribute);
			shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialConditionAttribute);
			// Position 0 of slot 5 holds the representation name, which is redefined as derived
			// here, so the value is only checked against the attribute and not assigned.
			av.entityValues[5].values[0].checkRedefine(this, representationNameAttribute);
			items =	(ARepresentation_item)av.entityValues[5].
							getInstanceAggregate(1, itemsAttribute, this);
			// The context reference comes from position 2 of slot 5 and is bound to this instance
			// through getInstance.
			contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	/**
	 * Writes the fields into av in the same slot and position layout setAll reads them from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		// The stored representation name is written only for a special substitute instance;
		// otherwise position 0 of slot 5 gets tag 12 instead of a string.
		if (av.xim_special_substitute_instance) {
			av.entityValues[5].setString(0, representationName);
		} else {
			av.entityValues[5].values[0].tag = 12;
		}
		av.entityValues[5].setInstanceAggregate(1, items);
		av.entityValues[5].setInstance(2, contextOfItems);
	}


		// at least one item is exactly one of geometric_curve_set or mapped_item
		public 		int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext _context) throws SdaiException {
		// Keeps the items whose type names meet {GEOMETRIC_CURVE_SET, MAPPED_ITEM} in exactly one
		// name and then requires at least one kept item. For example, a curve-set item gives an
		// intersection of size 1 and is kept, while an item whose types contain both names gives
		// size 2 and is dropped.
		int result;
		Value self = Value.alloc(definition).set(_context, this);
		EAttribute itemsAttr = CRepresentation.attributeItems(null);
		Value attributePathResult = self.getAttribute(itemsAttr, _context);
		Value selected = Value.alloc(attributePathResult).create();
		// Unset items leave the selection unset, and the size test at the end works on that unset
		// value.
		if (attributePathResult.getActualJavaType() == 11) {
			selected.unset();
		} else {
			for (int i = 1; i <= attributePathResult.getMemberCount(); i++) {
				Value item = attributePathResult.getByIndex(i);
				// The list of allowed type names is rebuilt for every item, since the aggregate is
				// allocated inside the loop.
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

						Value curveSetType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
						typeNames.addMember(_context, curveSetType);
						Value mappedItemType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
						typeNames.addMember(_context, mappedItemType);
				// Intersects the item's type names with the allowed list and compares the
				// intersection's size with 1, so a match on zero names and a match on both names
				// are both rejected.
				Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,item.typeOfV(_context), typeNames)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				if (expResult.getLogical() == 2) {
					selected.addMember(_context, item);
				} else if (attributePathResult.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(_context, item);
				}
			}
		}
		Value selectedItems = selected;
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// The rule value is whatever the size-at-least-one comparison yields; with no kept item it
		// does not hold.
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),one);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// at most one description_attribute refers to this representation
		public 		int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		// Counts the instances that point at this representation through the
		// DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM role and checks the count is at most 1: zero or one
		// such instance passes, two fail.
		int result;
		Value self = Value.alloc(definition).set(_context, this);
		Value schemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA");
		Value roleName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM");
		Value concatenation = Value.alloc();
		// Joins the schema-qualified prefix with the entity and role name to form the full role
		// string for usedIn.
		Value role =  concatenation.addOrUnionOrConcatenate(_context, schemaPrefix, roleName);
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, role);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, usages);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, count,one);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// every point in a geometric_curve_set is a cartesian_point or a point_on_curve
		public 		int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext _context) throws SdaiException {
		// Works in three levels: picks the items that are geometric curve sets, then within each
		// set the elements that are points, then the points that are not exactly one of
		// cartesian_point or point_on_curve. A set with at least one such point is selected, and
		// the rule holds only when no set is selected.
		int result;
		Value self = Value.alloc(definition).set(_context, this);
		EAttribute itemsAttr = CRepresentation.attributeItems(null);
		Value attributePathResult = self.getAttribute(itemsAttr, _context);
		Value curveSets = Value.alloc(attributePathResult).create();
		if (attributePathResult.getActualJavaType() == 11) {
			curveSets.unset();
		} else {
			for (int i = 1; i <= attributePathResult.getMemberCount(); i++) {
				Value item = attributePathResult.getByIndex(i);
				Value curveSetType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
				// Keeps an item when GEOMETRIC_CURVE_SET is among its type names; unlike the
				// exact-one tests, other type names do not matter here.
				Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,curveSetType,item.typeOfV(_context));
				if (expResult.getLogical() == 2) {
					curveSets.addMember(_context, item);
				} else if (attributePathResult.getDeclaredType() instanceof EArray_type) {
					item.unset();
					curveSets.addMember(_context, item);
				}
			}
		}
		Value curveSetList = curveSets;
		Value gcsSource = curveSetList;
		Value selectionRtnResult = Value.alloc(gcsSource).create();
		if (gcsSource.getActualJavaType() == 11) {
			selectionRtnResult.unset();
		} else {
			for (int j = 1; j <= gcsSource.getMemberCount(); j++) {
				Value gcs = gcsSource.getByIndex(j);
				// Reads the elements of each curve set through a CGeometric_set view, loading that
				// class once and sharing the cached field with the other curve-set rules.
				Value elements = gcs.groupReference(_context, geometricSetClass!=null?geometricSetClass:(geometricSetClass=loadClass("quarafen.SGeometric_model_schema.CGeometric_set"))).getAttribute("elements", _context);
				Value points = Value.alloc(elements).create();
				if (elements.getActualJavaType() == 11) {
					points.unset();
				} else {
					for (int k = 1; k <= elements.getMemberCount(); k++) {
						Value elem = elements.getByIndex(k);
						// Picks the elements whose type names include POINT; non-point elements
						// such as curves never reach the stricter check below.
						Value pointType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
						Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,pointType,elem.typeOfV(_context));
						if (expResult.getLogical() == 2) {
							points.addMember(_context, elem);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							points.addMember(_context, elem);
						}
					}
				}
				Value pointList = points;
				Value pointSource = pointList;
				Value badPoints = Value.alloc(pointSource).create();
				if (pointSource.getActualJavaType() == 11) {
					badPoints.unset();
				} else {
					for (int m = 1; m <= pointSource.getMemberCount(); m++) {
						Value pnt = pointSource.getByIndex(m);
						Value pointTypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

								Value cartesianPointType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								pointTypeNames.addMember(_context, cartesianPointType);
								Value pointOnCurveType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								pointTypeNames.addMember(_context, pointOnCurveType);
						// A point is bad when its type names meet {CARTESIAN_POINT,
						// POINT_ON_CURVE} in zero or two names; NOT flips the exact-one test so
						// that bad points are the ones kept.
						Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,pnt.typeOfV(_context), pointTypeNames)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
						expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(expResult);
						if (expResult.getLogical() == 2) {
							badPoints.addMember(_context, pnt);
						} else if (pointSource.getDeclaredType() instanceof EArray_type) {
							pnt.unset();
							badPoints.addMember(_context, pnt);
						}
					}
				}
				Value badPointList = badPoints;
				Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
				// The set is selected when its bad-point list is not empty. Example: elements
				// [cartesian_point, curve] give one point, no bad point, so the set is not
				// selected.
				Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badPointList),zero);
				expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(expResult);
				if (expResult.getLogical() == 2) {
					selectionRtnResult.addMember(_context, gcs);
				} else if (gcsSource.getDeclaredType() instanceof EArray_type) {
					gcs.unset();
					selectionRtnResult.addMember(_context, gcs);
				}
			}
		}
		Value zeroCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		// The rule holds when the selection of offending sets has zero members; with no curve sets
		// at all it is also 0, so the rule holds.
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectionRtnResult);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count,zeroCount);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// the context of items is two-dimensional
		public 		int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext _context) throws SdaiException {
		int result;
		// Reads coordinate_space_dimension through a CGeometric_representation_context view of
		// context_of_items and compares it with 2; a context of dimension 3 fails the rule.
		Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
		Value self = Value.alloc(definition).set(_context, this);
		EAttribute contextAttr = CRepresentation.attributeContext_of_items(null);
		Value contextValue = self.getAttribute(contextAttr, _context);
		Value dimension = contextValue.groupReference(_context,geometricRepresentationContextClass!=null?geometricRepresentationContextClass:(geometricRepresentationContextClass=loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, dimension,two);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// every mapped_item maps a geometrically_bounded_2d_wireframe_representation
		public 		int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext _context) throws SdaiException {
		// Picks the mapped items among the items, then selects those whose mapping_source's
		// mapped_representation does not carry the
		// GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION type name; the rule holds only when
		// none are selected.
		int result;
		Value self = Value.alloc(definition).set(_context, this);
		EAttribute itemsAttr = CRepresentation.attributeItems(null);
		Value attributePathResult = self.getAttribute(itemsAttr, _context);
		Value mappedItems = Value.alloc(attributePathResult).create();
		if (attributePathResult.getActualJavaType() == 11) {
			mappedItems.unset();
		} else {
			for (int i = 1; i <= attributePathResult.getMemberCount(); i++) {
				Value item = attributePathResult.getByIndex(i);
				Value mappedItemType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
				Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,mappedItemType,item.typeOfV(_context));
				if (expResult.getLogical() == 2) {
					mappedItems.addMember(_context, item);
				} else if (attributePathResult.getDeclaredType() instanceof EArray_type) {
					item.unset();
					mappedItems.addMember(_context, item);
				}
			}
		}
		Value mappedItemList = mappedItems;
		Value mappedItemSource = mappedItemList;
		Value selectionRtnResult = Value.alloc(mappedItemSource).create();
		if (mappedItemSource.getActualJavaType() == 11) {
			selectionRtnResult.unset();
		} else {
			for (int j = 1; j <= mappedItemSource.getMemberCount(); j++) {
				Value mi = mappedItemSource.getByIndex(j);
				Value schemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
				Value entityName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION");
				// The qualified type name is built by joining the schema prefix and the entity
				// name, giving the string matched against the mapped representation's type names.
				Value wireframeType =  Value.alloc().addOrUnionOrConcatenate(_context, schemaPrefix, entityName);
				Value mappingSource = mi.groupReference(_context, mappedItemClass!=null?mappedItemClass:(mappedItemClass=loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context);
				// Follows mapped_item to mapping_source and then to mapped_representation, so the
				// check applies to the representation that the map points at, not to the mapped
				// item itself.
				Value mappedRepresentation = mappingSource.getAttribute("mapped_representation", _context);
				Value representationTypes = mappedRepresentation.typeOfV(_context);
				// IN tests membership of the wireframe type name; NOT then makes a mapped item
				// count as offending when the name is absent.
				Value notWireframe = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,wireframeType,representationTypes);
				notWireframe = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(notWireframe);
				if (notWireframe.getLogical() == 2) {
					selectionRtnResult.addMember(_context, mi);
				} else if (mappedItemSource.getDeclaredType() instanceof EArray_type) {
					mi.unset();
					selectionRtnResult.addMember(_context, mi);
				}
			}
		}
		Value zeroCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectionRtnResult);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count,zeroCount);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// at most one id_attribute refers to this representation
		public 		int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		// Counts the instances referring to this representation through the
		// ID_ATTRIBUTE.IDENTIFIED_ITEM role and passes when the count is 0 or 1, in the same way
		// as the description rule.
		int result;
		Value self = Value.alloc(definition).set(_context, this);
		Value schemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA");
		Value roleName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM");
		Value concatenation = Value.alloc();
		Value role =  concatenation.addOrUnionOrConcatenate(_context, schemaPrefix, roleName);
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, role);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, usages);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, count,one);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// every curve in a geometric_curve_set is a valid basis curve for a 2d wireframe
		public 		int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext _context) throws SdaiException {
		// Picks the curve sets among the items, collects the curve elements of each set, and marks
		// a set when any of its curves fails the valid-basis-curve function; the rule holds when
		// no set is marked.
		int result;
		Value self = Value.alloc(definition).set(_context, this);
		EAttribute itemsAttr = CRepresentation.attributeItems(null);
		Value attributePathResult = self.getAttribute(itemsAttr, _context);
		Value curveSets = Value.alloc(attributePathResult).create();
		if (attributePathResult.getActualJavaType() == 11) {
			curveSets.unset();
		} else {
			for (int i = 1; i <= attributePathResult.getMemberCount(); i++) {
				Value item = attributePathResult.getByIndex(i);
				Value curveSetType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
				Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,curveSetType,item.typeOfV(_context));
				if (expResult.getLogical() == 2) {
					curveSets.addMember(_context, item);
				} else if (attributePathResult.getDeclaredType() instanceof EArray_type) {
					item.unset();
					curveSets.addMember(_context, item);
				}
			}
		}
		Value curveSetList = curveSets;
		Value gcsSource = curveSetList;
		Value selectionRtnResult = Value.alloc(gcsSource).create();
		if (gcsSource.getActualJavaType() == 11) {
			selectionRtnResult.unset();
		} else {
			for (int j = 1; j <= gcsSource.getMemberCount(); j++) {
				Value gcs = gcsSource.getByIndex(j);
				Value elements = gcs.groupReference(_context, geometricSetClass!=null?geometricSetClass:(geometricSetClass=loadClass("quarafen.SGeometric_model_schema.CGeometric_set"))).getAttribute("elements", _context);
				Value curves = Value.alloc(elements).create();
				if (elements.getActualJavaType() == 11) {
					curves.unset();
				} else {
					for (int k = 1; k <= elements.getMemberCount(); k++) {
						Value elem = elements.getByIndex(k);
						// Only elements whose type names include CURVE are passed to the validity
						// function; points and other elements are skipped.
						Value curveType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
						Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,curveType,elem.typeOfV(_context));
						if (expResult.getLogical() == 2) {
							curves.addMember(_context, elem);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							curves.addMember(_context, elem);
						}
					}
				}
				Value curveList = curves;
				Value curveSource = curveList;
				Value invalidCurves = Value.alloc(curveSource).create();
				if (curveSource.getActualJavaType() == 11) {
					invalidCurves.unset();
				} else {
					for (int m = 1; m <= curveSource.getMemberCount(); m++) {
						Value crv = curveSource.getByIndex(m);
						// Runs the validity function on one curve and negates it, so a curve is
						// kept in invalidCurves only when the negated result is logical 2.
						Value invalid = new FValid_basis_curve_in_2d_wireframe().run(_context, crv);
						invalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(invalid);
						if (invalid.getLogical() == 2) {
							invalidCurves.addMember(_context, crv);
						} else if (curveSource.getDeclaredType() instanceof EArray_type) {
							crv.unset();
							invalidCurves.addMember(_context, crv);
						}
					}
				}
				Value invalidCurveList = invalidCurves;
				Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
				// A set is marked when its invalid-curve list is not empty; for example one valid
				// and one invalid curve mark the set and make the rule fail.
				Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidCurveList),zero);
				expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(expResult);
				if (expResult.getLogical() == 2) {
					selectionRtnResult.addMember(_context, gcs);
				} else if (gcsSource.getDeclaredType() instanceof EArray_type) {
					gcs.unset();
					selectionRtnResult.addMember(_context, gcs);
				}
			}
		}
		Value zeroCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectionRtnResult);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count,zeroCount);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// no shape_description_association refers to this representation
		public 		int rPart_template_shape_modelWr2(SdaiContext _context) throws SdaiException {
		int result;
		// Counts the SHAPE_DESCRIPTION_ASSOCIATION instances that refer to this one through their
		// REPRESENTATION role and requires zero; a single such association fails the rule.
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value self = Value.alloc(definition).set(_context, this);
		Value role = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM");
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, role);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, usages);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count,zero);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// the shape representation context has two dimensions
		public 		int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Views this instance as a shape representation, reads its context of items and compares
		// that context's dimension_count attribute with 2.
		int result;
		Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
		Value self = Value.alloc(definition).set(_context, this);
		Value shapeRepresentation = self.groupReference(_context, shapeRepresentationClass!=null?shapeRepresentationClass:(shapeRepresentationClass=loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")));
		EAttribute contextAttr = CRepresentation.attributeContext_of_items(null);
		Value contextValue = shapeRepresentation.getAttribute(contextAttr, _context);
		Value dimensionCountValue = contextValue.getAttribute("dimension_count", _context);
		Value dimensionCount = dimensionCountValue;
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, dimensionCount,two);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// fewer than two principal part shapes
		public 		int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException {
		int result;
		Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
		// Reads the derived principal_part_shape through the generic get, which leads to
		// getPrincipal_part_shape, and wraps the result as a set before counting it.
		Value principalPartShapes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_template_shape_model.attributePrincipal_part_shape(null)));
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, principalPartShapes);
		// Passes when fewer than two principal part shapes exist: a count of 0 or 1 passes and 2
		// or more fail.
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, count,two);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// every item is exactly one of geometric_curve_set, axis2_placement_2d or mapped_item
		public 		int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext _context) throws SdaiException {
		// Collects the items whose type names meet {GEOMETRIC_CURVE_SET, AXIS2_PLACEMENT_2D,
		// MAPPED_ITEM} in other than exactly one name and requires that collection to be empty.
		// For example, an axis2_placement_2d item has intersection size 1 and passes, while an
		// item matching none of the three has size 0 and makes the rule fail.
		int result;
		Value self = Value.alloc(definition).set(_context, this);
		EAttribute itemsAttr = CRepresentation.attributeItems(null);
		Value attributePathResult = self.getAttribute(itemsAttr, _context);
		Value selected = Value.alloc(attributePathResult).create();
		if (attributePathResult.getActualJavaType() == 11) {
			selected.unset();
		} else {
			for (int i = 1; i <= attributePathResult.getMemberCount(); i++) {
				Value item = attributePathResult.getByIndex(i);
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

						Value curveSetType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
						typeNames.addMember(_context, curveSetType);
						Value placementType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
						typeNames.addMember(_context, placementType);
						Value mappedItemType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
						typeNames.addMember(_context, mappedItemType);
				Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,item.typeOfV(_context), typeNames)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				// NOT inverts the exact-one test, so the collection holds the offending items
				// rather than the valid ones.
				expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(expResult);
				if (expResult.getLogical() == 2) {
					selected.addMember(_context, item);
				} else if (attributePathResult.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(_context, item);
				}
			}
		}
		Value selectedItems = selected;
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		// The rule is the comparison of the offending count with zero; an empty items aggregate
		// gives zero and so passes.
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedItems),zero);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

		// every element of a geometric_curve_set is exactly one of the allowed curve or point types
		public 		int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext _context) throws SdaiException {
		// Checks each element of each geometric curve set against eight allowed type names and
		// marks a set when any element matches zero or more than one of them; the rule holds when
		// no set is marked.
		int result;
		Value self = Value.alloc(definition).set(_context, this);
		EAttribute itemsAttr = CRepresentation.attributeItems(null);
		Value attributePathResult = self.getAttribute(itemsAttr, _context);
		Value curveSets = Value.alloc(attributePathResult).create();
		if (attributePathResult.getActualJavaType() == 11) {
			curveSets.unset();
		} else {
			for (int i = 1; i <= attributePathResult.getMemberCount(); i++) {
				Value item = attributePathResult.getByIndex(i);
				Value curveSetType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
				Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,curveSetType,item.typeOfV(_context));
				if (expResult.getLogical() == 2) {
					curveSets.addMember(_context, item);
				} else if (attributePathResult.getDeclaredType() instanceof EArray_type) {
					item.unset();
					curveSets.addMember(_context, item);
				}
			}
		}
		Value curveSetList = curveSets;
		Value gcsSource = curveSetList;
		Value selectionRtnResult = Value.alloc(gcsSource).create();
		if (gcsSource.getActualJavaType() == 11) {
			selectionRtnResult.unset();
		} else {
			for (int j = 1; j <= gcsSource.getMemberCount(); j++) {
				Value gcs = gcsSource.getByIndex(j);
				Value elements = gcs.groupReference(_context, geometricSetClass!=null?geometricSetClass:(geometricSetClass=loadClass("quarafen.SGeometric_model_schema.CGeometric_set"))).getAttribute("elements", _context);
				Value invalidElements = Value.alloc(elements).create();
				if (elements.getActualJavaType() == 11) {
					invalidElements.unset();
				} else {
					for (int k = 1; k <= elements.getMemberCount(); k++) {
						Value elem = elements.getByIndex(k);
						// The eight allowed names are rebuilt for each element; the list runs
						// B_SPLINE_CURVE, CIRCLE, COMPOSITE_CURVE, ELLIPSE, OFFSET_CURVE_2D,
						// POINT, POLYLINE, TRIMMED_CURVE.
						Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

								Value bSplineCurveType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								allowedTypes.addMember(_context, bSplineCurveType);
								Value circleType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCLE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								allowedTypes.addMember(_context, circleType);
								Value compositeCurveType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								allowedTypes.addMember(_context, compositeCurveType);
								Value ellipseType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPSE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								allowedTypes.addMember(_context, ellipseType);
								Value offsetCurveType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								allowedTypes.addMember(_context, offsetCurveType);
								Value pointType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								allowedTypes.addMember(_context, pointType);
								Value polylineType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								allowedTypes.addMember(_context, polylineType);
								Value trimmedCurveType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME");
								allowedTypes.addMember(_context, trimmedCurveType);
						// An element is invalid unless exactly one allowed name appears among its
						// type names; for example an element whose type names include CIRCLE and
						// no other listed name gives size 1 and is valid.
						Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elem.typeOfV(_context), allowedTypes)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
						expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(expResult);
						if (expResult.getLogical() == 2) {
							invalidElements.addMember(_context, elem);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							invalidElements.addMember(_context, elem);
						}
					}
				}
				Value invalidElementList = invalidElements;
				Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
				// A curve set with at least one invalid element is added to the selection, which
				// must end up with zero members.
				Value expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidElementList),zero);
				expResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(expResult);
				if (expResult.getLogical() == 2) {
					selectionRtnResult.addMember(_context, gcs);
				} else if (gcsSource.getDeclaredType() instanceof EArray_type) {
					gcs.unset();
					selectionRtnResult.addMember(_context, gcs);
				}
			}
		}
		Value zeroCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectionRtnResult);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count,zeroCount);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, comparison).getLogical();
		return result;
	}

	/**
	 * Loads a class by its full name; a missing class becomes NoClassDefFoundError, so the
	 * unchecked error surfaces from static initialisation or from the lazy caches instead of a
	 * checked exception.
	 */
	static Class loadClass(String name) {
		try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
