/*
 * Implements a single combined entity instance that is both an assembly component 2D shape model
 * and a planar path shape representation with parameters. It stores the explicit attributes and
 * computes the derived ones. Explicit values live in four fields, and the runtime copies them in
 * and out through setAll and getAll, which must agree on the same slot layout. changeReferences
 * retargets those fields when a referenced instance is replaced. Derived attributes are computed
 * on demand from the session context, from a fixed string, from helper functions, or from usedIn
 * queries over the model. The rule methods evaluate the supertypes' WHERE rules and return the
 * resulting logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_path_shape_representation_with_parameters;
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
 * No accessor here reads its type parameter. It only selects the overload for the interface that
 * declares the attribute, and internal calls pass null.
 */
public class CAssembly_component_2d_shape_model$planar_path_shape_representation_with_parameters extends CEntity implements EAssembly_component_2d_shape_model, EPlanar_path_shape_representation_with_parameters 
{
	/**
	 * Static fields are initialised in textual order, so this runs while the cached class field is
	 * still null and loadClass resolves the class once. That cache field has no initialiser of its
	 * own, so the value stored here is not overwritten when its declaration is reached later.
	 */
	public static final CEntity_definition definition = initEntityDefinition (CAssembly_component_2d_shape_model$planar_path_shape_representation_with_parameters.planarPathShapeRepresentationWithParametersClass == null ? (CAssembly_component_2d_shape_model$planar_path_shape_representation_with_parameters.planarPathShapeRepresentationWithParametersClass = loadClass("quarafen.SMixed_complex_types.CAssembly_component_2d_shape_model$planar_path_shape_representation_with_parameters")) : CAssembly_component_2d_shape_model$planar_path_shape_representation_with_parameters.planarPathShapeRepresentationWithParametersClass, SMixed_complex_types.ss);

	/**
	 * Every instance reports the same shared definition, and that definition is also what the
	 * attribute descriptors and usedIn helpers are keyed on.
	 */
	public EEntity_definition getInstanceType ()
	{
		return definition;
	}

	/**
	 * Called when instance old is replaced by nev. Both aggregate attributes have their members
	 * retargeted in place, while the single-instance attribute is swapped only when it holds
	 * exactly old, compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
	{
		changeReferencesAggregate(shapeCharacterizedComponent,old,nev);
		changeReferencesAggregate(items,old,nev);
		if (contextOfItems == old)  contextOfItems = nev;
	}

	/**
	 * Index 0 among this definition's explicit attributes. setAll and getAll keep its value in
	 * slot 0 of entity value 0.
	 */
	protected static final CExplicit_attribute shapeCharacterizedComponentAttribute = initExplicitAttribute (definition, 0);

	/**
	 * Finds entities in repo whose shape_characterized_component aggregate contains instance,
	 * writes them into resultSet, and returns the helper's count.
	 */
	public static int usedinShape_characterized_component 
	(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel repo, AEntity resultSet) throws SdaiException
	{ return ((CEntity)instance).makeUsedin (definition, shapeCharacterizedComponentAttribute, repo, resultSet); }
	/**
	 * Stays null until createShape_characterized_component runs or setAll loads a value, and it is
	 * null again after unset.
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;

	public boolean testShape_characterized_component (EAssembly_component_2d_shape_model type)
	throws SdaiException { return test_aggregate (shapeCharacterizedComponent); }
	public AAssembly_component_armx getShape_characterized_component (EAssembly_component_2d_shape_model type)
	throws SdaiException { return (AAssembly_component_armx)get_aggregate (shapeCharacterizedComponent); }
	/**
	 * The current aggregate, the attribute descriptor and the lazily loaded aggregate class go to
	 * the runtime helper. The result replaces the field, so later get calls see the new aggregate.
	 */
	public AAssembly_component_armx createShape_characterized_component (EAssembly_component_2d_shape_model type)
	throws SdaiException
	{
		shapeCharacterizedComponent = (AAssembly_component_armx)
		create_aggregate_class (shapeCharacterizedComponent, shapeCharacterizedComponentAttribute, aAssemblyComponentArmxClass == null ? (aAssemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")) : aAssemblyComponentArmxClass, 0);
		return shapeCharacterizedComponent;
	}
	public void unsetShape_characterized_component (EAssembly_component_2d_shape_model type)
	throws SdaiException
	{
		// The aggregate is unset first and the field cleared afterwards, so a later test or get
		// finds no value rather than an emptied aggregate.
		unset_aggregate (shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}
	public static EAttribute attributeShape_characterized_component (EAssembly_component_2d_shape_model type) throws SdaiException
	{ return shapeCharacterizedComponentAttribute; }

	/**
	 * Derived attribute index 0. Its only evaluation path is the context-taking getter below, and
	 * the test method refuses with FN_NAVL.
	 */
	protected static final CDerived_attribute equivalentReferenceShapeModelAttribute = initDerivedAttribute (definition, 0);

	public boolean testEquivalent_reference_shape_model (EAssembly_component_2d_shape_model type)
	throws SdaiException { throw new SdaiException (SdaiException.FN_NAVL); }
	public AShape_representation_relationship getEquivalent_reference_shape_model (EAssembly_component_2d_shape_model type)
	throws SdaiException {
		// The session's context is reached through this instance's model and repository, so the
		// instance must belong to a model before this getter is called.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)getEquivalent_reference_shape_model
		((EAssembly_component_2d_shape_model )null, _context).getInstanceAggregate(this);
	}
	/**
	 * Returns the relationships whose rep_2 points at this instance and whose name equals the
	 * fixed phrase. It gathers them with usedIn, keeps the matching members in a new bag, and
	 * converts the bag to a set. Example: if usedIn returns three relationships and two of them
	 * carry the phrase, the bag holds two members.
	 */
	public Value getEquivalent_reference_shape_model (EAssembly_component_2d_shape_model type, SdaiContext _context)
	throws SdaiException {
		Value tget1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// Collects every shape_representation_relationship whose rep_2 refers to this instance,
		// before filtering by name.
		Value get_usedin1 = tget1.usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result bag is allocated from the usedIn value and then created empty, so it starts
		// with that value's type and no members.
		Value bagres1 = Value.alloc(get_usedin1);
		bagres1 = bagres1.create();
		// When the usedIn result's actual Java type code is 11, the loop is skipped and the result
		// bag is unset instead of being filled.
		if (get_usedin1.getActualJavaType() != 11) {
			for(int i_get1=1; i_get1<=get_usedin1.getMemberCount(); i_get1++) {
				Value member1 = get_usedin1.getByIndex(i_get1);
				Value ta1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The member is viewed as a representation_relationship so that name can
				// be read from it.
				tget1 = member1.groupReference(_context, representationRelationshipClass == null ? (representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass);
				tget1 = tget1.getAttribute("name", _context);
				ta1 = ta1.equal(_context, tget1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model"));
				// A member is kept only when the comparison yields logical value 2. Any other
				// logical result, including one from a missing name, drops it.
				if (ta1.getLogical() == 2) {
					bagres1.addMember(_context, member1);
				} else {
					// Rejected members are dropped, except when the source is declared as an
					// array. In that case the member is unset and still added, so the result keeps
					// one entry per source index.
					if (get_usedin1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						member1.unset();
						bagres1.addMember(_context,member1);
					}
				}
			}
		} else {
			bagres1.unset();
		}
		// bagToSet collapses duplicates. A relationship that usedIn reported twice therefore
		// counts once, and that matters because rAssembly_component_2d_shape_modelWr1 limits the
		// size of this set.
		Value bagres2 = bagres1;
		tget1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		get_usedin1 = tget1.bagToSet(_context, bagres2);
		return get_usedin1;
	}
	public static EAttribute attributeEquivalent_reference_shape_model (EAssembly_component_2d_shape_model type) throws SdaiException
	{ return equivalentReferenceShapeModelAttribute; }

	/**
	 * Name has two descriptors. The derived one is what attributeName publishes. The explicit one
	 * at index 1 is used only in setAll, to check the incoming value against the redefinition.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute (definition, 1);

	protected static final CExplicit_attribute nameExplicitAttribute = initExplicitAttribute (definition, 1);
	public boolean testName (ERepresentation type)
	throws SdaiException { throw new SdaiException (SdaiException.FN_NAVL); }
	/**
	 * Returns the constant "ppsm" and does not read the name field, so values loaded by setAll
	 * never reach callers.
	 */
	public Value getName(ERepresentation type, SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}
	/**
	 * Convenience form: it looks up the session context and unwraps the string from the
	 * context-taking overload.
	 */
	public String getName (ERepresentation type)
	throws SdaiException { /* derived attribute */
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName
		((ERepresentation )null, _context).getString();
	}
	/**
	 * Because the name is derived, both setName and unsetName reject every call with AT_NVLD and
	 * leave the field untouched.
	 */
	public void setName (ERepresentation type, String nameValue)
	throws SdaiException { /* derived attribute */ throw new SdaiException(SdaiException.AT_NVLD); }
	public void unsetName (ERepresentation type)
	throws SdaiException { /* derived attribute */ throw new SdaiException(SdaiException.AT_NVLD); }
	/**
	 * Only setAll and getAll touch this field. It carries whatever the complex value held and is
	 * not a source for getName.
	 */
	protected String name;
	public static EAttribute attributeName (ERepresentation type) throws SdaiException
	{ return nameDerivedAttribute; }

	/**
	 * Explicit index 2. setAll reads it from slot 1 of entity value 5, and getAll writes it back
	 * to that same slot.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute (definition, 2);

	/**
	 * Reverse lookup: collects the entities in repo whose items aggregate contains the given
	 * representation item into resultSet, and returns the count.
	 */
	public static int usedinItems 
	(ERepresentation type, ERepresentation_item instance, ASdaiModel repo, AEntity resultSet) throws SdaiException
	{ return ((CEntity)instance).makeUsedin (definition, itemsAttribute, repo, resultSet); }
	protected ARepresentation_item items;

	public boolean testItems (ERepresentation type)
	throws SdaiException { return test_aggregate (items); }
	public ARepresentation_item getItems (ERepresentation type)
	throws SdaiException { return (ARepresentation_item)get_aggregate (items); }
	/**
	 * Same pattern as the component aggregate: the existing aggregate is passed to the helper and
	 * the returned one is stored and handed back.
	 */
	public ARepresentation_item createItems (ERepresentation type)
	throws SdaiException
	{
		items = (ARepresentation_item)
		create_aggregate_class (items, itemsAttribute, representationItemClass == null ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) : representationItemClass, 0);
		return items;
	}
	public void unsetItems (ERepresentation type)
	throws SdaiException
	{
		// Unset the aggregate before dropping the reference so that any runtime bookkeeping sees
		// the old aggregate.
		unset_aggregate (items);
		items = null;
	}
	public static EAttribute attributeItems (ERepresentation type) throws SdaiException
	{ return itemsAttribute; }

	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute (definition, 3);

	public static int usedinContext_of_items 
	(ERepresentation type, ERepresentation_context instance, ASdaiModel repo, AEntity resultSet) throws SdaiException
	{ return ((CEntity)instance).makeUsedin (definition, contextOfItemsAttribute, repo, resultSet); }
	/**
	 * Held as Object and always read and written through the runtime instance helpers.
	 * changeReferences replaces it by identity comparison.
	 */
	protected Object contextOfItems;

	public boolean testContext_of_items (ERepresentation type)
	throws SdaiException { return test_instance (contextOfItems); }
	public ERepresentation_context getContext_of_items (ERepresentation type)
	throws SdaiException { return (ERepresentation_context)get_instance (contextOfItems); }
	/**
	 * set_instance receives both the old and new values and its result becomes the field, so any
	 * bookkeeping for the previous reference stays with the helper.
	 */
	public void setContext_of_items (ERepresentation type, ERepresentation_context contextOfItems)
	throws SdaiException { this.contextOfItems =
		set_instance (this.contextOfItems, contextOfItems); }
	public void unsetContext_of_items (ERepresentation type)
	throws SdaiException { contextOfItems =
		unset_instance (contextOfItems); }
	public static EAttribute attributeContext_of_items (ERepresentation type) throws SdaiException
	{ return contextOfItemsAttribute; }

	protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute (definition, 2);

	public boolean testId (ERepresentation type)
	throws SdaiException { throw new SdaiException (SdaiException.FN_NAVL); }
	/**
	 * The identifier is not stored. FGet_id_value computes it from this instance, so it reflects
	 * whatever id attributes the model holds at call time.
	 */
	public Value getId(ERepresentation type, SdaiContext _context)
	throws SdaiException {
		return (new FGet_id_value()).
		run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId (ERepresentation type)
	throws SdaiException { /* derived attribute */
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId
		((ERepresentation )null, _context).getString();
	}
	public static EAttribute attributeId (ERepresentation type) throws SdaiException
	{ return idDerivedAttribute; }

	protected static final CDerived_attribute descriptionDerivedAttribute = initDerivedAttribute (definition, 3);

	public boolean testDescription (ERepresentation type)
	throws SdaiException { throw new SdaiException (SdaiException.FN_NAVL); }
	/**
	 * Likewise computed by FGet_description_value from this instance on each call.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context)
	throws SdaiException {
		return (new FGet_description_value()).
		run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription (ERepresentation type)
	throws SdaiException { /* derived attribute */
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription
		((ERepresentation )null, _context).getString();
	}
	public static EAttribute attributeDescription (ERepresentation type) throws SdaiException
	{ return descriptionDerivedAttribute; }

	/**
	 * Loads all explicit fields from a complex entity value, or clears them all when cv is null.
	 * The slot positions must match the ones getAll writes.
	 */
	protected void setAll (ComplexEntityValue cv)
	throws SdaiException
	{
		// Null means reset: aggregates that are runtime aggregates are emptied before their
		// references drop, and the instance reference goes through unset_instance.
		if (cv == null) {
			if (shapeCharacterizedComponent instanceof CAggregate)  shapeCharacterizedComponent.unsetAll();
			shapeCharacterizedComponent = null;
			name = null;
			if (items instanceof CAggregate)  items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		else {
			// The component aggregate comes from entity value 0. The representation attributes
			// come from entity value 5, slots 0 to 2.
			shapeCharacterizedComponent =
				(AAssembly_component_armx)cv.entityValues[0].
				getInstanceAggregate(0, shapeCharacterizedComponentAttribute, this);
			// Slot 0 of entity value 5 holds the name. It is not stored; it is only checked
			// against the explicit name attribute, because here the name is redefined as derived.
			cv.entityValues[5].values[0].checkRedefine(this, nameExplicitAttribute);
			items =
				(ARepresentation_item)cv.entityValues[5].
				getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems =
				cv.entityValues[5].
				getInstance(2, this, contextOfItemsAttribute);
		}
	}

	/**
	 * Mirror of setAll. Each field goes back to the same entity value and slot it was read from,
	 * so a write followed by a read preserves the values.
	 */
	protected void getAll (ComplexEntityValue cv)
	throws SdaiException
	{
		cv.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
		// Without the substitute flag, the name slot gets tag 12 instead of a string. With the
		// flag set, the stored name field is written as a string.
		if (! cv.xim_special_substitute_instance)
			cv.entityValues[5].values[0].tag = 12;
		else
			cv.entityValues[5].setString(0, name);
		cv.entityValues[5].setInstanceAggregate(1, items);
		cv.entityValues[5].setInstance(2, contextOfItems);
	}

	/**
	 * Selects the items whose type names include MAPPED_ITEM and requires that none exist.
	 * Example: two items, one of them mapped, give a size of 1 and the equality with 0 fails.
	 */
	public int rSingle_area_csg_2d_shape_representationWr1 (SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		Value ta1 = null;
		{	Value get_expression1 = Value.alloc(definition).set(_context, this);
			EAttribute get_expression2 = CSingle_area_csg_2d_shape_representation.attributeItems(null);
			Value get_expression3 = get_expression1.getAttribute(get_expression2, _context);
			Value select_aggregate1 = Value.alloc(get_expression3);
			select_aggregate1 = select_aggregate1.create();
			// The actual-type code 11 case again: the selection is unset and the loop is skipped.
			if (get_expression3.getActualJavaType() != 11) {
				for(int i_select1 = 1; i_select1 <= get_expression3.getMemberCount(); i_select1++) {
					{	ta1 = get_expression3.getByIndex(i_select1);
						{	Value ta2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value ta3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
							Value ta4 = ta1.typeOfV(_context);
							Value ta5 = ta2.IN(_context, ta3, ta4);
							if (ta5.getLogical() == 2) {
								select_aggregate1.addMember(_context, ta1);
							} else {
								// Array-declared items keep position, so a rejected member is
								// unset and added rather than skipped. This is why the size is
								// counted with a sizeOf variant after the loop.
								if (get_expression3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									ta1.unset();
									select_aggregate1.addMember(_context,ta1);
								}
							}
						}
					}
				}
			} else {
				select_aggregate1.unset();
			}
			{	Value get_expression4 = select_aggregate1;
				Value get_expression5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, get_expression4);
				Value get_expression6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
				Value get_expression7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, get_expression5, get_expression6);
				{	Value which_rule1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get_expression7);
					return which_rule1.getLogical();
				}
			}
		}
	}


	/**
	 * Views context_of_items as a geometric representation context and compares its
	 * coordinate_space_dimension with 2. A three-dimensional context gives a failing result.
	 */
	public int rCsg_2d_shape_representationWr1 (SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		{	Value ta1 = Value.alloc(definition).set(_context, this);
			EAttribute ta2 = CRepresentation.attributeContext_of_items(null);
			Value ta3 = ta1.getAttribute(ta2, _context);
			Class ta5 = geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass;
			Value ta6 = ta3.groupReference(_context,ta5);
			EAttribute ta7 = CGeometric_representation_context.attributeCoordinate_space_dimension(null);
			Value ta8 = ta6.getAttribute(ta7, _context);
			Value ta9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			Value ta10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value ta11 = ta10.equal(_context, ta8, ta9);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ta11).getLogical();
		}
	}


	/**
	 * Counts the description attributes that name this instance as described_item. The rule passes
	 * for zero or one and fails for two or more, so an item may have at most one description
	 * attribute.
	 */
	public int rRepresentationWr2 (SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		{	Value ta1 = Value.alloc(definition).set(_context, this);
			Value ta2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value ta3 = ta2.usedIn(ta1, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")));
			Value ta4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			Value ta5 = ta4.sizeOfExt(_context, ta3);
			Value ta6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value ta7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value ta8 = ta7.lequal(_context, ta5, ta6);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ta8).getLogical();
		}
	}


	/**
	 * Same shape as the description rule, but over the id_attribute role identified_item: at most
	 * one identifier attribute may point here.
	 */
	public int rRepresentationWr1 (SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		{	Value ta1 = Value.alloc(definition).set(_context, this);
			Value ta2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value ta3 = ta2.usedIn(ta1, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")));
			Value ta4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			Value ta5 = ta4.sizeOfExt(_context, ta3);
			Value ta6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value ta7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value ta8 = ta7.lequal(_context, ta5, ta6);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ta8).getLogical();
		}
	}


	/**
	 * Selects the mapped items whose mapped representation is not a CSG 2D shape representation
	 * and requires that there are none. Example: a mapped item pointing at a CSG 2D representation
	 * is not selected, so the count stays 0.
	 */
	public int rCsg_2d_shape_representationWr3 (SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		Value ta1 = null;
		{	Value get_expression1 = Value.alloc(definition).set(_context, this);
			EAttribute get_expression2 = CCsg_2d_shape_representation.attributeItems(null);
			Value get_expression3 = get_expression1.getAttribute(get_expression2, _context);
			Value select_aggregate1 = Value.alloc(get_expression3);
			select_aggregate1 = select_aggregate1.create();
			if (get_expression3.getActualJavaType() != 11) {
				for(int i_select1 = 1; i_select1 <= get_expression3.getMemberCount(); i_select1++) {
					{	ta1 = get_expression3.getByIndex(i_select1);
						{	Value ta3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value ta4 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
							Value ta5 = ta1.typeOfV(_context);
							Value ta6 = ta3.IN(_context, ta4, ta5);
							Value ta7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value ta8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value ta9 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
							Value ta10 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION");
							Value ta11 = Value.alloc().addOrUnionOrConcatenate(_context, ta9, ta10);
							// The item is viewed as a mapped item so that mapping_source and then
							// mapped_representation can be followed. The type names of that
							// representation are then tested.
							Value ta12 = ta1.groupReference(_context,  mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass);
							Value ta14 = ta12.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context);
							Value ta15 = ta14.typeOfV(_context);
							Value ta16 = ta8.IN(_context, ta11, ta15);
							Value ta17 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(ta16);
							// The item is kept only when it is a mapped item and the mapped
							// representation's types lack the CSG 2D shape representation name.
							Value ta18 = ta7.AND(_context, ta6, ta17);
							if (ta18.getLogical() == 2) {
								select_aggregate1.addMember(_context, ta1);
							} else {
								if (get_expression3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									ta1.unset();
									select_aggregate1.addMember(_context,ta1);
								}
							}
						}
					}
				}
			} else {
				select_aggregate1.unset();
			}
			{	Value get_expression4 = select_aggregate1;
				Value get_expression5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, get_expression4);
				Value get_expression6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
				Value get_expression7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, get_expression5, get_expression6);
				{	Value which_rule1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get_expression7);
					return which_rule1.getLogical();
				}
			}
		}
	}


	/**
	 * Requires exactly one item of type csg_solid_2d. Zero such items, or two, make the equality
	 * with 1 fail.
	 */
	public int rSingle_area_csg_2d_shape_representationWr2 (SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		Value ta1 = null;
		{	Value get_expression1 = Value.alloc(definition).set(_context, this);
			EAttribute get_expression2 = CSingle_area_csg_2d_shape_representation.attributeItems(null);
			Value get_expression3 = get_expression1.getAttribute(get_expression2, _context);
			Value select_aggregate1 = Value.alloc(get_expression3);
			select_aggregate1 = select_aggregate1.create();
			if (get_expression3.getActualJavaType() != 11) {
				for(int i_select1 = 1; i_select1 <= get_expression3.getMemberCount(); i_select1++) {
					{	ta1 = get_expression3.getByIndex(i_select1);
						{	Value ta2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value ta3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
							Value ta4 = ta1.typeOfV(_context);
							Value ta5 = ta2.IN(_context, ta3, ta4);
							if (ta5.getLogical() == 2) {
								select_aggregate1.addMember(_context, ta1);
							} else {
								if (get_expression3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									ta1.unset();
									select_aggregate1.addMember(_context,ta1);
								}
							}
						}
					}
				}
			} else {
				select_aggregate1.unset();
			}
			{	Value get_expression4 = select_aggregate1;
				Value get_expression5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, get_expression4);
				Value get_expression6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value get_expression7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, get_expression5, get_expression6);
				{	Value which_rule1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get_expression7);
					return which_rule1.getLogical();
				}
			}
		}
	}


	/**
	 * Views this instance as a shape representation and compares the dimension_count of its
	 * context_of_items with 2.
	 */
	public int rPlanar_shape_modelWr1 (SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		{	Value ta1 = Value.alloc(definition).set(_context, this);
			Class ta2 = shapeRepresentationClass == null ? (shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")) : shapeRepresentationClass;
			Value ta3 = ta1.groupReference(_context, ta2);
			EAttribute ta4 = CRepresentation.attributeContext_of_items(null);
			Value ta5 = ta3.getAttribute(ta4, _context);
			Value ta7 = ta5.getAttribute("dimension_count", _context);
			Value ta8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			Value ta9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value ta10 = ta9.equal(_context, ta7, ta8);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ta10).getLogical();
		}
	}


	/**
	 * Requires at least one item that is either a csg_solid or a mapped item whose mapped
	 * representation is a CSG 2D shape representation.
	 */
	public int rCsg_2d_shape_representationWr2 (SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		Value ta1 = null;
		{	Value get_expression1 = Value.alloc(definition).set(_context, this);
			EAttribute get_expression2 = CCsg_2d_shape_representation.attributeItems(null);
			Value get_expression3 = get_expression1.getAttribute(get_expression2, _context);
			Value select_aggregate1 = Value.alloc(get_expression3);
			select_aggregate1 = select_aggregate1.create();
			if (get_expression3.getActualJavaType() != 11) {
				for(int i_select1 = 1; i_select1 <= get_expression3.getMemberCount(); i_select1++) {
					{	ta1 = get_expression3.getByIndex(i_select1);
						{	Value ta3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value ta4 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
							Value ta5 = ta1.typeOfV(_context);
							Value ta6 = ta3.IN(_context, ta4, ta5);
							Value ta7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value ta8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value ta9 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
							Value ta10 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION");
							Value ta11 = Value.alloc().addOrUnionOrConcatenate(_context, ta9, ta10);
							Value ta12 = ta1.groupReference(_context,  mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass);
							Value ta14 = ta12.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context);
							Value ta15 = ta14.typeOfV(_context);
							Value ta16 = ta8.IN(_context, ta11, ta15);
							Value ta17 = ta7.AND(_context, ta6, ta16);
							Value ta18 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							{	ta18.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
								// Intersecting a one-name aggregate with the item's type names
								// yields a size of 1 exactly when csg_solid appears among those
								// names. That is how membership is tested for this branch.
								Value ta19 = Value.alloc().mulOrIntersect(_context, ta18, ta1.typeOfV(_context));
								Value ta20 = Value.alloc(ExpressTypes.INTEGER_TYPE);
								Value ta21 = ta20.sizeOf(ta19);
								Value ta22 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
								Value ta23 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value ta24 = ta23.equal(_context, ta21, ta22);
								Value ta25 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// Either condition is enough to select the item. Example: an item
								// that is not a csg_solid but maps to a CSG 2D representation
								// gives OR of a failing and a passing result, and it is selected.
								Value ta26 = ta25.OR(_context, ta24, ta17);
								if (ta26.getLogical() == 2) {
									select_aggregate1.addMember(_context, ta1);
								} else {
									if (get_expression3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
										ta1.unset();
										select_aggregate1.addMember(_context,ta1);
									}
								}
							}
						}
					}
				}
			} else {
				select_aggregate1.unset();
			}
			{	Value get_expression4 = select_aggregate1;
				Value get_expression5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(get_expression4);
				Value get_expression6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				// At least one selected member is needed. Unset placeholders added for arrays are
				// still counted here by sizeOf.
				Value get_expression7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, get_expression5, get_expression6);
				{	Value which_rule1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get_expression7);
					return which_rule1.getLogical();
				}
			}
		}
	}


	/**
	 * No reference geometric representation relationship (MI variant) may use this instance as
	 * related_feature_shape. Any such relationship makes the size non-zero and fails the rule.
	 */
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		{	Value ta1 = Value.alloc(definition).set(_context, this);
			ta1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ta1, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")));
			Value ta2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			ta2 = ta2.sizeOf(ta1);
			Value ta3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
			Value ta4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			ta4 = ta4.equal(_context, ta2, ta3);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ta4).getLogical();
		}
	}


	/**
	 * The equivalent reference set must have fewer than two members. Example: one matching
	 * relationship gives 1 < 2 and passes, while two give 2 < 2 and fail.
	 */
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		{	EAttribute ta2 = CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null);
			// The derived set is obtained through the generic get with the attribute descriptor
			// and then wrapped as a set value for sizing.
			Object ta3 = get(ta2);
			Value ta4 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
			Value ta5 = ta4.set(_context, ta3);
			Value ta6 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			Value ta7 = ta6.sizeOfExt(_context, ta5);
			Value ta8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			Value ta9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value ta10 = ta9.less(_context, ta7, ta8);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ta10).getLogical();
		}
	}


	/**
	 * Same as the MI rule but for the SRR variant of the relationship: the usedIn count over
	 * related_feature_shape must be 0.
	 */
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context)
	throws SdaiException
	{ /* WHERE rule */
		{	Value ta1 = Value.alloc(definition).set(_context, this);
			ta1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ta1, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")));
			Value ta2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			ta2 = ta2.sizeOf(ta1);
			Value ta3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
			Value ta4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			ta4 = ta4.equal(_context, ta2, ta3);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ta4).getLogical();
		}
	}

	/**
	 * Lazily filled class caches used by the ternaries above. Each one is loaded at most once per
	 * successful lookup and then reused.
	 */
	static Class planarPathShapeRepresentationWithParametersClass;
	static Class aAssemblyComponentArmxClass;
	static Class representationRelationshipClass;
	static Class representationItemClass;
	static Class geometricRepresentationContextClass;
	static Class mappedItemClass;
	static Class shapeRepresentationClass;
	/**
	 * A missing class surfaces as NoClassDefFoundError carrying the original message. Callers
	 * therefore see an Error, not a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
