/*
 * Implements a combined entity instance that is both a planar projected shape model and a single
 * area csg 2d shape representation, storing the three explicit representation attributes items,
 * context_of_items and name. Name is derived to a constant string, and id and description are
 * computed on demand by the FGet_id_value and FGet_description_value functions. setAll and getAll
 * move the explicit values to and from slot 3 of a ComplexEntityValue, in the order name, items,
 * context_of_items. The r...Wr methods evaluate WHERE rules by wrapping this instance in a Value,
 * navigating its attributes and returning the logical code produced by getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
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
 * The many accessors take a type argument that selects which supertype's attribute is meant, but
 * none of the shown bodies reads it, so callers may pass null.
 */
public class CPlanar_projected_shape_model$single_area_csg_2d_shape_representation extends CEntity implements EPlanar_projected_shape_model, ESingle_area_csg_2d_shape_representation
{
	/**
	 * Every instance reports the same static definition, whichever supertype it is accessed
	 * through.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The definition is resolved at class load from this class's own name string; if that string
	 * stops matching the real class name, classForName throws NoClassDefFoundError during static
	 * initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SMixed_complex_types.CPlanar_projected_shape_model$single_area_csg_2d_shape_representation"),SMixed_complex_types.ss);

	/**
	 * Name has a derived attribute and an explicit attribute, both at index 0; attributeName
	 * exposes the derived one, while setAll uses the explicit one only to check redefinition.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute nameExplicitAttribute = initExplicitAttribute(definition,0);
		/**
		 * getName never reads this field, and setAll(null) is the only place shown that assigns
		 * it; getAll writes it out only for a xim special substitute instance.
		 */
		protected String name;
	protected static final CExplicit_attribute itemsExplicitAttribute = initExplicitAttribute(definition,1);
		/**
		 * Stays null until createItems or setAll assigns it, and unsetItems returns it to null.
		 */
		protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsExplicitAttribute = initExplicitAttribute(definition,2);
		/**
		 * Held as Object and cast only on read in getContext_of_items; changeReferences compares
		 * it by identity.
		 */
		protected Object contextOfItems;
	/**
	 * The id and description derived attributes take indexes 1 and 2, after name's derived index
	 * 0.
	 */
	protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition,1);
	protected static final CDerived_attribute descriptionDerivedAttribute = initDerivedAttribute(definition,2);


	/**
	 * Replaces the old inverse entity with the new one in both reference-holding attributes: the
	 * aggregate helper walks items, and contextOfItems is swapped only when it is the identical
	 * object.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity nev)
		throws SdaiException
	{
		changeReferencesAggregate(items,old,nev);
		if (contextOfItems == old) contextOfItems = nev;
	}

	/**
	 * Throws unconditionally because name is derived and cannot be tested.
	 */
	public boolean testName(ERepresentation type) throws SdaiException
	{throw new SdaiException(SdaiException.FN_NAVL);}
	/**
	 * Returns the fixed string "ppsm" no matter what the name field holds.
	 */
	public Value getName(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"ppsm");}
	public String getName(ERepresentation type) throws SdaiException
	{
		// The context is found through the owning model, its repository and its session, so the
		// instance has to belong to a model.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type because the Value overload ignores it.
		return getName(null,sdaiContext).getString();
	}
	/**
	 * Name is derived, so setting it is rejected with AT_NVLD, and unsetName does the same.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException
	{throw new SdaiException(SdaiException.AT_NVLD);}
	public void unsetName(ERepresentation type) throws SdaiException
	{throw new SdaiException(SdaiException.AT_NVLD);}
	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{return nameDerivedAttribute;}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds instances of this definition in the domain whose items aggregate refers to the
		// given item, adding them to result, and returns makeUsedin's result.
		return ((CEntity)instance).makeUsedin(definition,itemsExplicitAttribute,domain,result);
	}
	public boolean testItems(ERepresentation type) throws SdaiException
	{return test_aggregate(items);}
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{return (ARepresentation_item)get_aggregate(items); }
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		// Builds a new ARepresentation_item aggregate bound to itemsExplicitAttribute and stores
		// it before returning it, so later getItems calls see the same aggregate.
		items = (ARepresentation_item)create_aggregate_class(items, itemsExplicitAttribute, 
			classForName("quarafen.SRepresentation_schema.ARepresentation_item"),0);
		return items;
	}
	public void unsetItems(ERepresentation type) throws SdaiException
	{unset_aggregate(items);
		items=null;
	}
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{return itemsExplicitAttribute; }

	/**
	 * Works like usedinItems, but matches on the context_of_items reference.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,contextOfItemsExplicitAttribute,domain,result);
	}
	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{return test_instance(contextOfItems); }
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{return (ERepresentation_context)get_instance(contextOfItems); }
	/**
	 * set_instance receives the previous value as well as the new one and returns what gets
	 * stored.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{contextOfItems=set_instance(contextOfItems,value); }
	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{ contextOfItems=unset_instance(contextOfItems);}
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{return contextOfItemsExplicitAttribute; }

	public boolean testId(ERepresentation type) throws SdaiException
	{throw new SdaiException(SdaiException.FN_NAVL);}
	/**
	 * The id is computed on each call by running FGet_id_value on this instance wrapped as a Value
	 * of this definition.
	 */
	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));}
	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,sdaiContext).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{return idDerivedAttribute;}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{throw new SdaiException(SdaiException.FN_NAVL);}
	/**
	 * The description is computed on each call in the same way as getId, using
	 * FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));}
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null,sdaiContext).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{return descriptionDerivedAttribute;}


	/**
	 * setAll(null) clears every attribute; otherwise it loads items and context_of_items from
	 * entityValues[3] at indexes 1 and 2, the same slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		if (v == null) {
			name = null;
			// Members are released only when items is a CAggregate, and then the reference is
			// dropped.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Name at index 0 is only checked against the explicit attribute for redefinition and
			// is not loaded into the field.
			v.entityValues[3].values[0].checkRedefine(this,nameExplicitAttribute);
			items = (ARepresentation_item)(v.entityValues[3].getInstanceAggregate(1,itemsExplicitAttribute,this));
			contextOfItems = v.entityValues[3].getInstance(2,this,contextOfItemsExplicitAttribute);
		}
	}
	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		// Only a xim special substitute instance gets its stored name written to index 0;
		// otherwise index 0 receives tag 12 and no string.
		if (v.xim_special_substitute_instance) {
			v.entityValues[3].setString(0,name);
		} else {
			v.entityValues[3].values[0].tag = 12;
		}
		v.entityValues[3].setInstanceAggregate(1,items);
		v.entityValues[3].setInstance(2,contextOfItems);
	}


	// WHERE rule: no item is a mapped item
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext sdaiContext) throws SdaiException {
		// Each rule wraps this instance in p[0] so that attribute access goes through the generic
		// Value machinery.
		Value[] p = new Value[1];
		p[0] = Value.alloc(definition).set(sdaiContext,this);
		Value itemsValue, selected, item, condition, size, expected, comparison;
		itemsValue = p[0].getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null),sdaiContext);
		selected = Value.alloc(itemsValue).create();
		// When the items value has actual Java type 11, the loop is skipped and selected is unset
		// rather than filled.
		if (itemsValue.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int i = 1; i <= itemsValue.getMemberCount(); i++) {
				item = itemsValue.getByIndex(i);
				// Tests whether the item's set of type names contains MAPPED_ITEM as qualified in
				// the constructive solid geometry 2d schema.
				condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(sdaiContext));
				// 2 stands for TRUE
				if (condition.getLogical() == 2) {
					selected.addMember(sdaiContext,item);
				} else {
					// For an ARRAY-declared attribute, a member that fails the test is unset and
					// still added, so selected keeps one entry for each position.
					if (itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						selected.addMember(sdaiContext,item);
					}
				}
			}
		} else {selected.unset();}
		size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,selected);
		expected = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0);
		// The rule holds only when no mapped item was selected; for example, items holding one csg
		// solid 2d and one mapped item give a size of 1, and 1 = 0 is false.
		comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,size,expected);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,comparison).getLogical();
	}


	// WHERE rule: the geometric context is two-dimensional
	public int rCsg_2d_shape_representationWr1(SdaiContext sdaiContext) throws SdaiException {
		Value[] p = new Value[1];
		p[0] = Value.alloc(definition).set(sdaiContext,this);
		Value context, geometricContext, dimension, expected, comparison;
		context = p[0].getAttribute(CRepresentation.attributeContext_of_items(null),sdaiContext);
		// Reads the context as a geometric_representation_context so that
		// coordinate_space_dimension can be reached.
		geometricContext = context.groupReference(sdaiContext,
				classForName("quarafen.SGeometry_schema.CGeometric_representation_context"));
		dimension = geometricContext.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),sdaiContext);
		expected = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,2);
		// A context with coordinate_space_dimension 3 gives 3 = 2, so the rule fails.
		comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,dimension,expected);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,comparison).getLogical();
	}


	// WHERE rule: at most one description attribute refers to this representation
	public int rRepresentationWr2(SdaiContext sdaiContext) throws SdaiException {
		Value[] p = new Value[1];
		p[0] = Value.alloc(definition).set(sdaiContext,this);
		Value roleName, users, size, expected, comparison;
		// Joins the schema-qualified prefix with the role name to form the attribute reference
		// that usedIn searches.
		roleName = Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"));
		// Collects every entity that refers to this instance through the described_item role of
		// description_attribute.
		users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(p[0],roleName);
		size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext,users);
		expected = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
		// Zero or one referrer passes; two description_attribute entries give 2 <= 1, which is
		// false.
		comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,size,expected);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,comparison).getLogical();
	}


	// WHERE rule: at most one id attribute refers to this representation
	public int rRepresentationWr1(SdaiContext sdaiContext) throws SdaiException {
		Value[] p = new Value[1];
		p[0] = Value.alloc(definition).set(sdaiContext,this);
		Value roleName, users, size, expected, comparison;
		roleName = Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"ID_ATTRIBUTE.IDENTIFIED_ITEM"));
		// Collects entities that refer to this instance through identified_item of id_attribute;
		// the rule then allows at most one.
		users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(p[0],roleName);
		size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext,users);
		expected = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
		comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,size,expected);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,comparison).getLogical();
	}


	// WHERE rule: every mapped item maps a csg 2d shape representation
	public int rCsg_2d_shape_representationWr3(SdaiContext sdaiContext) throws SdaiException {
		Value[] p = new Value[1];
		p[0] = Value.alloc(definition).set(sdaiContext,this);
		Value itemsValue, selected, item, isMappedItem, mapsCsgRepresentation, notMapsCsgRepresentation, condition, size, expected, comparison;
		itemsValue = p[0].getAttribute(CCsg_2d_shape_representation.attributeItems(null),sdaiContext);
		selected = Value.alloc(itemsValue).create();
		if (itemsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= itemsValue.getMemberCount(); i++) {
				item = itemsValue.getByIndex(i);
				isMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(sdaiContext));
				// Follows the item as a mapped_item through mapping_source to
				// mapped_representation and tests whether that representation's type names include
				// csg_2d_shape_representation.
				mapsCsgRepresentation = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"CSG_2D_SHAPE_REPRESENTATION")),
						item.groupReference(sdaiContext,
							classForName("quarafen.SRepresentation_schema.CMapped_item")).
								getAttribute("mapping_source",sdaiContext).
								getAttribute("mapped_representation",sdaiContext).typeOfV(sdaiContext));
				notMapsCsgRepresentation = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(mapsCsgRepresentation);
				// An item is selected only when it is a mapped item and its target is not a csg 2d
				// shape representation, so the rule holds when nothing is selected.
				condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,isMappedItem,notMapsCsgRepresentation);
				if (condition.getLogical() == 2) {
					selected.addMember(sdaiContext,item);
				} else {
					if (itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						selected.addMember(sdaiContext,item);
					}
				}
			}
		} else {selected.unset();}
		size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,selected);
		expected = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0);
		comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,size,expected);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,comparison).getLogical();
	}


	// WHERE rule: exactly one item is a csg solid 2d
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext sdaiContext) throws SdaiException {
		Value[] p = new Value[1];
		p[0] = Value.alloc(definition).set(sdaiContext,this);
		Value itemsValue, selected, item, condition, size, expected, comparison;
		itemsValue = p[0].getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null),sdaiContext);
		selected = Value.alloc(itemsValue).create();
		if (itemsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= itemsValue.getMemberCount(); i++) {
				item = itemsValue.getByIndex(i);
				// Selects items whose type names include csg_solid_2d.
				condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.CSG_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(sdaiContext));
				if (condition.getLogical() == 2) {
					selected.addMember(sdaiContext,item);
				} else {
					if (itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						selected.addMember(sdaiContext,item);
					}
				}
			}
		} else {selected.unset();}
		// The rule holds when exactly one item is selected; two csg solid 2d items give 2 = 1,
		// which is false.
		size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext,selected);
		expected = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
		comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,size,expected);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,comparison).getLogical();
	}


	// WHERE rule: the shape context has dimension count 2
	public int rPlanar_shape_modelWr1(SdaiContext sdaiContext) throws SdaiException {
		Value[] p = new Value[1];
		p[0] = Value.alloc(definition).set(sdaiContext,this);
		Value shapeRepresentation, context, dimension, expected, comparison;
		// Views this instance as a shape_representation, reads its context_of_items, and then
		// reads dimension_count from that context.
		shapeRepresentation = p[0].groupReference(sdaiContext,
				classForName("quarafen.SProduct_property_representation_schema.CShape_representation"));
		context = shapeRepresentation.getAttribute(CRepresentation.attributeContext_of_items(null),sdaiContext);
		dimension = context.getAttribute("dimension_count",sdaiContext);
		expected = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,2);
		// Unlike rCsg_2d_shape_representationWr1, this rule compares the context's dimension_count
		// rather than coordinate_space_dimension.
		comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,dimension,expected);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,comparison).getLogical();
	}


	// WHERE rule: at least one item is a csg solid or maps a csg 2d shape representation
	public int rCsg_2d_shape_representationWr2(SdaiContext sdaiContext) throws SdaiException {
		Value[] p = new Value[1];
		p[0] = Value.alloc(definition).set(sdaiContext,this);
		Value itemsValue, selected, item, typeNames, commonTypes, commonCount, one, isCsgSolid, isMappedItem, mapsCsgRepresentation, isCsgMappedItem, condition, size, expected, comparison;
		itemsValue = p[0].getAttribute(CCsg_2d_shape_representation.attributeItems(null),sdaiContext);
		selected = Value.alloc(itemsValue).create();
		if (itemsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= itemsValue.getMemberCount(); i++) {
				item = itemsValue.getByIndex(i);
				// CSG_SOLID membership is tested by intersecting a one-element name list with the
				// item's type names and checking that the intersection size is 1.
				typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.CSG_SOLID",
						"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				commonTypes = Value.alloc().mulOrIntersect(sdaiContext,typeNames,
						item.typeOfV(sdaiContext));
				commonCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes);
				one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
				isCsgSolid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,commonCount,one);
				isMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(sdaiContext));
				mapsCsgRepresentation = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"CSG_2D_SHAPE_REPRESENTATION")),
						item.groupReference(sdaiContext,
							classForName("quarafen.SRepresentation_schema.CMapped_item")).
								getAttribute("mapping_source",sdaiContext).
								getAttribute("mapped_representation",sdaiContext).typeOfV(sdaiContext));
				isCsgMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,isMappedItem,mapsCsgRepresentation);
				// An item qualifies if it is a csg solid, or if it is a mapped item whose target
				// is a csg 2d shape representation.
				condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,isCsgSolid,isCsgMappedItem);
				if (condition.getLogical() == 2) {
					selected.addMember(sdaiContext,item);
				} else {
					if (itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						selected.addMember(sdaiContext,item);
					}
				}
			}
		} else {selected.unset();}
		size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected);
		expected = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
		// The rule passes when at least one item qualifies; an items set with no csg solid and no
		// qualifying mapped item gives 0 >= 1, which is false.
		comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext,size,expected);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,comparison).getLogical();
	}


	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so the lookup can be
	 * used inside static field initializers.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
