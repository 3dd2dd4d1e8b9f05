/*
 * Implements one complex entity instance that is at once an assembly component 2D shape model and
 * a planar closed path shape representation with parameters, on top of the CEntity runtime. It
 * stores four explicit values: the component aggregate, a name, the items aggregate and the
 * context reference. It computes derived values on demand: the equivalent reference shape models
 * from inverse usedIn lookups, a fixed name, and id and description through schema functions.
 * setAll and getAll move the stored values to and from a ComplexEntityValue. The r* where-rule
 * methods build Value expressions and return the resulting logical as an int. Derived getters
 * without a context reach the SdaiContext through the instance's owning model, so the instance
 * must already belong to a model.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_closed_path_shape_representation_with_parameters;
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
 * The class implements two entity interfaces at once, so the same object answers both interfaces'
 * accessors. Each accessor takes an interface-typed first argument that only selects the overload
 * and is never read.
 */
public class CAssembly_component_2d_shape_model$planar_closed_path_shape_representation_with_parameters extends CEntity implements EAssembly_component_2d_shape_model/* Interfaces of the complex instance*/, EPlanar_closed_path_shape_representation_with_parameters {

	/** Complex entity definition */
	public final static CEntity_definition definition = 
			initEntityDefinition(CAssembly_component_2d_shape_model$planar_closed_path_shape_representation_with_parameters.thisClass != null
			? CAssembly_component_2d_shape_model$planar_closed_path_shape_representation_with_parameters.thisClass :
			(thisClass = loadClass("quarafen.SMixed_complex_types.CAssembly_component_2d_shape_model$planar_closed_path_shape_representation_with_parameters")),
			SMixed_complex_types.ss);

	/* CAssembly_component_2d_shape_model attribute definitions. */
	protected static final CExplicit_attribute shapeCharacterizedComponentAttribute =
			initExplicitAttribute(definition, 0);
	/**
	 * This aggregate stays null until createShape_characterized_component or setAll fills it.
	 * test_aggregate and get_aggregate receive the null as it is.
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;
	/**
	 * This is the first derived attribute of the definition, index 0.
	 * getEquivalent_reference_shape_model computes its value, and no field stores it.
	 */
	protected static final CDerived_attribute equivalentReferenceShapeModelDerived =
			initDerivedAttribute(definition, 0);
	/* CRepresentation attribute definitions. */
	protected static final CDerived_attribute nameDerived =
			initDerivedAttribute(definition, 1);
	/**
	 * The name has an explicit slot, but getName reports the derived value instead. setAll only
	 * checks this slot with checkRedefine and never copies it into the field.
	 */
	protected static final CExplicit_attribute nameAttribute =
			initExplicitAttribute(definition, 1);
	/**
	 * getAll reads this field only when xim_special_substitute_instance is set. setAll from a
	 * value never assigns it, so outside that path it stays null.
	 */
	protected String name;
	/**
	 * The items attribute is explicit index 2. The where rules read it back through the CCsg_2d
	 * and CSingle_area attributeItems handles rather than through this field.
	 */
	protected static final CExplicit_attribute itemsAttribute =
			initExplicitAttribute(definition, 2);
	/**
	 * This field holds the representation items that every where rule below walks. It is null
	 * until createItems or setAll assigns it.
	 */
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute =
			initExplicitAttribute(definition, 3);
	/**
	 * The field is typed Object rather than ERepresentation_context so that set_instance and
	 * unset_instance can store whatever value they return. getContext_of_items casts the result of
	 * get_instance back to ERepresentation_context.
	 */
	protected Object contextOfItems; // ERepresentation_context
	
	/**
	 * The id and description derived attributes have no field; getId and getDescription compute
	 * them through function objects.
	 */
	protected static final CDerived_attribute idDerived =
			initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute descriptionDerived =
			initDerivedAttribute(definition, 3);
	/** Classes for referenced entity and aggregate types.  */
	static Class thisClass;
	/**
	 * These Class caches start as null and are filled by loadClass on first use. Each later call
	 * reuses the cached Class instead of resolving the name again.
	 */
	static Class armxAggregateClass;
	static Class representationRelationshipClass;
	static Class representationItemAggregateClass;
	static Class geometricRepresentationContextClass;
	static Class mappedItemClass;
	static Class shapeRepresentationClass;

	/** Returns static glue layer description of internal complex type. */
	public EEntity_definition getInstanceType() {
		// The definition is built once in the static initializer. thisClass has no initializer of
		// its own, so the value assigned while building the definition is kept.
		return definition;
	}

	/** Changes references during an accept aggregate operation. */
	protected void changeReferences(InverseEntity old, InverseEntity _new) throws SdaiException {
		// Only references held in the two aggregates and the single context field are swapped. The
		// name is a String and cannot hold an entity reference.
		changeReferencesAggregate(shapeCharacterizedComponent, old, _new);
		changeReferencesAggregate(items, old, _new);
		// The old context is compared by identity, so only that exact object is replaced.
		if (contextOfItems == old)
			contextOfItems = _new; // ERepresentation_context
	}

	/**
	 * This finds every instance of this definition whose shape_characterized_component refers to
	 * instance. The instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinShape_characterized_component(
		EAssembly_component_2d_shape_model type, EAssembly_component_armx instance,
		ASdaiModel modelDomain, AEntity resultEntity) throws SdaiException {
		// The result of makeUsedin is returned unchanged, and any matches are collected into
		// resultEntity.
		return ((CEntity)instance).makeUsedin(definition,
			shapeCharacterizedComponentAttribute, modelDomain, resultEntity);
	}

	/**
	 * The aggregate field is passed as it is, including null, and test_aggregate decides whether
	 * that counts as set.
	 */
	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return test_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type)
					throws SdaiException {
		// The cast assumes the stored aggregate is an AAssembly_component_armx, which
		// createShape_characterized_component and setAll both supply.
		return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type)
		throws SdaiException {
		// create_aggregate_class receives the current aggregate, the attribute and the aggregate
		// class. The class is loaded on first use and reused after that. The returned aggregate is
		// stored and also returned, so later getters see it.
		return (shapeCharacterizedComponent = (AAssembly_component_armx)
										create_aggregate_class(shapeCharacterizedComponent, 
										shapeCharacterizedComponentAttribute, ((armxAggregateClass != null) ? armxAggregateClass: 
												(armxAggregateClass = loadClass("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx"))), 0));
	}

	/**
	 * The aggregate is unset first, while the field still points to it, and only then is the field
	 * cleared. Reversing the order would lose the reference before unset_aggregate could act on
	 * it.
	 */
	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}


	public static EAttribute attributeShape_characterized_component(
		EAssembly_component_2d_shape_model type) throws SdaiException {
		// The handle returned is the same static CExplicit_attribute that makeUsedin uses.
		return shapeCharacterizedComponentAttribute;
	}

	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		// Derived attributes cannot be tested, so this always throws FN_NAVL instead of returning
		// a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
			throws SdaiException {
		// The context comes from the owning model's repository session. This fails if the instance
		// is not yet in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)
			getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, _context).getInstanceAggregate(this);
	}

	// Shape representation relationships that use this instance as rep_2 and have the
	// relation type "equivalent reference shape model"
	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context)
		throws SdaiException {
		// usedIn gathers into a bag every entity that refers to this instance through
		// SHAPE_REPRESENTATION_RELATIONSHIP.REP_2, qualified by the product property
		// representation schema.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result starts as an empty aggregate of the same kind as the bag of relationships.
		Value selected = Value.alloc(relationships).create();
		// When the actual Java type of the usedIn result is 11, the loop is skipped and the result
		// is unset.
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				// Members are read from index 1, so the loop runs through getMemberCount
				// inclusive. For example, three referencing relationships give i = 1, 2, 3.
				Value relationship = relationships.getByIndex(i);
				// Only a logical result of 2 keeps the relationship. name is read after
				// viewing the member as a representation_relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						relationship.groupReference(_context,
						((representationRelationshipClass != null) ? representationRelationshipClass :
						(representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))))
						.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model"))
						.getLogical() == 2) {
					// A relationship whose name equals "equivalent reference shape model" is kept.
					// For example, if two of three referencing relationships carry that name, two
					// members are added.
					selected.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					// For an array source, a member that fails the test is unset but still added,
					// which keeps array positions aligned.
					relationship.unset();
					selected.addMember(_context, relationship);
				}
			}
		} else {
			// Unsetting here makes the derived value indeterminate rather than an empty aggregate.
			selected.unset();
		}
		// bagToSet drops duplicates, so one relationship that reaches this instance twice is
		// counted once by rAssembly_component_2d_shape_modelWr1.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, selected);
	}

	public static EAttribute attributeEquivalent_reference_shape_model(
		EAssembly_component_2d_shape_model type) throws SdaiException {
		return equivalentReferenceShapeModelDerived;
	}
	
	public boolean testName(ERepresentation type) throws SdaiException {
		// The name here is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The name is derived as the constant string "ppsm", whatever the name field or the stored
		// slot holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ppsm");
	}

	public String getName(ERepresentation type) throws SdaiException {
		// This looks up the context in the same way as getEquivalent_reference_shape_model, so the
		// instance must be in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// A derived name cannot be written, so the setter always throws AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * The derived handle is returned, not nameAttribute, which matches how getName computes the
	 * value.
	 */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameDerived;
	}


	/**
	 * This finds the instances of this definition whose items aggregate contains instance. The
	 * instance must be a CEntity for the cast to succeed.
	 */
	public static int usedinItems(
		ERepresentation type, ERepresentation_item instance,
		ASdaiModel modelDomain, AEntity resultEntity) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			itemsAttribute, modelDomain, resultEntity);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		// The result comes straight from test_aggregate applied to the items field.
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * This works like createShape_characterized_component, but caches the ARepresentation_item
	 * aggregate class in its own static field.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		return (items = (ARepresentation_item)create_aggregate_class(items, 
			itemsAttribute, ((representationItemAggregateClass != null) ? 
					representationItemAggregateClass: 
					(representationItemAggregateClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item"))), 0));
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is unset before the field is cleared, for the same reason as in
		// unsetShape_characterized_component.
		unset_aggregate(items);
		items = null;
	}


	public static EAttribute attributeItems(ERepresentation type)
		throws SdaiException {
		return itemsAttribute;
	}


	public static int usedinContext_of_items(
		ERepresentation type, ERepresentation_context instance,
		ASdaiModel modelDomain, AEntity resultEntity) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			contextOfItemsAttribute, modelDomain, resultEntity);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		// This reports whether test_instance considers the context reference set.
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(
		ERepresentation type,
		ERepresentation_context value) throws SdaiException {
		// set_instance receives the current value and returns the value to store, and that result
		// replaces the field.
		contextOfItems = set_instance(contextOfItems, value);
	}
	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		// The field takes whatever unset_instance returns rather than a literal null.
		contextOfItems = unset_instance(contextOfItems);
	}


	public static EAttribute attributeContext_of_items(
		ERepresentation type) throws SdaiException {
		return contextOfItemsAttribute;
	}
	
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// FGet_id_value runs over this instance wrapped as a Value of the complex definition. The
		// same wrapping is used by getDescription and by the where rules.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}


	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idDerived;
	}
	
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The description is derived in the same way as the id, here through
		// FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}


	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionDerived;
	}
	

	// setAll and getAll transfer the attribute values to and from the complex entity value
	protected void  setAll(ComplexEntityValue av) throws SdaiException {    
		// A null value resets the instance. Each aggregate is emptied with unsetAll, when it is a
		// CAggregate, before its field is cleared.
		if (av == null) {   
			if (shapeCharacterizedComponent instanceof CAggregate) {
				((CAggregate)shapeCharacterizedComponent).unsetAll();
			}
			shapeCharacterizedComponent = null;
			name = null;
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			// The context reference is cleared through unset_instance so that it ends in the same
			// state as unsetContext_of_items leaves it.
			contextOfItems = unset_instance(contextOfItems);

		} else {
			// The component aggregate is read from entityValues[0], while the representation
			// attributes come from entityValues[6].
			shapeCharacterizedComponent = (AAssembly_component_armx)
				av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponentAttribute, this);
			// The name slot is only checked with checkRedefine against nameAttribute, and its
			// value is not copied into the name field.
			av.entityValues[6].values[0].checkRedefine(this, nameAttribute);
			// Items are read from position 1 and the context from position 2 of entityValues[6],
			// matching the positions getAll writes.
			items = (ARepresentation_item)av.entityValues[6].getInstanceAggregate(1,itemsAttribute, this); 
			contextOfItems =  av.entityValues[6].getInstance(2, this, contextOfItemsAttribute); 
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {    
		// getAll writes the same slots that setAll reads, so the two stay consistent when the
		// layout changes.
		av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent); 
		// The stored name is written only when xim_special_substitute_instance is set. Otherwise
		// the name slot is tagged 12 instead of holding a string.
		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setString(0, name);
		} else {
			av.entityValues[6].values[0].tag = 12;
		}
		av.entityValues[6].setInstanceAggregate(1, items);
		av.entityValues[6].setInstance(2, contextOfItems);
	}

	// No item may be a mapped_item
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context)
		throws SdaiException
	{
		// The rule reads items through the attribute handle of
		// CSingle_area_csg_2d_shape_representation on this instance wrapped as a Value.
		Value itemValues = Value.alloc(definition).set(_context, this)
				.getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		// The aggregate collects the items that are mapped items.
		Value mappedItems = Value.alloc(itemValues).create();
		// When the actual Java type of the items is 11, the filtered aggregate is unset rather
		// than left empty.
		if (itemValues.getActualJavaType() != 11) {
			for (int i = 1; i <= itemValues.getMemberCount(); i++) {
				Value item = itemValues.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(_context)).getLogical() == 2) {
					// An item is added when the mapped item type name is found among its type
					// names. For example, two mapped items among five items give a count of 2, and
					// the rule fails.
					mappedItems.addMember(_context, item);
				} else if (itemValues.getDeclaredType() instanceof EArray_type) {
					// For an array source, a failing member is unset but still added, as in
					// getEquivalent_reference_shape_model.
					item.unset();
					mappedItems.addMember(_context, item);
				}
			}
		} else {
			mappedItems.unset();
		}
		// The rule compares sizeOfExt0 of the mapped items with 0. Only zero mapped items satisfy
		// it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mappedItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	

	// The context of items must be two dimensional
	public int rCsg_2d_shape_representationWr1(SdaiContext _context)
		throws SdaiException
	{
		// This views context_of_items as a geometric representation context and compares
		// coordinate_space_dimension with 2. For example, a context of dimension 3 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(definition).set(_context, this)
				.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
				.groupReference(_context,
				((geometricRepresentationContextClass != null) ? geometricRepresentationContextClass :
				(geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"))))
				.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
		
	// At most one description_attribute may refer to this instance
	public int rRepresentationWr2(SdaiContext _context)
		throws SdaiException
	{
		// The role string is built by joining "*." with DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM under
		// the basic attribute schema. The rule passes when the usedIn bag holds 0 or 1 referencing
		// entities.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one id_attribute may refer to this instance
	public int rRepresentationWr1(SdaiContext _context)
		throws SdaiException
	{
		// This rule has the same shape as rRepresentationWr2 but uses the
		// ID_ATTRIBUTE.IDENTIFIED_ITEM role. Two id attributes naming this instance make it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	// Every mapped_item must map a csg_2d_shape_representation
	public int rCsg_2d_shape_representationWr3(SdaiContext _context)
		throws SdaiException
	{
		// Like the other item rules, this one walks items but collects the violations rather than
		// the matches.
		Value itemValues = Value.alloc(definition).set(_context, this)
				.getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		// An item counts as invalid only if it is a mapped item and its mapped representation is
		// not a csg_2d_shape_representation.
		Value invalidItems = Value.alloc(itemValues).create();
		if (itemValues.getActualJavaType() != 11) {
			for (int i = 1; i <= itemValues.getMemberCount(); i++) {
				Value item = itemValues.getByIndex(i);
				// The AND has two parts. The first tests the mapped item type, and the second
				// follows mapping_source.mapped_representation after viewing the item as a mapped
				// item, then negates the type test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
						item.groupReference(_context,
						((mappedItemClass != null) ? mappedItemClass :
						(mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))))
						.getAttribute("mapping_source", _context)
						.getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					invalidItems.addMember(_context, item);
				} else if (itemValues.getDeclaredType() instanceof EArray_type) {
					// For an array source, a valid member is unset and kept, so that positions
					// stay aligned.
					item.unset();
					invalidItems.addMember(_context, item);
				}
			}
		} else {
			invalidItems.unset();
		}
		// The rule passes only when the count of invalid items is 0. For example, one mapped item
		// that maps a non-csg representation makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	// Exactly one item must be a csg_solid_2d
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context)
		throws SdaiException
	{
		// The rule collects the items whose type names include csg_solid_2d.
		Value itemValues = Value.alloc(definition).set(_context, this)
				.getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value solids = Value.alloc(itemValues).create();
		if (itemValues.getActualJavaType() != 11) {
			for (int i = 1; i <= itemValues.getMemberCount(); i++) {
				Value item = itemValues.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(_context)).getLogical() == 2) {
					solids.addMember(_context, item);
				} else if (itemValues.getDeclaredType() instanceof EArray_type) {
					item.unset();
					solids.addMember(_context, item);
				}
			}
		} else {
			solids.unset();
		}
		// The rule passes only when sizeOfExt gives exactly 1. Zero solids or two solids both
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, solids),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	// The dimension count of the context of items must be 2
	public int rPlanar_shape_modelWr1(SdaiContext _context)
		throws SdaiException
	{
		// This views the instance as a shape representation, reads
		// context_of_items.dimension_count and compares it with 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(definition).set(_context, this)
				.groupReference(_context,
				((shapeRepresentationClass != null) ? shapeRepresentationClass :
				(shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation"))))
				.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
				.getAttribute("dimension_count", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))
				.getLogical();
	}
	

	// At least one item must be a csg_solid or a mapped_item of a csg_2d_shape_representation
	public int rCsg_2d_shape_representationWr2(SdaiContext _context)
		throws SdaiException
	{
		// An item is valid when it is a csg_solid or a mapped item of a
		// csg_2d_shape_representation.
		Value itemValues = Value.alloc(definition).set(_context, this)
				.getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value validItems = Value.alloc(itemValues).create();
		if (itemValues.getActualJavaType() != 11) {
			for (int i = 1; i <= itemValues.getMemberCount(); i++) {
				Value item = itemValues.getByIndex(i);
				// This single-member aggregate is rebuilt for each item so that it can be
				// intersected with the item's type names.
				Value solidTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				solidTypes.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// The first operand of the OR is true when the intersection with the csg_solid
				// type has exactly one member. The second operand applies the mapped item test
				// used in rCsg_2d_shape_representationWr3, without the negation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc().mulOrIntersect(_context, solidTypes, item.typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
						item.groupReference(_context,
						((mappedItemClass != null) ? mappedItemClass :
						(mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))))
						.getAttribute("mapping_source", _context)
						.getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					// A valid item is added to the aggregate whose size decides the rule.
					validItems.addMember(_context, item);
				} else if (itemValues.getDeclaredType() instanceof EArray_type) {
					item.unset();
					validItems.addMember(_context, item);
				}
			}
		} else {
			validItems.unset();
		}
		// The rule passes when the count of valid items, taken with sizeOf, is at least 1. For
		// example, items holding only curves fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// No reference_geometric_representation_relationship__mi may use this instance as related feature shape
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context)
	throws SdaiException
	{
		// The role is built from three joined pieces under the extended basic geometry schema. The
		// rule passes only when no relationship of the __mi kind refers to this instance as
		// related_feature_shape.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	// Fewer than two equivalent reference shape models
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context)
	throws SdaiException
	{
		// This reads the derived equivalent reference shape model through the generic get and
		// wraps it as a set. The count must be less than 2, so 0 or 1 passes and 2 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.less(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	// No reference_geometric_representation_relationship__srr may use this instance as related feature shape
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context)
	throws SdaiException
	{
		// This rule matches rAssembly_component_2d_shape_modelWr3 but uses the __srr relationship
		// name, and the referencing count must again be 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	/**
	 * This resolves a class by its fully qualified name and is used by the static initializer and
	 * the lazy Class caches.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A ClassNotFoundException is rethrown as a NoClassDefFoundError carrying the same
			// message. Being an Error, it needs no throws clause in the initializers or getters
			// that call this method.
			throw new  NoClassDefFoundError(e.getMessage());
		}
	}
	
}
