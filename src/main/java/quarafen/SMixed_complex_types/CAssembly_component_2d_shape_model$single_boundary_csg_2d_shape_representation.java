/*
 * Backs one complex instance that is at once an assembly component 2D shape model and a
 * single-boundary CSG 2D shape representation. It keeps the stored attribute values in fields and
 * exposes typed test, get, create, set and unset accessors over the base-class helpers. Derived
 * attributes and where-rules are computed on demand through Value expressions run in an
 * SdaiContext. setAll and getAll move the stored values to and from a ComplexEntityValue, whose
 * partial-entity slots 0 and 4 carry them. The static attribute descriptors and lazily loaded
 * Class objects are shared by every instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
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
 * Implements both entity interfaces at once, so every accessor takes a typed but unused first
 * argument that only selects the overload.
 */
public class CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation extends CEntity implements EAssembly_component_2d_shape_model, ESingle_boundary_csg_2d_shape_representation {
	/**
	 * Must stay above the static block, because Java runs static initializers in text order and
	 * that block passes this definition to the attribute lookups.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SMixed_complex_types.CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation"), SMixed_complex_types.ss);
	
	/**
	 * Each static descriptor below is filled in the static block by position within the
	 * definition; the non-static field after it holds that attribute's value for this instance.
	 */
	protected static final CExplicit_attribute shapeCharacterizedComponentAttribute;
	/**
	 * Set through createShape_characterized_component, and read back from or written into partial
	 * entity slot 0 by setAll and getAll.
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;
	protected static final CDerived_attribute equivalentReferenceShapeModelAttribute;
	protected static final CDerived_attribute nameDerivedAttribute;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute itemsAttribute;
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute;
	/**
	 * Typed Object rather than a context interface because it is only written through set_instance
	 * and unset_instance.
	 */
	protected Object contextOfItems;
	protected static final CDerived_attribute idAttribute;
	protected static final CDerived_attribute descriptionAttr;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Swaps reference o for n in both aggregate attributes and in the single context reference, so
	 * a replaced instance is not left referenced here.
	 */
	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException {
		changeReferencesAggregate(shapeCharacterizedComponent, o, n);
		changeReferencesAggregate(items, o, n);
		// The plain identity test means only the exact old object is replaced.
		if (contextOfItems == o) {
			contextOfItems = n;
		}
		return;
	}
	
	/**
	 * Asks o to collect, within domain, the instances of this definition that reference it through
	 * shape_characterized_component, and returns whatever makeUsedin reports.
	 */
	public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx o, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)o).makeUsedin(definition, shapeCharacterizedComponentAttribute, domain, result);
	}
	
	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return test_aggregate(shapeCharacterizedComponent);
	}
	
	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
	}
	
	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		// The aggregate Class is loaded on first use and cached in a static field; the existing
		// value is passed in together with the attribute descriptor.
		shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent, shapeCharacterizedComponentAttribute, aAssemblyComponentArmxClass != null ? aAssemblyComponentArmxClass : (aAssemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")), 0);
		return shapeCharacterizedComponent;
	}
	
	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		// Clears the aggregate through the base helper before dropping the field, so a later test
		// sees it as unset.
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}
	
	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return shapeCharacterizedComponentAttribute;
	}
	
	/**
	 * Derived attributes can't be tested for presence, so this always throws FN_NAVL; callers must
	 * use the getter instead.
	 */
	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {

		// Finds the SdaiContext through the owning model, its repository and its session, so the
		// instance must belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the Value form and converts the resulting set into an aggregate owned by this
		// instance.
		return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, _context).getInstanceAggregate(this);
	}
	
	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model _type, SdaiContext _context) throws SdaiException {

		// Collects every shape_representation_relationship that has this instance as rep_2. Only
		// those whose name equals 'equivalent reference shape model' survive the filter
		// below.
		Value _access_m = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// Creates an empty collection of the same kind as the usedin bag, which acts as the filter
		// target.
		Value _result = Value.alloc(_access_m).create();
		Value _source = _access_m, _target = _result;
		// When the usedin result's actual Java type code is 11, the target is unset instead of
		// filled, and that unset value flows on into bagToSet.
		if (_access_m.getActualJavaType() == 11) {
			_result.unset();
		}
		else {
			// Walks the bag using 1-based indices, as getByIndex expects.
			for (int ii = 1; ii <= _access_m.getMemberCount(); ii++) {
				Value _temp = _access_m.getByIndex(ii);
				// Reads each relationship's name by viewing the member as a
				// representation_relationship, then compares it with the fixed string; the logical
				// value 2 decides the else branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _temp.groupReference(_context, cRepresentationRelationshipClass != null ? cRepresentationRelationshipClass : (cRepresentationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model")).getLogical() != 2) {
					// When the comparison does not give 2, the member is added only if the source
					// is declared as an array, and only after being unset, so array positions keep
					// their count.
					if (_source.getDeclaredType() instanceof EArray_type) {
						_temp.unset();
						_target.addMember(_context, _temp);
					}
				}
				else {
					// Members whose comparison gives logical value 2 are copied into the target
					// unchanged.
					_target.addMember(_context, _temp);
				}
			}
		}
		// Turns the filtered bag into a set, which drops duplicate relationships.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _target);
	}
	
	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		return equivalentReferenceShapeModelAttribute;
	}
	
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The redefined name is a constant, so every instance reports "ppsm" no matter what the stored
	 * name field holds.
	 */
	public Value getName(ERepresentation _type, SdaiContext _context) throws SdaiException {

		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}
	
	/**
	 * Uses the same session lookup as the other derived getters, then unwraps the constant Value
	 * as a Java string.
	 */
	public String getName(ERepresentation type) throws SdaiException {

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}
	
	/**
	 * Because name is derived in this complex type, both writing and unsetting it throw AT_NVLD.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameDerivedAttribute;
	}
	
	/**
	 * Same usedin lookup as above, but for instances that list o among their items.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item o, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)o).makeUsedin(definition, itemsAttribute, domain, result);
	}
	
	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}
	
	/**
	 * Hands back the stored aggregate through the base helper rather than creating one;
	 * createItems must be called first to get a fresh aggregate.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}
	
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, aRepresentationItemClass != null ? aRepresentationItemClass : (aRepresentationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
		return items;
	}
	
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}
	
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}
	
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context o, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)o).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}
	
	/**
	 * Unlike the aggregate attributes, the context is a single instance reference and goes through
	 * the instance helpers.
	 */
	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}
	
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}
	
	/**
	 * set_instance returns the value to store, which replaces the field; assigning its result
	 * keeps the field in step with what the helper recorded.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}
	
	/**
	 * unset_instance likewise returns the new field content rather than clearing it in place.
	 */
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
	 * Wraps this instance as a Value and hands it to the get_id_value function, which computes the
	 * derived id.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * Convenience form that finds the context through the owning model and returns the id as a
	 * plain string.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}
	
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Works like getId, delegating to the get_description_value function with this instance
	 * wrapped as a Value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context,Value.alloc(definition).set(_context, this));
	}
	
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttr;
	}
	
	/**
	 * A null argument resets every stored attribute; otherwise the values are read from partial
	 * entity slot 0 for the component and slot 4 for the representation attributes.
	 */
	protected void setAll(ComplexEntityValue _ai) throws SdaiException {
		if (_ai == null) {
			// Only an aggregate that is actually a CAggregate is cleared member by member before
			// the field is dropped.
			if (shapeCharacterizedComponent instanceof CAggregate) {
				shapeCharacterizedComponent.unsetAll();
			}
			shapeCharacterizedComponent = null;
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			// The context reference goes through unset_instance, matching how setContext_of_items
			// stores it.
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Position 0 of slot 0 holds the shape_characterized_component aggregate, which is bound
		// to this instance as its owner.
		shapeCharacterizedComponent = (AAssembly_component_armx)_ai.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponentAttribute, this);
		// name is redefined as a derived attribute
		_ai.entityValues[4].values[0].checkRedefine(this, nameAttribute);
		// In slot 4, position 0 is the name, position 1 the items and position 2 the context; the
		// order must match getAll.
		items = (ARepresentation_item)_ai.entityValues[4].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = _ai.entityValues[4].getInstance(2, this, contextOfItemsAttribute);
	}
	
	/**
	 * Mirrors setAll slot for slot, writing the same positions of slots 0 and 4.
	 */
	protected void getAll(ComplexEntityValue _ai) throws SdaiException {
		_ai.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
		// For a xim special substitute instance the stored name string is written; otherwise
		// position 0 gets tag 12 instead of a value.
		if (_ai.xim_special_substitute_instance) {
			_ai.entityValues[4].setString(0, name);
		}
		else {
			_ai.entityValues[4].values[0].tag = 12;
		}
		_ai.entityValues[4].setInstanceAggregate(1, items);
		_ai.entityValues[4].setInstance(2, contextOfItems);
	}
	
	/**
	 * Where-rule: keeps the items that have MAPPED_ITEM among their types and reports whether none
	 * are kept.
	 */
	public int rSingle_area_csg_2d_shape_representationWr1( SdaiContext _context) throws SdaiException {

		Value _nl_s = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _nl_a = Value.alloc(_nl_s).create();
		Value _nl_source = _nl_s, _nl_target = _nl_a;
		if (_nl_s.getActualJavaType() == 11) {
			_nl_a.unset();
		}
		else {
			for (int _nl_i = 1; _nl_i <= _nl_s.getMemberCount(); _nl_i++) {
				Value _nl_e = _nl_s.getByIndex(_nl_i);
				// Each item's type names are matched against the schema-qualified MAPPED_ITEM
				// name; a result of 2 sends the item to the else branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _nl_e.typeOfV(_context)).getLogical() != 2) {
					if (_nl_source.getDeclaredType() instanceof EArray_type) {
						_nl_e.unset();
						_nl_target.addMember(_context, _nl_e);
					}
				}
				else {
					_nl_target.addMember(_context, _nl_e);
				}
			}
		}
		
		// Returns the logical code of the test that the filtered size equals 0, computed with
		// sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_nl_a),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Where-rule: views context_of_items as a geometric_representation_context and checks that its
	 * coordinate_space_dimension equals 2.
	 */
	public int rCsg_2d_shape_representationWr1( SdaiContext _context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, cGeometricRepresentationContextClass != null ? cGeometricRepresentationContextClass : (cGeometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	
	/**
	 * Where-rule: counts the instances that reference this one through
	 * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM and checks the count is at most 1.
	 */
	public int rRepresentationWr2( SdaiContext _context) throws SdaiException {

		// The role string is built by joining the schema-qualified "*." prefix with the entity and
		// attribute path.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Same form as rRepresentationWr2, but it limits ID_ATTRIBUTE.IDENTIFIED_ITEM references to at
	 * most 1.
	 */
	public int rRepresentationWr1( SdaiContext _context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Where-rule: keeps the items that are CSG_PRIMITIVE_SOLID_2D and whose tree_root_expression
	 * is a PRIMITIVE_2D_WITH_INNER_BOUNDARY, then tests that none are kept.
	 */
	public int rSingle_boundary_csg_2d_shape_representationWr1( SdaiContext _context) throws SdaiException {

		Value _nl_s = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _nl_a = Value.alloc(_nl_s).create();
		Value _nl_source = _nl_s, _nl_target = _nl_a;
		if (_nl_s.getActualJavaType() == 11) {
			_nl_a.unset();
		}
		else {
			for (int _nl_i = 1; _nl_i <= _nl_s.getMemberCount(); _nl_i++) {
				Value _nl_e = _nl_s.getByIndex(_nl_i);
				// The tree_root_expression is read by viewing the item as a csg_solid; both type
				// tests are joined with a logical AND before the comparison with 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_PRIMITIVE_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _nl_e.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _nl_e.groupReference(_context, cCsgSolidClass != null ? cCsgSolidClass : (cCsgSolidClass = classForName("quarafen.SGeometric_model_schema.CCsg_solid"))).getAttribute("tree_root_expression", _context).typeOfV(_context))).getLogical() != 2) {
					if (_nl_source.getDeclaredType() instanceof EArray_type) {
						_nl_e.unset();
						_nl_target.addMember(_context, _nl_e);
					}
				}
				else {
					_nl_target.addMember(_context, _nl_e);
				}
			}
		}
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_nl_a),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Where-rule: keeps the mapped items whose mapping_source.mapped_representation is not a
	 * CSG_2D_SHAPE_REPRESENTATION, and tests that none are kept.
	 */
	public int rCsg_2d_shape_representationWr3( SdaiContext _context) throws SdaiException {

		Value _nl_s = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _nl_a = Value.alloc(_nl_s).create();
		Value _nl_source = _nl_s, _nl_target = _nl_a;
		if (_nl_s.getActualJavaType() == 11) {
			_nl_a.unset();
		}
		else {
			for (int _nl_i = 1; _nl_i <= _nl_s.getMemberCount(); _nl_i++) {
				Value _nl_e = _nl_s.getByIndex(_nl_i);
				// Follows mapping_source and then mapped_representation from each item viewed as a
				// mapped_item, and applies NOT to the type membership test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _nl_e.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _nl_e.groupReference(_context, cMappedItemClass != null ? cMappedItemClass : (cMappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() != 2) {
					if (_nl_source.getDeclaredType() instanceof EArray_type) {
						_nl_e.unset();
						_nl_target.addMember(_context, _nl_e);
					}
				}
				else {
					_nl_target.addMember(_context, _nl_e);
				}
			}
		}
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_nl_a),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Where-rule: keeps the items whose types include CSG_SOLID_2D and tests that exactly one is
	 * kept.
	 */
	public int rSingle_area_csg_2d_shape_representationWr2( SdaiContext _context) throws SdaiException {

		Value _nl_s = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _nl_a = Value.alloc(_nl_s).create();
		Value _nl_source = _nl_s, _nl_target = _nl_a;
		if (_nl_s.getActualJavaType() == 11) {
			_nl_a.unset();
		}
		else {
			for (int _nl_i = 1; _nl_i <= _nl_s.getMemberCount(); _nl_i++) {
				Value _nl_e = _nl_s.getByIndex(_nl_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _nl_e.typeOfV(_context)).getLogical() != 2) {
					if (_nl_source.getDeclaredType() instanceof EArray_type) {
						_nl_e.unset();
						_nl_target.addMember(_context, _nl_e);
					}
				}
				else {
					_nl_target.addMember(_context, _nl_e);
				}
			}
		}
		
		// Unlike the rules that test for zero, this one compares sizeOfExt of the filtered items
		// with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_nl_a),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Where-rule: views this instance as a shape_representation and checks that dimension_count of
	 * its context_of_items equals 2.
	 */
	public int rPlanar_shape_modelWr1( SdaiContext _context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context, cShapeRepresentationClass != null ? cShapeRepresentationClass : (cShapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null), _context).getAttribute("dimension_count", _context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	
	/**
	 * Where-rule: keeps the items that are CSG_SOLID or are mapped items of a
	 * CSG_2D_SHAPE_REPRESENTATION, and tests that at least one is kept.
	 */
	public int rCsg_2d_shape_representationWr2( SdaiContext _context) throws SdaiException {

		Value _nl_s = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _nl_a = Value.alloc(_nl_s).create();
		Value _nl_source = _nl_s, _nl_target = _nl_a;
		if (_nl_s.getActualJavaType() == 11) {
			_nl_a.unset();
		}
		else {
			for (int _nl_i = 1; _nl_i <= _nl_s.getMemberCount(); _nl_i++) {
				Value _nl_e = _nl_s.getByIndex(_nl_i);
				Value lv1;
				Value agg_target;
				// Builds a one-member aggregate holding the qualified CSG_SOLID name; a new one is
				// made on each pass through the loop.
				lv1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				agg_target = lv1;
				agg_target.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// An item passes the first test when intersecting that aggregate with its type
				// names leaves size 1. For example, an item typed csg_solid gives {CSG_SOLID} ∩
				// types, which has one member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, lv1, _nl_e.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _nl_e.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _nl_e.groupReference(_context, cMappedItemClass != null ? cMappedItemClass : (cMappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() != 2) {
					if (_nl_source.getDeclaredType() instanceof EArray_type) {
						_nl_e.unset();
						_nl_target.addMember(_context, _nl_e);
					}
				}
				else {
					_nl_target.addMember(_context, _nl_e);
				}
			}
		}
		
		// Uses a greater-or-equal test against 1, so two matching items still satisfy the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nl_a),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Where-rule: checks that no REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI refers to
	 * this instance through RELATED_FEATURE_SHAPE.
	 */
	public int rAssembly_component_2d_shape_modelWr3( SdaiContext _context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Where-rule: reads the derived equivalent_reference_shape_model through get, wraps it as a
	 * set and tests that it has fewer than 2 members.
	 */
	public int rAssembly_component_2d_shape_modelWr1( SdaiContext _context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	
	/**
	 * Same form as rAssembly_component_2d_shape_modelWr3, but for the __SRR relationship entity.
	 */
	public int rAssembly_component_2d_shape_modelWr2( SdaiContext _context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	static {
		// Explicit and derived attributes are numbered separately, so explicit index 1 (name) and
		// derived index 1 (the redefined name) are different descriptors.
		shapeCharacterizedComponentAttribute = CEntity.initExplicitAttribute(definition, 0);
		equivalentReferenceShapeModelAttribute = CEntity.initDerivedAttribute(definition, 0);
		nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
		nameAttribute = CEntity.initExplicitAttribute(definition, 1);
		itemsAttribute = CEntity.initExplicitAttribute(definition, 2);
		contextOfItemsAttribute = CEntity.initExplicitAttribute(definition, 3);
		idAttribute = CEntity.initDerivedAttribute(definition, 2);
		descriptionAttr = CEntity.initDerivedAttribute(definition, 3);
	}
	
	// Cached class references.
	
	static Class aAssemblyComponentArmxClass;
	/**
	 * Each Class reference stays null until its first use, then it is loaded once through
	 * classForName and reused.
	 */
	static Class cRepresentationRelationshipClass;
	static Class aRepresentationItemClass;
	static Class cGeometricRepresentationContextClass;
	static Class cCsgSolidClass;
	static Class cMappedItemClass;
	static Class cShapeRepresentationClass;
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers,
	 * including static initializers, need no try block.
	 */
	static Class classForName(String cname) {
		try {
			return Class.forName(cname);
		}
		catch (ClassNotFoundException e) {
			// Only the message of the original exception is kept; the cause is not attached.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		
	}
	
}
