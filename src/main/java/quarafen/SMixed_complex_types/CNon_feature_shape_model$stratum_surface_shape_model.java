/*
 * Implements one entity instance that is both a non-feature shape model and a stratum surface
 * shape model. It keeps six explicit attribute slots and computes name, id and description each
 * time they are asked for. Typed test/get/set/unset accessors read and write the slots through
 * inherited CEntity helpers. setAll and getAll move the same slots into and out of entries 1, 2
 * and 4 of a ComplexEntityValue. A static initializer builds the entity definition first and the
 * attribute descriptors from it. The r...Wr methods walk the items graph down through shells,
 * faces, bounds, edges and vertices, gather offending members and return a logical code from a
 * final size comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_surface_armx;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SStratum_non_planar_shape_xim.EStratum_surface_shape_model;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * One object serves the accessors of ENon_feature_shape_model, ERepresentation and
 * EStratum_surface_shape_model. In every accessor the interface-typed first argument only picks
 * the overload and is never read, which is why internal calls pass null for it.
 */
public class CNon_feature_shape_model$stratum_surface_shape_model extends CEntity implements ENon_feature_shape_model, EStratum_surface_shape_model {

	/**
	 * Raw slot for associated_element, held as Object. It is written only by set_instance,
	 * unset_instance, changeReferences and setAll. Readers cast the result of get_instance to the
	 * element interface.
	 */
	protected Object associatedElement;
	/**
	 * Slot for model_shape, kept like associatedElement. rNon_feature_shape_modelWr1 does not read
	 * this field directly; it fetches the value with get and the model_shape descriptor of
	 * CNon_feature_shape_model.
	 */
	protected Object modelShape;
	/**
	 * setAll only ever clears this String, and getAll writes it out only when the substitute flag
	 * is set. getName ignores it and returns the derived constant instead, so a value here never
	 * reaches the name accessors.
	 */
	protected String name;
	/**
	 * Aggregate of representation items. createItems makes it, setAll loads it, and unsetItems and
	 * setAll(null) reset it to null. The where rules read items through the generic attribute
	 * accessor, not through this field.
	 */
	protected ARepresentation_item items;
	/**
	 * Slot for context_of_items. Writes go through the same helpers as the other reference slots,
	 * and it sits at position 2 of entity value entry 2.
	 */
	protected Object contextOfItems;
	/**
	 * Slot for of_surface, the only attribute that belongs to the stratum surface part. setAll and
	 * getAll read and write it from entry 4, position 0.
	 */
	protected Object ofSurface;

	/**
	 * Redirects each single-reference slot that holds old so that it holds newer, comparing by
	 * identity (==). A slot that is merely equal to old but a different object stays unchanged.
	 * name is skipped because it holds a String, not an instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (associatedElement == old) {
			associatedElement = newer;
		}
		if (modelShape == old) {
			modelShape = newer;
		}
		// The items field itself is not replaced. Its members are handed to the inherited
		// aggregate helper, which is what looks for old inside the list.
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
		if (ofSurface == old) {
			ofSurface = newer;
		}
	}

	/** Methods Specific to ENon_feature_shape_model */

	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static query: casts the given instance to CEntity and calls makeUsedin with this class's
		// definition and the associated_element descriptor, passing domain and result through. Its
		// int result is returned as is. An instance that is not a CEntity throws
		// ClassCastException before makeUsedin runs.
		return ((CEntity) instance).makeUsedin(definition, associatedElementAttribute, domain, result);
	}

	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		// Reports presence through the inherited test_instance on the raw slot, so this answer and
		// getAssociated_element share one view of the field.
		return test_instance(associatedElement);
	}

	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		// Casts whatever get_instance returns to ENon_feature_shape_element. If setAll or
		// changeReferences put an object of another type in the slot, the cast throws
		// ClassCastException here.
		return (ENon_feature_shape_element) get_instance(associatedElement);
	}

	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		// set_instance receives both the current slot content and the new value. Its return
		// becomes the new slot content, so callers never write the field directly.
		associatedElement = set_instance(associatedElement, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		// Clears the slot by storing the return value of unset_instance rather than null, which
		// keeps clearing inside the inherited helper. setAll(null) clears it the same way.
		associatedElement = unset_instance(associatedElement);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		// Returns the shared descriptor built in the static block from definition at explicit
		// index 0. It is the same object that usedinAssociated_element passes to makeUsedin.
		return associatedElementAttribute;
	}

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinAssociated_element but with the model_shape descriptor at explicit
		// index 1. The instance must be a CEntity or the cast fails.
		return ((CEntity) instance).makeUsedin(definition, modelShapeAttribute, domain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		// Presence test for model_shape through test_instance on the raw slot.
		return test_instance(modelShape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		// Casts the stored reference to EShape_representation. A reference of another type stored
		// through setAll fails here with ClassCastException.
		return (EShape_representation) get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		// Stores the return value of set_instance, which also receives the old content of the
		// slot.
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		// Clears model_shape by storing what unset_instance returns.
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		// Returns the descriptor at explicit index 1. rNon_feature_shape_modelWr1 uses the
		// CNon_feature_shape_model descriptor instead of this one.
		return modelShapeAttribute;
	}

	/** Methods Specific to ERepresentation */

	public boolean testName(ERepresentation type) throws SdaiException {
		// name is derived for this entity, so a presence test has no meaning. It throws
		// SdaiException with FN_NAVL instead of returning a boolean; only getName gives a value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Builds a STRING Value holding the fixed text "stratum surface shape". The result depends
		// neither on the name field nor on any data loaded by setAll.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "stratum surface shape");
	}

	public String getName(ERepresentation type) throws SdaiException {
		// Reaches the SdaiContext by going from the instance's model to its repository and then
		// its session. This overload therefore needs the instance to sit in a model. It then calls
		// the context overload and unwraps the string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// Writing the derived name is refused with AT_NVLD, so the name field cannot be set
		// through this interface.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		// Unsetting the derived name is refused with the same AT_NVLD error as setName.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		// Returns the derived descriptor at derived index 2, not the explicit nameAttribute that
		// setAll passes to checkRedefine. Each has index 2 in its own list.
		return nameDerivedAttribute;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same makeUsedin lookup with the items descriptor at explicit index 3. Here the instance
		// argument is a representation item, not a model.
		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		// Hands the field to test_aggregate, which receives null after unsetItems or setAll(null)
		// has run.
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		// Casts the aggregate returned by get_aggregate to ARepresentation_item. The field is
		// passed as it stands, which can be null after unsetting.
		return (ARepresentation_item) get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// Calls create_aggregate_class with the current field, the items descriptor, the
		// ARepresentation_item class and 0, and stores the result. The class is looked up by name
		// on the first call and reused from representationItemClass afterwards. The new aggregate
		// replaces the field and is also returned.
		items = (ARepresentation_item) create_aggregate_class(items, itemsAttribute, representationItemClass != null ?
				representationItemClass : (representationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// First lets the inherited helper unset the aggregate, then drops the reference. Later
		// test and get calls then receive null, and createItems starts again from a null field.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		// Returns the items descriptor at explicit index 3. createItems also passes it to
		// create_aggregate_class.
		return itemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// makeUsedin lookup through the context_of_items descriptor at explicit index 4, for a
		// representation context instance.
		return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		// Presence test for context_of_items through test_instance.
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		// Casts the stored reference to ERepresentation_context. A mismatched stored object fails
		// with ClassCastException.
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		// Replaces the slot with the value set_instance returns for the old and new content.
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		// Clears context_of_items by storing what unset_instance returns.
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		// Returns the descriptor at explicit index 4.
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// id is derived, so its presence test throws FN_NAVL. There is no setter or unsetter for
		// id in this class.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this class's definition and runs FGet_id_value
		// on it. id is recomputed on every call; no field stores it.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Same context lookup through model, repository and session as getName, then unwraps the
		// string that the context overload returns.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Returns the derived descriptor at derived index 0.
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		// description is derived, so its presence test throws FN_NAVL the same way testId does.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Runs FGet_description_value on this instance wrapped as a Value of this definition. Like
		// id, it is computed on each call.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		// Resolves the context through model, repository and session, then delegates and unwraps
		// the string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		// Returns the derived descriptor at derived index 1.
		return descriptionAttribute;
	}

	/** Methods Specific to EStratum_surface_shape_model */

	public static int usedinOf_surface(EStratum_surface_shape_model type, EStratum_surface_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// makeUsedin lookup with the of_surface descriptor at explicit index 5, for a stratum
		// surface instance.
		return ((CEntity) instance).makeUsedin(definition, ofSurfaceAttribute, domain, result);
	}

	public boolean testOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		// Presence test for of_surface through test_instance.
		return test_instance(ofSurface);
	}

	public EStratum_surface_armx getOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		// Casts the stored reference to EStratum_surface_armx.
		return (EStratum_surface_armx) get_instance(ofSurface);
	}

	public void setOf_surface(EStratum_surface_shape_model type, EStratum_surface_armx value) throws SdaiException {
		// Stores what set_instance returns, given the old and new content of the slot.
		ofSurface = set_instance(ofSurface, value);
	}

	public void unsetOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		// Clears of_surface by storing what unset_instance returns.
		ofSurface = unset_instance(ofSurface);
	}

	public static EAttribute attributeOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		// Returns the descriptor at explicit index 5, the last explicit attribute.
		return ofSurfaceAttribute;
	}

	/** Attribute Methods */

	public EEntity_definition getInstanceType() {
		// Returns the static definition that every instance of this class shares, not a
		// per-instance object.
		return definition;
	}

	/**
	 * Loads all slots from a ComplexEntityValue, or clears them when av is null. Values come from
	 * entries 1, 2 and 4 of entityValues; entries 0 and 3 are not read. The positions inside each
	 * entry must agree with the ones getAll writes, or a round trip mixes attributes up.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The null branch clears every reference slot through unset_instance, like the
			// individual unset methods do.
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			name = null;
			// The aggregate is emptied with unsetAll only when it is a CAggregate. The field is
			// then set to null in every case, so any other implementation is just detached.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			ofSurface = unset_instance(ofSurface);
		} else {
			// Entry 1 carries associated_element at position 0 and model_shape at position 1. Each
			// read gets this instance and the matching descriptor along with the position.
			associatedElement = av.entityValues[1].getInstance(0, this, associatedElementAttribute);
			modelShape = av.entityValues[1].getInstance(1, this, modelShapeAttribute);
			// Position 0 of entry 2 is name. It is not copied into the name field but passed to
			// checkRedefine with the explicit name descriptor, so the name field keeps whatever it
			// held before.
			av.entityValues[2].values[0].checkRedefine(this, nameAttribute);
			// The items aggregate comes from position 1 of entry 2 and the context reference from
			// position 2. This replaces the old items field object rather than filling it.
			items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItemsAttribute);
			// Entry 4, position 0 holds of_surface.
			ofSurface = av.entityValues[4].getInstance(0, this, ofSurfaceAttribute);
		}
	}

	/**
	 * Mirror of setAll: each slot goes to the same entry and position that setAll reads from, so
	 * the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, associatedElement);
		av.entityValues[1].setInstance(1, modelShape);
		// When xim_special_substitute_instance is set, the stored name string is written.
		// Otherwise only the tag of position 0 is set to 12 and no name value is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, name);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
		av.entityValues[4].setInstance(0, ofSurface);
	}

	/** Explicit Attribute Definitions */

	protected static final CExplicit_attribute associatedElementAttribute;
	/**
	 * This descriptor and the other blank finals beside it are assigned exactly once, in the
	 * static block. They depend on definition, which is initialized just before that block.
	 */
	protected static final CExplicit_attribute modelShapeAttribute;
	/**
	 * Explicit name descriptor at index 2. Only setAll uses it, for checkRedefine; attributeName
	 * returns nameDerivedAttribute instead.
	 */
	protected static final CExplicit_attribute nameAttribute;
	protected static final CExplicit_attribute itemsAttribute;
	protected static final CExplicit_attribute contextOfItemsAttribute;
	protected static final CExplicit_attribute ofSurfaceAttribute;

	/** Derived Attribute Definitions */

	protected static final CDerived_attribute nameDerivedAttribute;
	/**
	 * Derived descriptors: id at derived index 0 and description at index 1, with name's derived
	 * descriptor at index 2.
	 */
	protected static final CDerived_attribute idAttribute;
	protected static final CDerived_attribute descriptionAttribute;

	/**
	 * Built by initEntityDefinition from this class's Class object and SMixed_complex_types.ss.
	 * Static initializers run in textual order, so this runs before the static block that derives
	 * every descriptor from definition. stratumSurfaceShapeModelClass is still null at this point,
	 * so the class is looked up by name here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNon_feature_shape_model$stratum_surface_shape_model.stratumSurfaceShapeModelClass != null ?
			CNon_feature_shape_model$stratum_surface_shape_model.stratumSurfaceShapeModelClass : (CNon_feature_shape_model$stratum_surface_shape_model.stratumSurfaceShapeModelClass = classForName("quarafen.SMixed_complex_types.CNon_feature_shape_model$stratum_surface_shape_model")),
			SMixed_complex_types.ss);

	static {
		// Each descriptor is taken from definition by index, so this block only works after
		// definition is set. Explicit indices run 0 to 5; derived ones run 0 to 2, and name
		// appears in both lists at index 2.
		associatedElementAttribute = CEntity.initExplicitAttribute(definition, 0);
		modelShapeAttribute = CEntity.initExplicitAttribute(definition, 1);
		nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);
		nameAttribute = CEntity.initExplicitAttribute(definition, 2);
		itemsAttribute = CEntity.initExplicitAttribute(definition, 3);
		contextOfItemsAttribute = CEntity.initExplicitAttribute(definition, 4);
		idAttribute = CEntity.initDerivedAttribute(definition, 0);
		descriptionAttribute = CEntity.initDerivedAttribute(definition, 1);
		ofSurfaceAttribute = CEntity.initExplicitAttribute(definition, 5);
	}

	/**
	 * Holds this class's own Class object, cached while definition is created. Because this field
	 * has no initializer, class initialization does not overwrite the value stored earlier.
	 */
	static Class stratumSurfaceShapeModelClass;
	/**
	 * Class objects filled on first use: each use site checks for null, calls classForName once
	 * and then reuses the stored value. createItems uses this one; the rest serve as
	 * groupReference targets in the where rules.
	 */
	static Class representationItemClass;
	static Class shellBasedSurfaceModelClass;
	static Class connectedFaceSetClass;
	static Class mappedItemClass;
	static Class pathClass;
	static Class edgeCurveClass;
	static Class vertexLoopClass;
	static Class faceSurfaceClass;
	static Class vertexPointClass;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message.
	 * The static initializer and the accessors can then call it without a throws clause, and a
	 * missing class shows up as an Error.
	 */
	static Class classForName( String className ) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	/** Where rule checks **/

	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		// Gathers, with usedIn, the instances that reference this one through the role formed by
		// joining the schema-prefixed string and "ID_ATTRIBUTE.IDENTIFIED_ITEM". It counts them
		// with sizeOfExt and returns the logical result of count <= 1. For example, 0 or 1
		// referencing instances satisfy lequal, while 2 do not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Compares the full type list of this instance with that of its model_shape value. The
		// value is fetched with get through CNon_feature_shape_model's descriptor and wrapped as a
		// shape representation. The method returns the logical result of nequal, so a model_shape
		// with exactly the same type list gives the not-equal test's negative answer.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(quarafen.SProduct_property_representation_schema.CShape_representation.definition).set(_context, get(quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		// Same shape as rRepresentationWr1, but the usedIn role ends in
		// "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM". At most one describing reference satisfies the
		// lequal test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rManifold_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// Reads items through CRepresentation's generic descriptor and builds a filtered result of
		// the same kind. A source whose actual Java type code is 11 gives an unset result instead
		// of a loop. Members are visited from index 1 to getMemberCount, and the same scaffolding
		// repeats at every nesting level of the rules below.
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));
				// A member is kept when the NOT(...) test's getLogical() returns 2. mulOrIntersect
				// intersects the three listed type names with the item's type list, and the item
				// is collected unless exactly one name is shared. Example: an item typed only as
				// the shell-based surface model shares 1 name and is skipped; one matching none
				// shares 0 and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		// Compares sizeOfExt0 of the collected offenders with 0 and returns the logical result. An
		// items list in which every member has exactly one of the three types therefore satisfies
		// the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, itResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Unlike the other manifold rules, this one collects the members that match: items sharing
	 * exactly one name with the shell-based surface model and mapped item types.
	 */
	public int rManifold_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		// Uses sizeOf and greater, so at least one matching item is needed. For example, items
		// holding one mapped item give 1 > 0, while an items list with only placements gives 0 and
		// fails the greater test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks every mapped item among the items against the representation it maps, looking at both
	 * the representation's type and its inner items.
	 */
	public int rManifold_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				// The first stage keeps only items whose type list contains the mapped item name,
				// using IN on the type list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		// The second stage runs over the mapped items just collected and gathers the ones whose
		// mapped representation fails the test below.
		Value miSource = itResult;
		Value miResult = Value.alloc(miSource).create();
		if (miSource.getActualJavaType() != 11) {
			for (int miIndex = 1; miIndex <= miSource.getMemberCount(); miIndex++) {
				Value mi = miSource.getByIndex(miIndex);
				// Through the CMapped_item view, follows mapping_source, then
				// mapped_representation, then items. The inner filter keeps inner items typed as
				// shell-based surface models.
				Value mrItSource = mi.groupReference(_context, mappedItemClass != null ?
						mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).getAttribute("items", _context);
				Value mrItResult = Value.alloc(mrItSource).create();
				if (mrItSource.getActualJavaType() != 11) {
					for (int mrItIndex = 1; mrItIndex <= mrItSource.getMemberCount(); mrItIndex++) {
						Value mrIt = mrItSource.getByIndex(mrItIndex);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), mrIt.typeOfV(_context)).getLogical() == 2) {
							mrItResult.addMember(_context, mrIt);
						} else if (mrItSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							mrIt.unset();
							mrItResult.addMember(_context, mrIt);
						}
					}
				} else {
					mrItResult.unset();
				}
				// A mapped item is collected unless its mapped representation is a manifold
				// surface shape representation AND contains at least one shell-based surface
				// model. Example: the right type with 2 such inner items makes both tests true, so
				// NOT excludes it. The right type with 0 such items is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SURFACE"),
						mi.groupReference(_context, mappedItemClass != null ?
								mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mrItResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					miResult.addMember(_context, mi);
				} else if (miSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					mi.unset();
					miResult.addMember(_context, mi);
				}
			}
		} else {
			miResult.unset();
		}
		// The rule is met when no mapped item was collected, meaning sizeOfExt0 of miResult equals
		// 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, miResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Looks at the shells of every shell-based surface model among the items and requires each
	 * shell to have exactly one of three shell types.
	 */
	public int rManifold_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				// Reads sbsm_boundary through the CShell_based_surface_model view of each selected
				// item. The shells checked next come from this aggregate.
				Value shSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value shResult = Value.alloc(shSource).create();
				if (shSource.getActualJavaType() != 11) {
					for (int shIndex = 1; shIndex <= shSource.getMemberCount(); shIndex++) {
						Value sh = shSource.getByIndex(shIndex);
						Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
						// A shell is collected unless its type list shares exactly one name with
						// open shell, oriented closed shell and closed shell. A shell sharing two
						// of these, or none, counts as offending.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, sh.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							shResult.addMember(_context, sh);
						} else if (shSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							sh.unset();
							shResult.addMember(_context, sh);
						}
					}
				} else {
					shResult.unset();
				}
				// A surface model is collected once any of its shells was collected, via NOT(size
				// == 0). The deeper rules apply the same not-empty test at each outer level.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns the logical result of "no offending surface model": sizeOfExt0 of sbsmResult
		// compared with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires every face of every connected face set on a shell-based surface model to be a face
	 * surface.
	 */
	public int rManifold_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				// Each boundary entry of the surface model becomes a loop source in its own right,
				// with the same code-11 and array-position handling as the outer level.
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						// Reads each boundary entry through the CConnected_face_set view to reach
						// cfs_faces.
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								// Collects faces whose type list lacks the face surface name. The
								// NOT around IN turns the membership test into an offender test.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						// A connected face set is offending when at least one of its faces was
						// collected. The surface model level then applies the same not-empty test
						// to the sets.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// The rule holds when sizeOfExt0 of the offending surface models is 0, so one bad face
		// anywhere makes the whole instance fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same walk down to faces as Wr5, but checks each face's geometry with FMsf_surface_check
	 * unless the face is an advanced face.
	 */
	public int rManifold_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								// A face is collected only when it is not an advanced face and
								// FMsf_surface_check does not hold for its face_geometry, read
								// through the CFace_surface view. Java evaluates both OR arguments
								// first, so the check runs on advanced faces too, but their result
								// cannot make them offenders.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context)), new FMsf_surface_check().run(_context, fa.groupReference(_context, faceSurfaceClass != null ?
										faceSurfaceClass : (faceSurfaceClass = classForName("quarafen.STopology_schema.CFace_surface"))).getAttribute("face_geometry", _context)))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns whether no surface model gathered an offending face set, comparing sizeOfExt0
		// with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks each face bound down to the bound itself: the bound must be exactly one of edge loop
	 * or vertex loop unless the face is advanced.
	 */
	public int rManifold_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								// bounds is read by attribute name directly on the face value,
								// with no group view. Any face kind that exposes bounds works
								// here.
								Value bndsSource = fa.getAttribute("bounds", _context);
								Value bndsResult = Value.alloc(bndsSource).create();
								if (bndsSource.getActualJavaType() != 11) {
									for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
										Value bnds = bndsSource.getByIndex(bndsIndex);
										Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
										elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));
										// A bound entry is collected when its bound's type list
										// shares other than exactly one name with edge loop and
										// vertex loop. Sharing neither (0) collects it; sharing
										// exactly one lets it pass.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, bnds.getAttribute("bound", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
											bndsResult.addMember(_context, bnds);
										} else if (bndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											bnds.unset();
											bndsResult.addMember(_context, bnds);
										}
									}
								} else {
									bndsResult.unset();
								}
								// A face is collected unless it is an advanced face or none of its
								// bounds were collected. An advanced face is exempt whatever its
								// bounds hold.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bndsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns whether sizeOfExt0 of offending surface models is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For faces that are not advanced, requires every oriented edge in every edge-loop bound to
	 * have an edge curve as its edge_element.
	 */
	public int rManifold_surface_shape_representationWr8(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								Value bndsSource = fa.getAttribute("bounds", _context);
								Value bndsResult = Value.alloc(bndsSource).create();
								if (bndsSource.getActualJavaType() != 11) {
									for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
										Value bnds = bndsSource.getByIndex(bndsIndex);
										// Keeps only bound entries whose bound is an edge loop.
										// Vertex-loop bounds are not examined by this rule.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											bndsResult.addMember(_context, bnds);
										} else if (bndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											bnds.unset();
											bndsResult.addMember(_context, bnds);
										}
									}
								} else {
									bndsResult.unset();
								}
								// Second stage over the kept edge-loop bound entries. Each one is
								// collected if any of its edges breaks the edge curve requirement.
								Value elpFbndsSource = bndsResult;
								Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
								if (elpFbndsSource.getActualJavaType() != 11) {
									for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
										Value elpFbnds = elpFbndsSource.getByIndex(elpFbndsIndex);
										// edge_list is read from each kept bound entry through the
										// CPath view.
										Value oeSource = elpFbnds.groupReference(_context, pathClass != null ?
												pathClass : (pathClass = classForName("quarafen.STopology_schema.CPath"))).getAttribute("edge_list", _context);
										Value oeResult = Value.alloc(oeSource).create();
										if (oeSource.getActualJavaType() != 11) {
											for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
												Value oe = oeSource.getByIndex(oeIndex);
												// An oriented edge is collected when the type list
												// of its edge_element lacks the edge curve name.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"), oe.getAttribute("edge_element", _context).typeOfV(_context))).getLogical() == 2) {
													oeResult.addMember(_context, oe);
												} else if (oeSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
													oe.unset();
													oeResult.addMember(_context, oe);
												}
											}
										} else {
											oeResult.unset();
										}
										// A bound entry is offending as soon as one of its edges
										// was collected.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											elpFbndsResult.addMember(_context, elpFbnds);
										} else if (elpFbndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											elpFbnds.unset();
											elpFbndsResult.addMember(_context, elpFbnds);
										}
									}
								} else {
									elpFbndsResult.unset();
								}
								// Faces are exempt when advanced. Otherwise a face is collected
								// when any of its edge-loop bounds were.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns whether no surface model carried an offending face, using sizeOfExt0 == 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For edge curves in edge-loop bounds of faces that are not advanced, requires the edge
	 * geometry to have exactly one of eight curve types.
	 */
	public int rManifold_surface_shape_representationWr9(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								Value bndsSource = fa.getAttribute("bounds", _context);
								Value bndsResult = Value.alloc(bndsSource).create();
								if (bndsSource.getActualJavaType() != 11) {
									for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
										Value bnds = bndsSource.getByIndex(bndsIndex);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											bndsResult.addMember(_context, bnds);
										} else if (bndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											bnds.unset();
											bndsResult.addMember(_context, bnds);
										}
									}
								} else {
									bndsResult.unset();
								}
								Value elpFbndsSource = bndsResult;
								Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
								if (elpFbndsSource.getActualJavaType() != 11) {
									for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
										Value elpFbnds = elpFbndsSource.getByIndex(elpFbndsIndex);
										Value oeSource = elpFbnds.groupReference(_context, pathClass != null ?
												pathClass : (pathClass = classForName("quarafen.STopology_schema.CPath"))).getAttribute("edge_list", _context);
										Value oeResult = Value.alloc(oeSource).create();
										if (oeSource.getActualJavaType() != 11) {
											for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
												Value oe = oeSource.getByIndex(oeIndex);
												// The first edge filter keeps edges whose
												// edge_element is an edge curve. Other edges are not
												// checked in this rule.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"), oe.getAttribute("edge_element", _context).typeOfV(_context)).getLogical() == 2) {
													oeResult.addMember(_context, oe);
												} else if (oeSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
													oe.unset();
													oeResult.addMember(_context, oe);
												}
											}
										} else {
											oeResult.unset();
										}
										// Second edge stage over the edge curves just kept.
										Value oeCvSource = oeResult;
										Value oeCvResult = Value.alloc(oeCvSource).create();
										if (oeCvSource.getActualJavaType() != 11) {
											for (int oeCvIndex = 1; oeCvIndex <= oeCvSource.getMemberCount(); oeCvIndex++) {
												Value oeCv = oeCvSource.getByIndex(oeCvIndex);
												Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
												elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
												elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
												elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
												elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
												elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
												elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
												elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));
												// Reads edge_geometry through the CEdge_curve view
												// of the edge_element and intersects its type list
												// with eight allowed curve names. An edge is
												// collected unless exactly one name is shared. A
												// geometry whose list holds only the line name
												// shares 1 and passes; one holding none shares 0 and
												// is collected.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, oeCv.getAttribute("edge_element", _context).groupReference(_context, edgeCurveClass != null ?
														edgeCurveClass : (edgeCurveClass = classForName("quarafen.STopology_schema.CEdge_curve"))).getAttribute("edge_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
													oeCvResult.addMember(_context, oeCv);
												} else if (oeCvSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
													oeCv.unset();
													oeCvResult.addMember(_context, oeCv);
												}
											}
										} else {
											oeCvResult.unset();
										}
										// A bound entry is offending when any of its edge curves
										// was collected.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeCvResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											elpFbndsResult.addMember(_context, elpFbnds);
										} else if (elpFbndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											elpFbnds.unset();
											elpFbndsResult.addMember(_context, elpFbnds);
										}
									}
								} else {
									elpFbndsResult.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns the logical result of sizeOfExt0 of offending surface models being 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For faces that are not advanced, runs FMsf_curve_check on the geometry of every edge in
	 * every edge-loop bound.
	 */
	public int rManifold_surface_shape_representationWr10(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								Value bndsSource = fa.getAttribute("bounds", _context);
								Value bndsResult = Value.alloc(bndsSource).create();
								if (bndsSource.getActualJavaType() != 11) {
									for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
										Value bnds = bndsSource.getByIndex(bndsIndex);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											bndsResult.addMember(_context, bnds);
										} else if (bndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											bnds.unset();
											bndsResult.addMember(_context, bnds);
										}
									}
								} else {
									bndsResult.unset();
								}
								Value elpFbndsSource = bndsResult;
								Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
								if (elpFbndsSource.getActualJavaType() != 11) {
									for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
										Value elpFbnds = elpFbndsSource.getByIndex(elpFbndsIndex);
										Value oeSource = elpFbnds.groupReference(_context, pathClass != null ?
												pathClass : (pathClass = classForName("quarafen.STopology_schema.CPath"))).getAttribute("edge_list", _context);
										Value oeResult = Value.alloc(oeSource).create();
										if (oeSource.getActualJavaType() != 11) {
											for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
												Value oe = oeSource.getByIndex(oeIndex);
												// Collects edges for which FMsf_curve_check on
												// edge_geometry, read through the CEdge_curve view,
												// does not hold. There is no prior edge-curve
												// filter, so every edge in a kept edge loop is
												// checked.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_curve_check().run(_context, oe.getAttribute("edge_element", _context).groupReference(_context, edgeCurveClass != null ?
														edgeCurveClass : (edgeCurveClass = classForName("quarafen.STopology_schema.CEdge_curve"))).getAttribute("edge_geometry", _context))).getLogical() == 2) {
													oeResult.addMember(_context, oe);
												} else if (oeSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
													oe.unset();
													oeResult.addMember(_context, oe);
												}
											}
										} else {
											oeResult.unset();
										}
										// A bound entry is offending when at least one of its
										// edges failed the curve check.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											elpFbndsResult.addMember(_context, elpFbnds);
										} else if (elpFbndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											elpFbnds.unset();
											elpFbndsResult.addMember(_context, elpFbnds);
										}
									}
								} else {
									elpFbndsResult.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns whether no surface model carried an offending face, using sizeOfExt0 == 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For faces that are not advanced, requires both ends of every edge in every edge-loop bound
	 * to be vertex points.
	 */
	public int rManifold_surface_shape_representationWr11(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								Value bndsSource = fa.getAttribute("bounds", _context);
								Value bndsResult = Value.alloc(bndsSource).create();
								if (bndsSource.getActualJavaType() != 11) {
									for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
										Value bnds = bndsSource.getByIndex(bndsIndex);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											bndsResult.addMember(_context, bnds);
										} else if (bndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											bnds.unset();
											bndsResult.addMember(_context, bnds);
										}
									}
								} else {
									bndsResult.unset();
								}
								Value elpFbndsSource = bndsResult;
								Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
								if (elpFbndsSource.getActualJavaType() != 11) {
									for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
										Value elpFbnds = elpFbndsSource.getByIndex(elpFbndsIndex);
										Value oeSource = elpFbnds.groupReference(_context, pathClass != null ?
												pathClass : (pathClass = classForName("quarafen.STopology_schema.CPath"))).getAttribute("edge_list", _context);
										Value oeResult = Value.alloc(oeSource).create();
										if (oeSource.getActualJavaType() != 11) {
											for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
												Value oe = oeSource.getByIndex(oeIndex);
												// Reads edge_start and edge_end of the edge_element
												// by attribute name. An edge is collected unless
												// both ends contain the vertex point name. Example:
												// start a vertex point, end not, gives AND false, so
												// NOT collects the edge.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), oe.getAttribute("edge_element", _context).getAttribute("edge_start", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), oe.getAttribute("edge_element", _context).getAttribute("edge_end", _context).typeOfV(_context)))).getLogical() == 2) {
													oeResult.addMember(_context, oe);
												} else if (oeSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
													oe.unset();
													oeResult.addMember(_context, oe);
												}
											}
										} else {
											oeResult.unset();
										}
										// One edge with a non-vertex-point end is enough to make
										// its bound entry offending.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											elpFbndsResult.addMember(_context, elpFbnds);
										} else if (elpFbndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											elpFbnds.unset();
											elpFbndsResult.addMember(_context, elpFbnds);
										}
									}
								} else {
									elpFbndsResult.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns the logical result of sizeOfExt0 of offending surface models being 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For faces that are not advanced, requires the point geometry at each end of every edge in
	 * edge-loop bounds to have exactly one of four point types.
	 */
	public int rManifold_surface_shape_representationWr12(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								Value bndsSource = fa.getAttribute("bounds", _context);
								Value bndsResult = Value.alloc(bndsSource).create();
								if (bndsSource.getActualJavaType() != 11) {
									for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
										Value bnds = bndsSource.getByIndex(bndsIndex);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											bndsResult.addMember(_context, bnds);
										} else if (bndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											bnds.unset();
											bndsResult.addMember(_context, bnds);
										}
									}
								} else {
									bndsResult.unset();
								}
								Value elpFbndsSource = bndsResult;
								Value elpFbndsResult = Value.alloc(elpFbndsSource).create();
								if (elpFbndsSource.getActualJavaType() != 11) {
									for (int elpFbndsIndex = 1; elpFbndsIndex <= elpFbndsSource.getMemberCount(); elpFbndsIndex++) {
										Value elpFbnds = elpFbndsSource.getByIndex(elpFbndsIndex);
										Value oeSource = elpFbnds.groupReference(_context, pathClass != null ?
												pathClass : (pathClass = classForName("quarafen.STopology_schema.CPath"))).getAttribute("edge_list", _context);
										Value oeResult = Value.alloc(oeSource).create();
										if (oeSource.getActualJavaType() != 11) {
											for (int oeIndex = 1; oeIndex <= oeSource.getMemberCount(); oeIndex++) {
												Value oe = oeSource.getByIndex(oeIndex);
												// Two name sets with the same four point types are
												// built afresh for each edge, one per end. They are
												// rebuilt on every loop pass.
												Value edgeStartTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												edgeStartTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
												edgeStartTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
												edgeStartTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
												edgeStartTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
												Value edgeEndTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												edgeEndTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
												edgeEndTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
												edgeEndTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
												edgeEndTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
												// Each end's vertex_geometry, read through the
												// CVertex_point view, must share exactly one name
												// with its set. The edge is collected unless both
												// ends do. Example: start shares 1 and end shares 0,
												// so AND is false and the edge is collected.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, edgeStartTypes, oe.getAttribute("edge_element", _context).getAttribute("edge_start", _context).groupReference(_context, vertexPointClass != null ?
														vertexPointClass : (vertexPointClass = classForName("quarafen.STopology_schema.CVertex_point"))).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, edgeEndTypes, oe.getAttribute("edge_element", _context).getAttribute("edge_end", _context).groupReference(_context, vertexPointClass != null ?
														vertexPointClass : (vertexPointClass = classForName("quarafen.STopology_schema.CVertex_point"))).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
													oeResult.addMember(_context, oe);
												} else if (oeSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
													oe.unset();
													oeResult.addMember(_context, oe);
												}
											}
										} else {
											oeResult.unset();
										}
										// A bound entry becomes offending when any of its edges
										// had a bad end geometry.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oeResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
											elpFbndsResult.addMember(_context, elpFbnds);
										} else if (elpFbndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											elpFbnds.unset();
											elpFbndsResult.addMember(_context, elpFbnds);
										}
									}
								} else {
									elpFbndsResult.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elpFbndsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns whether sizeOfExt0 of offending surface models is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For faces that are not advanced, requires the loop vertex of every vertex-loop bound to be a
	 * vertex point.
	 */
	public int rManifold_surface_shape_representationWr13(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								Value bndsSource = fa.getAttribute("bounds", _context);
								Value bndsResult = Value.alloc(bndsSource).create();
								if (bndsSource.getActualJavaType() != 11) {
									for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
										Value bnds = bndsSource.getByIndex(bndsIndex);
										// Keeps only bound entries whose bound is a vertex loop.
										// Edge loops are left to the edge rules.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											bndsResult.addMember(_context, bnds);
										} else if (bndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											bnds.unset();
											bndsResult.addMember(_context, bnds);
										}
									}
								} else {
									bndsResult.unset();
								}
								// Second stage over the kept vertex-loop bound entries.
								Value vlpFbndsSource = bndsResult;
								Value vlpFbndsResult = Value.alloc(vlpFbndsSource).create();
								if (vlpFbndsSource.getActualJavaType() != 11) {
									for (int vlpFbndsIndex = 1; vlpFbndsIndex <= vlpFbndsSource.getMemberCount(); vlpFbndsIndex++) {
										Value vlpFbnds = vlpFbndsSource.getByIndex(vlpFbndsIndex);
										// loop_vertex is read from each kept entry through the
										// CVertex_loop view. Entries whose loop vertex lacks the
										// vertex point name are collected.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), vlpFbnds.groupReference(_context, vertexLoopClass != null ?
												vertexLoopClass : (vertexLoopClass = classForName("quarafen.STopology_schema.CVertex_loop"))).getAttribute("loop_vertex", _context).typeOfV(_context))).getLogical() == 2) {
											vlpFbndsResult.addMember(_context, vlpFbnds);
										} else if (vlpFbndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											vlpFbnds.unset();
											vlpFbndsResult.addMember(_context, vlpFbnds);
										}
									}
								} else {
									vlpFbndsResult.unset();
								}
								// A face is exempt when advanced. Otherwise it is collected when
								// any vertex-loop bound entry was.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vlpFbndsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns the logical result of sizeOfExt0 of offending surface models being 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For faces that are not advanced, requires the geometry of each vertex-loop vertex to have
	 * exactly one of four point types.
	 */
	public int rManifold_surface_shape_representationWr14(SdaiContext _context) throws SdaiException {
		Value itSource = Value.alloc(definition).set(_context, this).getAttribute(quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
		Value itResult = Value.alloc(itSource).create();
		if (itSource.getActualJavaType() != 11) {
			for (int itIndex = 1; itIndex <= itSource.getMemberCount(); itIndex++) {
				Value it = itSource.getByIndex(itIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					itResult.addMember(_context, it);
				} else if (itSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					it.unset();
					itResult.addMember(_context, it);
				}
			}
		} else {
			itResult.unset();
		}
		Value sbsmSource = itResult;
		Value sbsmResult = Value.alloc(sbsmSource).create();
		if (sbsmSource.getActualJavaType() != 11) {
			for (int sbsmIndex = 1; sbsmIndex <= sbsmSource.getMemberCount(); sbsmIndex++) {
				Value sbsm = sbsmSource.getByIndex(sbsmIndex);
				Value cfsSource = sbsm.groupReference(_context, shellBasedSurfaceModelClass != null ?
						shellBasedSurfaceModelClass : (shellBasedSurfaceModelClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))).getAttribute("sbsm_boundary", _context);
				Value cfsResult = Value.alloc(cfsSource).create();
				if (cfsSource.getActualJavaType() != 11) {
					for (int cfsIndex = 1; cfsIndex <= cfsSource.getMemberCount(); cfsIndex++) {
						Value cfs = cfsSource.getByIndex(cfsIndex);
						Value faSource = cfs.groupReference(_context, connectedFaceSetClass != null ?
								connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))).getAttribute("cfs_faces", _context);
						Value faResult = Value.alloc(faSource).create();
						if (faSource.getActualJavaType() != 11) {
							for (int faIndex = 1; faIndex <= faSource.getMemberCount(); faIndex++) {
								Value fa = faSource.getByIndex(faIndex);
								Value bndsSource = fa.getAttribute("bounds", _context);
								Value bndsResult = Value.alloc(bndsSource).create();
								if (bndsSource.getActualJavaType() != 11) {
									for (int bndsIndex = 1; bndsIndex <= bndsSource.getMemberCount(); bndsIndex++) {
										Value bnds = bndsSource.getByIndex(bndsIndex);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
											bndsResult.addMember(_context, bnds);
										} else if (bndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											bnds.unset();
											bndsResult.addMember(_context, bnds);
										}
									}
								} else {
									bndsResult.unset();
								}
								Value vlpFbndsSource = bndsResult;
								Value vlpFbndsResult = Value.alloc(vlpFbndsSource).create();
								if (vlpFbndsSource.getActualJavaType() != 11) {
									for (int vlpFbndsIndex = 1; vlpFbndsIndex <= vlpFbndsSource.getMemberCount(); vlpFbndsIndex++) {
										Value vlpFbnds = vlpFbndsSource.getByIndex(vlpFbndsIndex);
										// The four-name set is rebuilt for each vertex-loop entry,
										// not shared across iterations.
										Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
										elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
										elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
										elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
										// Follows loop_vertex through the CVertex_loop view, then
										// vertex_geometry through the CVertex_point view. The
										// entry is collected unless that geometry shares exactly
										// one name with the four point types. A list naming two of
										// them gives 2 and is collected.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, vlpFbnds.groupReference(_context, vertexLoopClass != null ?
												vertexLoopClass : (vertexLoopClass = classForName("quarafen.STopology_schema.CVertex_loop"))).getAttribute("loop_vertex", _context).groupReference(_context, vertexPointClass != null ?
												vertexPointClass : (vertexPointClass = classForName("quarafen.STopology_schema.CVertex_point"))).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
											vlpFbndsResult.addMember(_context, vlpFbnds);
										} else if (vlpFbndsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
											vlpFbnds.unset();
											vlpFbndsResult.addMember(_context, vlpFbnds);
										}
									}
								} else {
									vlpFbndsResult.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vlpFbndsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
									faResult.addMember(_context, fa);
								} else if (faSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									fa.unset();
									faResult.addMember(_context, fa);
								}
							}
						} else {
							faResult.unset();
						}
						// A connected face set is offending when any of its faces was collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							cfsResult.addMember(_context, cfs);
						} else if (cfsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							cfs.unset();
							cfsResult.addMember(_context, cfs);
						}
					}
				} else {
					cfsResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					sbsmResult.addMember(_context, sbsm);
				} else if (sbsmSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					sbsm.unset();
					sbsmResult.addMember(_context, sbsm);
				}
			}
		} else {
			sbsmResult.unset();
		}
		// Returns whether no surface model was collected, comparing sizeOfExt0 of sbsmResult with
		// 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sbsmResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
