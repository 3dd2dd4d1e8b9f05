/*
 * Implements one entity instance that is at once an assembly component 2D shape model and a CSG 2D
 * shape representation. Explicit attribute values are held in fields, and derived ones are
 * computed on each request. Explicit attributes share a test/get/create-or-set/unset pattern over
 * those fields. setAll and getAll copy the fields to and from a ComplexEntityValue, whose entity
 * slots 0 and 4 carry them. changeReferences retargets the fields when a referenced entity is
 * replaced. The r...Wr methods evaluate where rules by building Value expressions and returning
 * the comparison's logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Both entity interfaces are implemented, so every accessor takes a typed but otherwise unused
 * first argument; callers pass null cast to the interface, as the context-free getters below do.
 */
public class CAssembly_component_2d_shape_model$csg_2d_shape_representation extends CEntity
			implements EAssembly_component_2d_shape_model, ECsg_2d_shape_representation {
	/**
	 * Static fields initialise in textual order, so selfClass, declared at the bottom without an
	 * initializer, is still null here; the ternary loads the class once and stores it for later
	 * use.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model$csg_2d_shape_representation.selfClass == null ?
		(CAssembly_component_2d_shape_model$csg_2d_shape_representation.selfClass = classForName("quarafen.SMixed_complex_types.CAssembly_component_2d_shape_model$csg_2d_shape_representation")) : CAssembly_component_2d_shape_model$csg_2d_shape_representation.selfClass,
			SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when the inverse entity old is replaced by newer; each field that can hold an entity
	 * reference is checked, so a newly added reference field must be handled here too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
			changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
			changeReferencesAggregate(items, old, newer);
			// contextOfItems holds one instance rather than an aggregate, so an identity
			// comparison is enough to swap it.
			if (contextOfItems == old) {
				contextOfItems = newer;
			}
	}

	/**
	 * Index 0 among explicit attributes; setAll reads this value from entity slot 0 and getAll
	 * writes it back there.
	 */
	protected static final CExplicit_attribute shapeCharacterizedComponentAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected AAssembly_component_armx shapeCharacterizedComponent;

	/**
	 * Collects into result the instances in useDomain whose shape_characterized_component refers
	 * to instance. The cast fails with ClassCastException unless instance is a CEntity.
	 */
	public static int usedinShape_characterized_component(
		EAssembly_component_2d_shape_model type,
		EAssembly_component_armx instance,
		ASdaiModel useDomain,
		AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedComponentAttribute, useDomain, result);
	}
	public boolean testShape_characterized_component(
		EAssembly_component_2d_shape_model type)
		throws SdaiException {
		// Tests the field as an aggregate, so an unset (null) field and a populated one are told
		// apart by test_aggregate.
		return test_aggregate(shapeCharacterizedComponent);
	}
	public AAssembly_component_armx getShape_characterized_component(
		EAssembly_component_2d_shape_model type)
		throws SdaiException {
		return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
	}

	static Class aAssemblyComponentArmxClass;
	/**
	 * The current field is passed in, so create_aggregate_class gets the existing aggregate along
	 * with the attribute and member class; whatever it returns replaces the field.
	 */
	public AAssembly_component_armx createShape_characterized_component(
		EAssembly_component_2d_shape_model type)
		throws SdaiException {
		// The aggregate member class is looked up by name on first use and cached in
		// aAssemblyComponentArmxClass.
		shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent, 
			shapeCharacterizedComponentAttribute,
			aAssemblyComponentArmxClass == null ? (aAssemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")) : aAssemblyComponentArmxClass,
			 0);
		return shapeCharacterizedComponent;
	}
	public void unsetShape_characterized_component(
		EAssembly_component_2d_shape_model type)
		throws SdaiException {
		// The aggregate is unset before the reference is dropped, so the getter and
		// testShape_characterized_component then see the attribute as unset.
		unset_aggregate(shapeCharacterizedComponent);
			shapeCharacterizedComponent = null;
	}

	public static EAttribute attributeShape_characterized_component(
		EAssembly_component_2d_shape_model type)
		throws SdaiException {
		return shapeCharacterizedComponentAttribute;
	}

	/**
	 * Derived attribute indices count separately from explicit ones, so index 0 here does not
	 * clash with shapeCharacterizedComponentAttribute.
	 */
	protected static final CDerived_attribute equivalentReferenceShapeModelAttribute = CEntity.initDerivedAttribute(definition, 0);

	public boolean testEquivalent_reference_shape_model(
		EAssembly_component_2d_shape_model type)
		throws SdaiException {
		// Derived values are never stored, so no test answer is given and the call always throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AShape_representation_relationship getEquivalent_reference_shape_model(
		EAssembly_component_2d_shape_model type)
		throws SdaiException {
		// Takes the SdaiContext from the session of the repository holding this instance's model,
		// then unwraps the computed Value as an aggregate owned by this.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AShape_representation_relationship)getEquivalent_reference_shape_model(
		(EAssembly_component_2d_shape_model)null, _context).getInstanceAggregate(this);
	}
	public Value getEquivalent_reference_shape_model(
		EAssembly_component_2d_shape_model type, SdaiContext _context)
		throws SdaiException {
		// Gathers in a bag every instance that uses this entity through
		// SHAPE_REPRESENTATION_RELATIONSHIP.REP_2, so the candidates are the relationships whose
		// second representation is this one.
		Value _internal_aggregate_source24025 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result is created from the source Value, taking on its aggregate kind, and is filled
		// by the loop below.
		Value _result24023 = Value.alloc(_internal_aggregate_source24025).create();
		// Members are read only when the source's actual type is not 11; otherwise the result is
		// left unset.
		if (_internal_aggregate_source24025.getActualJavaType()!=11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int _i24024=1; _i24024<=_internal_aggregate_source24025.getMemberCount(); _i24024++) {
				Value _implicit_1_gmr = _internal_aggregate_source24025.getByIndex(_i24024);
				// Only a logical result of 2 adds the relationship. Any other outcome of the
				// name comparison falls to the array branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1_gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model")).getLogical()==2) _result24023.addMember(_context,_implicit_1_gmr);
				else {
					// For an array source, a member that fails the test is unset and still added,
					// so every later match keeps its index; other aggregate kinds simply skip it.
					if (_internal_aggregate_source24025.getDeclaredType() instanceof EArray_type) {
						_implicit_1_gmr.unset();
						_result24023.addMember(_context,_implicit_1_gmr);
					}
				}
			}
		}
		else _result24023.unset();
		// The filtered bag becomes a set. For example, two relationships named "equivalent
		// reference shape model" and one named otherwise give a set of two, which
		// rAssembly_component_2d_shape_modelWr1 then rejects.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,_result24023);
	}
	public static EAttribute attributeEquivalent_reference_shape_model(
		EAssembly_component_2d_shape_model type)
		throws SdaiException {
		return equivalentReferenceShapeModelAttribute;
	}
	/**
	 * Name is derived here, so the explicit name slot below is not what the getters return.
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 1);

	public boolean testName(
		ERepresentation type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(
		ERepresentation type, SdaiContext _context)
		throws SdaiException {
		// Always yields the constant "ppsm", whatever is stored in explicitName.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}
	public String getName(
		ERepresentation type)
		throws SdaiException {
		// Resolves the session context, then delegates to the Value form and unwraps its string.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((ERepresentation)null, _context).getString();
	}
	public void setName(
		ERepresentation type,
		String value)
		throws SdaiException {
			// The value comes from a derivation, so setting and unsetting it are refused with
			// AT_NVLD.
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
	 * Explicit slot 1 keeps its position in the complex value even though name is derived; setAll
	 * only checks it for redefinition and getAll writes it only for substitute instances.
	 */
	protected static final CExplicit_attribute explicitNameAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String explicitName;

	/**
	 * Explicit slot 2, read and written through entity slot 4, member 1.
	 */
	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected ARepresentation_item items;

	/**
	 * Same lookup as usedinShape_characterized_component, here over the items attribute.
	 */
	public static int usedinItems(
		ERepresentation type,
		ERepresentation_item instance,
		ASdaiModel useDomain,
		AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, useDomain, result);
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

	static Class aRepresentationItemClass;
	public ARepresentation_item createItems(
		ERepresentation type)
		throws SdaiException {
		// The member class for items is cached in aRepresentationItemClass on first call.
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, aRepresentationItemClass == null ?
			(aRepresentationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")) : aRepresentationItemClass
			, 0);
		return items;
	}
	public void unsetItems(
		ERepresentation type)
		throws SdaiException {
		// Unset first, then the field is cleared, matching the shape_characterized_component
		// unset.
		unset_aggregate(items);
			items = null;
	}
	public static EAttribute attributeItems(
		ERepresentation type)
		throws SdaiException {
		return itemsAttribute;
	}

	protected static final CExplicit_attribute contextOfItemsAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Typed as Object, so any value it holds goes through set_instance, get_instance and
	 * unset_instance and is not read directly.
	 */
	protected Object contextOfItems;

	public static int usedinContext_of_items(
		ERepresentation type,
		ERepresentation_context instance,
		ASdaiModel useDomain,
		AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, useDomain, result);
	}
	public boolean testContext_of_items(
		ERepresentation type)
		throws SdaiException {
		return test_instance(contextOfItems);
	}
	public ERepresentation_context getContext_of_items(
		ERepresentation type)
		throws SdaiException {
		// The cast to ERepresentation_context is applied to whatever get_instance returns.
		return (ERepresentation_context)get_instance(contextOfItems);
	}
	public void setContext_of_items(
		ERepresentation type,
		ERepresentation_context value)
		throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result becomes the
		// field.
		contextOfItems = set_instance(contextOfItems, value);
	}
	public void unsetContext_of_items(
		ERepresentation type)
		throws SdaiException {
		// The field takes unset_instance's return value instead of being set to null directly.
		contextOfItems = unset_instance(contextOfItems);
	}
	public static EAttribute attributeContext_of_items(
		ERepresentation type)
		throws SdaiException {
		return contextOfItemsAttribute;
	}
	/**
	 * Derived id, computed by the basic attribute schema's FGet_id_value function with this
	 * instance passed as its argument.
	 */
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 2);

	public boolean testId(
		ERepresentation type)
		throws SdaiException {
		// As with the other derived attributes, the test is never answered and always throws.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(
		ERepresentation type, SdaiContext _context)
		throws SdaiException {
		// The instance is wrapped in a Value typed by this class's definition before being passed
		// to the function.
		return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this));
	}
	public String getId(
		ERepresentation type)
		throws SdaiException {
		// Resolves the session context, then unwraps the function's Value as a string.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeId(
		ERepresentation type)
		throws SdaiException {
		return idAttribute;
	}
	/**
	 * Derived description, computed the same way as id but through FGet_description_value.
	 */
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 3);

	public boolean testDescription(
		ERepresentation type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(
		ERepresentation type, SdaiContext _context)
		throws SdaiException {
		// The function runs with this instance as its only argument.
		return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this));
	}
	public String getDescription(
		ERepresentation type)
		throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescription((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeDescription(
		ERepresentation type)
		throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Loads all explicit fields from a complex value; a null value instead clears every field.
	 */
	protected void setAll(ComplexEntityValue _av) throws SdaiException {
		if (_av==null) {
			// An aggregate is unset member by member only when it is a CAggregate, before the
			// reference is dropped.
			if (shapeCharacterizedComponent instanceof CAggregate) shapeCharacterizedComponent.unsetAll();
			shapeCharacterizedComponent = null;
			explicitName = null;
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			// contextOfItems is cleared through unset_instance, the same as in
			// unsetContext_of_items.
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot 0 holds the assembly component part; the other values come from slot 4.
		shapeCharacterizedComponent = (AAssembly_component_armx)_av.entityValues[0].
			getInstanceAggregate(0, (EAttribute)shapeCharacterizedComponentAttribute, (CEntity)this);
		// The explicit name is not stored. The call only checks whether its slot may be set, given
		// that name is derived here.
		_av.entityValues[4].values[0].checkRedefine(this, explicitNameAttribute);
		items = (ARepresentation_item)_av.entityValues[4].
			getInstanceAggregate(1, (EAttribute)itemsAttribute, (CEntity)this);
		// Member 2 of slot 4 is the context of items, the last explicit value read.
		contextOfItems = _av.entityValues[4].getInstance(2, (CEntity)this, contextOfItemsAttribute);
	}

	/**
	 * Mirror of setAll: writes the fields into the same slot and member positions they are read
	 * from.
	 */
	protected void getAll(ComplexEntityValue _av) throws SdaiException {
		_av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
		// The stored explicitName is written only for a substitute instance; otherwise the slot's
		// tag is set to 12.
		if (_av.xim_special_substitute_instance) _av.entityValues[4].setString(0, explicitName);
		else _av.entityValues[4].values[0].tag = 12;
		_av.entityValues[4].setInstanceAggregate(1, items);
		_av.entityValues[4].setInstance(2, contextOfItems);
	}

	/**
	 * The context of items must have a coordinate space dimension equal to 2; the context is
	 * viewed as a geometric representation context to reach that attribute.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(_context, Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this).getAttribute(CRepresentation.attributeContext_of_items((ERepresentation)null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension((EGeometric_representation_context)null), _context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2
				))).getLogical();
	}

	/**
	 * At most one DESCRIPTION_ATTRIBUTE may refer to this instance through DESCRIBED_ITEM; the
	 * role string is built by concatenating "*." with the entity and attribute name.
	 */
	public int rRepresentationWr2(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this), Value.alloc().
addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))
				)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1
				))).getLogical();
	}

	/**
	 * The same limit of at most one, applied to ID_ATTRIBUTE through IDENTIFIED_ITEM.
	 */
	public int rRepresentationWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this), Value.alloc().
addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
				)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1
				))).getLogical();
	}

	/**
	 * No item may be a mapped item whose mapped representation is anything other than a
	 * CSG_2D_SHAPE_REPRESENTATION; the offending items are gathered, and their count must be 0.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context)
		throws SdaiException {
		Value _internal_aggregate_source24029 = Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this).getAttribute(CCsg_2d_shape_representation.attributeItems((ERepresentation)null), _context);
		Value _result24027 = Value.alloc(_internal_aggregate_source24029).create();
		if (_internal_aggregate_source24029.getActualJavaType()!=11) {
			for (int _i24028=1; _i24028<=_internal_aggregate_source24029.getMemberCount(); _i24028++) {
				Value _implicit_2_it = _internal_aggregate_source24029.getByIndex(_i24028);
				// Keeps an item when it is a MAPPED_ITEM and the type of its mapping_source's
				// mapped_representation does not include CSG_2D_SHAPE_REPRESENTATION; AND of the
				// two tests.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_2_it.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context, Value.alloc().
addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),_implicit_2_it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical()==2) _result24027.addMember(_context,_implicit_2_it);
				else {
					// As in the derived getter, an array source keeps positions by adding unset
					// members.
					if (_internal_aggregate_source24029.getDeclaredType() instanceof EArray_type) {
						_implicit_2_it.unset();
						_result24027.addMember(_context,_implicit_2_it);
					}
				}
			}
		}
		else _result24027.unset();
		// The rule holds only when the filtered aggregate's sizeOfExt0 equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOfExt0(_context, _result24027),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0
				))).getLogical();
	}

	/**
	 * The context of items, reached through the shape representation view, must have
	 * dimension_count equal to 2.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(_context, Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items((ERepresentation)null), _context).getAttribute("dimension_count", _context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2
				))).getLogical();
	}

	/**
	 * At least one item must be a CSG_SOLID or a mapped item of a CSG_2D_SHAPE_REPRESENTATION.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context)
		throws SdaiException {
		Value _internal_aggregate_source24034 = Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this).getAttribute(CCsg_2d_shape_representation.attributeItems((ERepresentation)null), _context);
		Value _result24032 = Value.alloc(_internal_aggregate_source24034).create();
		if (_internal_aggregate_source24034.getActualJavaType()!=11) {
			for (int _i24033=1; _i24033<=_internal_aggregate_source24034.getMemberCount(); _i24033++) {
				Value _implicit_1_it = _internal_aggregate_source24034.getByIndex(_i24033);
				// A one-member aggregate holding the CSG_SOLID type name, intersected below with
				// each item's types.
				Value _elements24030 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); _elements24030.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM")
				);
				// An item passes when the intersection has exactly one member (it is a CSG_SOLID),
				// OR it is a MAPPED_ITEM whose mapped representation is a
				// CSG_2D_SHAPE_REPRESENTATION. For example, items {csg_solid, curve, curve} keep
				// one, and 1 >= 1 holds.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOf(Value.alloc().
mulOrIntersect(_context, _elements24030,_implicit_1_it.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1
				)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_1_it.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context, Value.alloc().
addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),_implicit_1_it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical()==2) _result24032.addMember(_context,_implicit_1_it);
				else {
					if (_internal_aggregate_source24034.getDeclaredType() instanceof EArray_type) {
						_implicit_1_it.unset();
						_result24032.addMember(_context,_implicit_1_it);
					}
				}
			}
		}
		else _result24032.unset();
		// The rule holds when the kept items number at least 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOf(_result24032),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1
				))).getLogical();
	}

	/**
	 * No REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI may use this instance as
	 * RELATED_FEATURE_SHAPE; the nested concatenation yields
	 * "*.REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.RELATED_FEATURE_SHAPE".
	 */
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this), Value.alloc().
addOrUnionOrConcatenate(_context, Value.alloc().
addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE"))
				)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0
				))).getLogical();
	}

	/**
	 * Fewer than 2 equivalent reference shape models; the derived set is fetched through get by
	 * attribute, so one match passes and two fail.
	 */
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2
				))).getLogical();
	}

	/**
	 * Same as Wr3 but for the __SRR relationship; the count must again be 0.
	 */
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(Value.alloc(CAssembly_component_2d_shape_model$csg_2d_shape_representation.definition).set(_context, (EEntity)this), Value.alloc().
addOrUnionOrConcatenate(_context, Value.alloc().
addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE"))
				)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0
				))).getLogical();
	}
	/**
	 * No initializer, so the class stored here while initialising definition is not overwritten
	 * afterwards.
	 */
	static Class selfClass;

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so
	 * static field initializers can call this method directly.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex1) {
			throw new NoClassDefFoundError(ex1.getMessage());
		}
	}

}
