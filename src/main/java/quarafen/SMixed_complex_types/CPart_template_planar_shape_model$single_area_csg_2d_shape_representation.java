/*
 * Implements one complex entity instance that is both a part template planar shape model and a
 * single-area 2D CSG shape representation. Explicit attributes are kept in fields with test, get,
 * set, create and unset accessors. Derived attributes such as principal_part_shape, name, id and
 * description are computed on each read from an SdaiContext. setAll and getAll copy the fields
 * from and into a ComplexEntityValue at fixed partial-value positions. The where-rule methods
 * evaluate the constraints of each supertype and return a logical code. A static block binds each
 * attribute descriptor to its position in the shared definition, and class lookups are cached
 * lazily in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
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
 * Complex entity combining <code>part_template_planar_shape_model</code> and
 * <code>single_area_csg_2d_shape_representation</code>.
 */

public class CPart_template_planar_shape_model$single_area_csg_2d_shape_representation extends CEntity implements EPart_template_planar_shape_model, ESingle_area_csg_2d_shape_representation {

	/**
	 * Returns the single static definition, so every instance of this class reports the same
	 * complex type. usedin, the derived getters and the where-rules also pass that definition to
	 * Value.alloc.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when a referenced instance is replaced by another. Both aggregate fields are handed
	 * to changeReferencesAggregate, which looks through their members for old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		changeReferencesAggregate(shapeCharacterizedDefinition, old, nev);
		changeReferencesAggregate(items, old, nev);
// context_of_items is a single reference rather than an aggregate, so it is swapped by identity.
// shapeCharacterizedDefinition, items and this field are the only references this type holds.
if(contextOfItems== old)
contextOfItems= nev;
	}

//////////////////

public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel dom, AEntity result) throws SdaiException {
	// Fills result with the instances of this complex type in the models of dom whose
	// shape_characterized_definition contains instance, and returns the count makeUsedin reports.
	// The type argument only picks the overload and is never read.
	return ((CEntity) instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, dom, result);
}

public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
	// Presence is decided by test_aggregate on the field. The field stays null until
	// createShape_characterized_definition or setAll fills it, and it is null again after unset.
	return test_aggregate(shapeCharacterizedDefinition);
}

public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
	return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
}

public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
	// create_aggregate_class receives the current field and the descriptor, and its result
	// replaces the field, so later get and test calls see the new aggregate. The aggregate class
	// is looked up by name on first use and then cached in geometricTemplateArmxClass.
	shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttribute, geometricTemplateArmxClass != null ? geometricTemplateArmxClass : (geometricTemplateArmxClass = loadClass("quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx")), 0);
	return shapeCharacterizedDefinition;
}

public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
	// The aggregate's contents are unset before the field is dropped, so the old aggregate is
	// emptied rather than just detached from this instance.
	unset_aggregate(shapeCharacterizedDefinition);
	shapeCharacterizedDefinition = null;
}

public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
	return shapeCharacterizedDefinitionAttribute;
}

// EXPLICIT attributes

//////////////////
// attribute shape_characterized_definition

protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute;
/**
 * Aggregate of geometric templates, or null. setAll, getAll and changeReferences read this field
 * directly instead of going through the accessors.
 */
protected AGeometric_template_armx shapeCharacterizedDefinition;


public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
	// The enumeration is stored as a plain int, and test_enumeration decides from that int alone
	// whether a value is present.
	return test_enumeration(shapeEnvironment);
}

public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
	return get_enumeration(shapeEnvironment);
}

public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException { 
	// The field receives whatever set_enumeration returns for value and the descriptor, not value
	// itself.
	shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
}

public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException { 
	// Clearing stores the int that unset_enumeration returns, which is the state
	// testShape_environment later checks.
	shapeEnvironment = unset_enumeration();
}

public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException {
	return shapeEnvironmentAttribute;
}

// EXPLICIT attributes

//////////////////
// attribute shape_environment (enumeration)

protected static final CExplicit_attribute shapeEnvironmentAttribute;
/**
 * setAll writes 0 here when the instance is cleared with a null value.
 */
protected int shapeEnvironment;


public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
	return test_enumeration(shapeMaterialCondition);
}

public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
	// Reads the stored int through get_enumeration. The attribute is handled exactly like
	// shape_environment but kept in its own field.
	return get_enumeration(shapeMaterialCondition);
}

public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException { 
	// As with shape_environment, the stored int is the one set_enumeration returns after it is
	// given the attribute descriptor.
	shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
}

public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException { 
	shapeMaterialCondition = unset_enumeration();
}

public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException {
	return shapeMaterialConditionAttribute;
}

// EXPLICIT attributes

//////////////////
// attribute shape_material_condition (enumeration)

protected static final CExplicit_attribute shapeMaterialConditionAttribute;
/**
 * Cleared to 0 by setAll alongside shapeEnvironment.
 */
protected int shapeMaterialCondition;


public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
	// A derived attribute has no stored value to test, so this throws FN_NAVL unconditionally.
	// Callers must use the getter instead.
	throw new SdaiException(SdaiException.FN_NAVL);
}

public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
	// Finds the session's SdaiContext through the instance's model and repository. The context
	// overload then computes the set, and getInstanceAggregate(this) turns it into an aggregate
	// tied to this instance.
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null, context).getInstanceAggregate(this);
}

/**
 * Finds, through usedIn, every shape_representation_relationship that names this instance as
 * rep_2, and keeps those whose name equals "principal part shape". bagToSet then removes
 * duplicates. For example, three such relationships, two named "principal part shape" and one
 * named otherwise, yield a set of two.
 */
public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext context) throws SdaiException {
	Value _internal_aggregate_source21248;
	Value _result21246;
	Value _implicit_3_gmr;
	int _i21247;
	// relationships referring to this instance as rep_2 and named "principal part shape"
	_internal_aggregate_source21248 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
	// The result starts as an empty aggregate created from the source's type. Members are added
	// only when they pass the filter.
	_result21246 = Value.alloc(_internal_aggregate_source21248).create();
	// The loop runs only when the source's actual Java type is not 11. Otherwise the result is
	// unset instead of being returned empty.
	if (_internal_aggregate_source21248.getActualJavaType() != 11) {
		// Members are read with indices 1 through getMemberCount inclusive.
		for (_i21247 = 1; _i21247 <= _internal_aggregate_source21248.getMemberCount(); _i21247++ ) {
			_implicit_3_gmr = _internal_aggregate_source21248.getByIndex(_i21247);
			// Each member is viewed as a representation_relationship so that its name attribute
			// can be read. A member is kept only when the logical equality yields 2, and the class
			// used for the view is loaded once and cached.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,_implicit_3_gmr.groupReference(context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "principal part shape")).getLogical() == 2) {
				_result21246.addMember(context, _implicit_3_gmr);
			}
			else if (_internal_aggregate_source21248.getDeclaredType() instanceof EArray_type) {
				_implicit_3_gmr.unset();
				_result21246.addMember(context, _implicit_3_gmr);
			}
		}
	}
	else _result21246.unset();
	return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, _result21246);
}

public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
	return principalPartShapeAttribute;
}

// derived attributes

//////////////////
// attribute principal_part_shape

protected static final CDerived_attribute principalPartShapeAttribute;


public boolean testName(ERepresentation type) throws SdaiException {
	// name is derived in this complex type, so there is nothing stored to test, and FN_NAVL is
	// thrown.
	throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getName(ERepresentation type, SdaiContext context) throws SdaiException {
	// The redeclared name is a constant, so every instance reports "ppsm" whatever redeclaredName
	// holds.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ppsm");
}

public String getName(ERepresentation type) throws SdaiException {
	// Same context lookup as the other derived getters. The Value is then unwrapped with
	// getString.
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((ERepresentation)null, context).getString();
}

public void setName(ERepresentation type, String value) throws SdaiException {
	// A derived name cannot be written, so any set attempt fails with AT_NVLD.
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetName(ERepresentation type) throws SdaiException {
	// Unsetting is refused in the same way as setting, because the value is fixed.
	throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeName(ERepresentation type) throws SdaiException {
	return nameAttribute;
}

// Redeclared derived attributes

//////////////////
// attribute name

protected static final CDerived_attribute nameAttribute;


// EXPLICIT attributes

//////////////////
// explicit name value, redeclared as derived

protected static final CExplicit_attribute redeclaredNameAttribute;
/**
 * Slot for the explicit name that the derived redeclaration hides. setAll only ever clears it, and
 * getAll writes it out only for XIM substitute instances.
 */
protected String redeclaredName;


public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel dom, AEntity result) throws SdaiException {
	// Returns the number of instances of this complex type in dom whose items aggregate contains
	// the given representation item. Those instances are placed in result.
	return ((CEntity) instance).makeUsedin(definition, itemsAttribute, dom, result);
}

public boolean testItems(ERepresentation type) throws SdaiException {
	return test_aggregate(items);
}

public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
	return (ARepresentation_item)get_aggregate(items);
}

public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
	// Same pattern as the other create method. The ARepresentation_item class is resolved once and
	// cached, and the new aggregate replaces the field.
	items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, representationItemArrayClass != null ? representationItemArrayClass : (representationItemArrayClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
	return items;
}

public void unsetItems(ERepresentation type) throws SdaiException {
	// Empties the aggregate before nulling the field, so testItems reports the attribute as absent
	// afterwards.
	unset_aggregate(items);
	items = null;
}

public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
	return itemsAttribute;
}

// EXPLICIT attributes

//////////////////
// attribute items

protected static final CExplicit_attribute itemsAttribute;
/**
 * Items of this representation, or null. The where-rules do not read this field; they fetch items
 * through the supertype descriptors.
 */
protected ARepresentation_item items;


public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel dom, AEntity result) throws SdaiException {
	// Counts the instances of this complex type in dom whose context_of_items is the given
	// context, and collects them in result.
	return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, dom, result);
}

public boolean testContext_of_items(ERepresentation type) throws SdaiException {
	return test_instance(contextOfItems);
}

public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
	return (ERepresentation_context)get_instance(contextOfItems);
}

public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException { 
	// set_instance receives both the current reference and the new value, and its result replaces
	// the field.
	contextOfItems= set_instance(contextOfItems, value);
}

public void unsetContext_of_items(ERepresentation type) throws SdaiException { 
	// Clearing goes through unset_instance with the old reference rather than assigning null
	// directly. setAll clears the field the same way.
	contextOfItems= unset_instance(contextOfItems);
}

public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
	return contextOfItemsAttribute;
}

// EXPLICIT attributes

//////////////////
// attribute context_of_items: representation_context;

protected static final CExplicit_attribute contextOfItemsAttribute;
/**
 * Declared as Object rather than ERepresentation_context. getContext_of_items casts what
 * get_instance returns, and changeReferences compares the field by identity.
 */
protected Object contextOfItems;


public boolean testId(ERepresentation type) throws SdaiException {
	// id is derived, so there is no stored value to test and FN_NAVL is thrown.
	throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
	// Runs the get_id_value function on this instance, wrapped as a Value of the complex
	// definition, each time it is read. No result is cached.
	return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
}

public String getId(ERepresentation type) throws SdaiException {
	// String form of the id: the context overload's Value is unwrapped with getString.
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((ERepresentation)null, context).getString();
}

public static EAttribute attributeId(ERepresentation type) throws SdaiException {
	return idAttribute;
}

// derived attributes

//////////////////
// attribute id

protected static final CDerived_attribute idAttribute;


public boolean testDescription(ERepresentation type) throws SdaiException {
	// description is derived, so testing it throws FN_NAVL like the other derived attributes.
	throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
	// Runs get_description_value on this instance on every read, in the same way as getId.
	return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
}

public String getDescription(ERepresentation type) throws SdaiException {
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescription((ERepresentation)null, context).getString();
}

public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
	return descriptionAttribute;
}

// derived attributes

//////////////////
// attribute description

protected static final CDerived_attribute descriptionAttribute;


/**
 * A null value clears the instance. Aggregates are emptied with unsetAll before their fields are
 * dropped, enumerations go to 0, the stored name is nulled, and the context reference is released
 * through unset_instance.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
if (av == null) {
	if (shapeCharacterizedDefinition instanceof CAggregate) ((CAggregate)shapeCharacterizedDefinition).unsetAll();
	shapeCharacterizedDefinition = null;
	shapeEnvironment= 0;
	shapeMaterialCondition= 0;
	redeclaredName= null;
	if (items instanceof CAggregate) ((CAggregate)items).unsetAll();
	items = null;
	contextOfItems= unset_instance(contextOfItems);
	return;
}
	// Partial value 2 holds this instance's part_template_shape_model values in the order shape_characterized_definition,
	// shape_environment, shape_material_condition. Partial value 5 holds the representation values in the
	// order name, items, context_of_items. The indices must match the layout of the complex
	// definition, or attributes are read into the wrong fields.
	shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute,this);
	shapeEnvironment= av.entityValues[2].getEnumeration(1, shapeEnvironmentAttribute);
	shapeMaterialCondition= av.entityValues[2].getEnumeration(2, shapeMaterialConditionAttribute);
	// Because name is derived here, no string is read for it. The slot is passed to checkRedefine
	// with redeclaredNameAttribute, and redeclaredName is left unchanged.
	av.entityValues[5].values[0].checkRedefine(this, redeclaredNameAttribute);
	items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, itemsAttribute,this);
	contextOfItems= av.entityValues[5].getInstance(2, this, contextOfItemsAttribute);
}

/**
 * Writes the fields to the same partial-value positions that setAll reads, so any change to those
 * positions must be made in both methods.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[2].setInstanceAggregate(0,shapeCharacterizedDefinition);
	av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
	av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
	// For XIM substitute instances the stored name string is written. Otherwise the name slot only
	// gets tag 12 and no string.
	if(av.xim_special_substitute_instance)
		av.entityValues[5].setString(0, redeclaredName);
	else
		av.entityValues[5].values[0].tag = 12;
	av.entityValues[5].setInstanceAggregate(1,items);
	av.entityValues[5].setInstance(2, contextOfItems);
}

/**
 * Rule: no item may have mapped_item among its type names. The filtered aggregate's sizeOfExt0
 * must equal 0, so items {csg_solid_2d, mapped_item} give a size of 1 and the rule fails.
 */
public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
	Value _internal_aggregate_source21252;
	Value _result21250;
	Value _implicit_4_it;
	int _i21251;
	// Items are read through the single-area supertype's descriptor via the Value layer, not from
	// the items field.
	_internal_aggregate_source21252 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null),_context);
	_result21250 = Value.alloc(_internal_aggregate_source21252).create();
	if (_internal_aggregate_source21252.getActualJavaType() != 11) {
		for (_i21251 = 1; _i21251 <= _internal_aggregate_source21252.getMemberCount(); _i21251++ ) {
			_implicit_4_it = _internal_aggregate_source21252.getByIndex(_i21251);
			// typeOfV yields the member's set of qualified type names, and IN tests whether the
			// mapped_item name is among them.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_4_it.typeOfV(_context)).getLogical() == 2) {
				_result21250.addMember(_context, _implicit_4_it);
			}
			else if (_internal_aggregate_source21252.getDeclaredType() instanceof EArray_type) {
				_implicit_4_it.unset();
				_result21250.addMember(_context, _implicit_4_it);
			}
		}
	}
	else _result21250.unset();
	// The returned int is the logical code of the equality, not a Java boolean.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result21250),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
	// Rule: context_of_items, viewed as a geometric_representation_context, must have
	// coordinate_space_dimension equal to 2.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}

public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
	// Rule: at most one description_attribute may name this instance as described_item. The usedIn
	// role string is built by joining the schema-qualified prefix with
	// "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM".
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
	// Same shape as the description rule, but for id_attribute.identified_item. For example, two
	// id_attribute instances pointing here make the count 2, so lequal against 1 fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

public int rPart_template_shape_modelWr2(SdaiContext _context) throws SdaiException {
	// Rule: no shape_description_association may use this instance as its representation, checked
	// as a sizeOfExt0 of 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Rule: every mapped_item in items must map a csg_2d_shape_representation. Items that are
 * mapped_items whose mapping_source.mapped_representation lacks that type are collected, and the
 * rule passes only when none are collected.
 */
public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
	Value _internal_aggregate_source21256;
	Value _result21254;
	Value _implicit_2_it;
	int _i21255;
	_internal_aggregate_source21256 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
	_result21254 = Value.alloc(_internal_aggregate_source21256).create();
	if (_internal_aggregate_source21256.getActualJavaType() != 11) {
		for (_i21255 = 1; _i21255 <= _internal_aggregate_source21256.getMemberCount(); _i21255++ ) {
			_implicit_2_it = _internal_aggregate_source21256.getByIndex(_i21255);
			// Both conditions are combined with logical AND. The second one negates membership of
			// the csg_2d_shape_representation name in the mapped representation's type names.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_2_it.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),_implicit_2_it.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2) {
				_result21254.addMember(_context, _implicit_2_it);
			}
			else if (_internal_aggregate_source21256.getDeclaredType() instanceof EArray_type) {
				_implicit_2_it.unset();
				_result21254.addMember(_context, _implicit_2_it);
			}
		}
	}
	else _result21254.unset();
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result21254),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Rule: exactly one item has csg_solid_2d among its types. Items {csg_solid_2d, mapped_item}
 * filter to size 1 and pass, while two csg_solid_2d items filter to size 2 and fail.
 */
public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
	Value _internal_aggregate_source21260;
	Value _result21258;
	Value _implicit_5_it;
	int _i21259;
	_internal_aggregate_source21260 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null),_context);
	_result21258 = Value.alloc(_internal_aggregate_source21260).create();
	if (_internal_aggregate_source21260.getActualJavaType() != 11) {
		for (_i21259 = 1; _i21259 <= _internal_aggregate_source21260.getMemberCount(); _i21259++ ) {
			_implicit_5_it = _internal_aggregate_source21260.getByIndex(_i21259);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_5_it.typeOfV(_context)).getLogical() == 2) {
				_result21258.addMember(_context, _implicit_5_it);
			}
			else if (_internal_aggregate_source21260.getDeclaredType() instanceof EArray_type) {
				_implicit_5_it.unset();
				_result21258.addMember(_context, _implicit_5_it);
			}
		}
	}
	else _result21258.unset();
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result21258),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
	// Rule: the instance, viewed as a shape_representation, must have a context_of_items whose
	// dimension_count equals 2.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context, shapeRepresentationClass != null ? shapeRepresentationClass : (shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null),_context).getAttribute("dimension_count",_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}

public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException {
	// Rule: principal_part_shape holds fewer than 2 relationships. It is read through the generic
	// get with the descriptor from CPart_template_shape_model and wrapped as a set before
	// counting.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_template_shape_model.attributePrincipal_part_shape(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}

/**
 * Rule: at least one item is either a csg_solid or a mapped_item whose mapped representation is a
 * csg_2d_shape_representation. The kept items are counted with sizeOf and compared with gequal
 * against 1.
 */
public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
	Value _internal_aggregate_source21265;
	Value _result21263;
	Value _implicit_1_it;
	int _i21264;
	_internal_aggregate_source21265 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
	_result21263 = Value.alloc(_internal_aggregate_source21265).create();
	if (_internal_aggregate_source21265.getActualJavaType() != 11) {
		for (_i21264 = 1; _i21264 <= _internal_aggregate_source21265.getMemberCount(); _i21264++ ) {
			_implicit_1_it = _internal_aggregate_source21265.getByIndex(_i21264);
			// A one-member aggregate holding the csg_solid name is rebuilt for each item.
			// Intersecting it with the item's type names gives size 1 exactly when the item is a
			// csg_solid.
			Value sset21261 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			sset21261.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,sset21261,_implicit_1_it.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_1_it.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),_implicit_1_it.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2) {
				_result21263.addMember(_context, _implicit_1_it);
			}
			else if (_internal_aggregate_source21265.getDeclaredType() instanceof EArray_type) {
				_implicit_1_it.unset();
				_result21263.addMember(_context, _implicit_1_it);
			}
		}
	}
	else _result21263.unset();
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result21263),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

	/**
	 * Class objects filled on first use by the ternaries at each use site, then reused. They are
	 * null until needed.
	 */
	private static Class selfClass;
	private static Class geometricTemplateArmxClass;
	private static Class representationRelationshipClass;
	private static Class representationItemArrayClass;
	private static Class geometricRepresentationContextClass;
	private static Class mappedItemClass;
	private static Class shapeRepresentationClass;
	// Static code. 
	public static final CEntity_definition definition = initEntityDefinition(
			selfClass != null ? selfClass : (selfClass = loadClass("quarafen.SMixed_complex_types.CPart_template_planar_shape_model$single_area_csg_2d_shape_representation")),
			quarafen.SMixed_complex_types.SMixed_complex_types.ss);
	static {
		// Static initializers run in textual order, so definition is already set here. Explicit
		// and derived attributes are numbered separately: explicit 0 to 5 in the field order used
		// by setAll, and derived 0 to 3.
		shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition, 0);
		shapeEnvironmentAttribute = initExplicitAttribute(definition, 1);
		shapeMaterialConditionAttribute = initExplicitAttribute(definition, 2);
		principalPartShapeAttribute = initDerivedAttribute(definition, 0);
		nameAttribute = initDerivedAttribute(definition, 1);
		redeclaredNameAttribute = initExplicitAttribute(definition, 3);
		itemsAttribute = initExplicitAttribute(definition, 4);
		contextOfItemsAttribute = initExplicitAttribute(definition, 5);
		idAttribute = initDerivedAttribute(definition, 2);
		descriptionAttribute = initDerivedAttribute(definition, 3);
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, which is unchecked, so the lookup can be
	 * used in static field initializers and in accessors without declaring a checked exception.
	 */
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
