/*
 * Represents one instance that is both a manifold surface shape representation and a non-feature
 * shape model, with five stored attributes and two computed on request. Accessors delegate to
 * CEntity helpers, and setAll and getAll copy the same five values to and from fixed slots of a
 * ComplexEntityValue, so the two must agree on positions. Most rule methods wrap this instance in
 * a Value, read its items and descend through surface models, shells, faces, loops, edges and
 * vertices, gathering offending members into nested aggregates whose size decides the logical
 * result. Class objects are loaded on first use and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.EManifold_surface_shape_representation;
import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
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
 * One set of fields serves both implemented interfaces. associated_element and model_shape answer
 * the ENon_feature_shape_model accessors, while name, items, context_of_items, id and description
 * answer the ERepresentation ones. The static attribute objects are fetched from definition by
 * index: 0 to 4 for the explicit attributes, in field order, and 0 and 1 for the derived ones. The
 * rule methods read attributes through Value objects and attribute names, not through these
 * fields, so they see whatever the accessors have stored.
 */
public class CManifold_surface_shape_representation$non_feature_shape_model
		extends CEntity implements EManifold_surface_shape_representation,
			ENon_feature_shape_model {

	/**
	 * Static fields initialize top to bottom, so this field must stay first. Every attribute field
	 * below passes definition to initExplicitAttribute or initDerivedAttribute.
	 * classNonFeatureShapeModel is declared later without an initializer, so it is still null
	 * here. classForName is called and its result is cached, and the later declaration does not reset
	 * it.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CManifold_surface_shape_representation$non_feature_shape_model.classNonFeatureShapeModel != null
					? CManifold_surface_shape_representation$non_feature_shape_model.classNonFeatureShapeModel
					: (CManifold_surface_shape_representation$non_feature_shape_model.classNonFeatureShapeModel = classForName("quarafen.SMixed_complex_types.CManifold_surface_shape_representation$non_feature_shape_model")), 
					SMixed_complex_types.ss);


	/**
	 * Returns the single static definition, so all instances of this class report the same entity
	 * type no matter which interface they were reached through.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects stored references from old to newer. Each instance-valued field is compared by
	 * identity and replaced only on a match; fields that point elsewhere stay as they are. items
	 * is an aggregate, so its members are handed to changeReferencesAggregate instead of being
	 * compared as a whole. name holds a String and is not touched. If a new instance-valued
	 * attribute is added, it needs its own line here, or it keeps pointing at the replaced
	 * instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (associatedElement == old) associatedElement = newer;
		if (modelShape == old) modelShape = newer;
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) contextOfItems = newer;
	}

	/**
	 * Explicit attribute 0 of definition, paired with the associatedElement field just below. The
	 * field is typed Object, so getAssociated_element must cast what get_instance returns to
	 * ENon_feature_shape_element.
	 */
	protected static final CExplicit_attribute associatedElementAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected Object associatedElement;
	/**
	 * Static used-in query for the associated_element role. The referenced element is cast to
	 * CEntity, and makeUsedin is called on it with this class's definition, the attribute object,
	 * domain and result. The int it returns is passed back unchanged. The type argument is not
	 * read. An instance that is not a CEntity fails the cast with ClassCastException before any
	 * query runs.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, associatedElementAttribute, domain, result);
	}
	/**
	 * Presence check via test_instance on the raw field; the type argument only picks this
	 * overload among the interfaces' same-named methods and is not read.
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException { 
		return test_instance(associatedElement); 
	}
	/**
	 * Reads the field through get_instance and casts the result to ENon_feature_shape_element;
	 * anything stored that cannot be cast surfaces here as ClassCastException.
	 */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException { 
		return (ENon_feature_shape_element)get_instance(associatedElement); 
	}
	/**
	 * set_instance receives both the current reference and the new value, and whatever it returns
	 * becomes the new field content, so the field is never assigned value directly.
	 */
	public void setAssociated_element(ENon_feature_shape_model type,ENon_feature_shape_element value) throws SdaiException { 
		associatedElement = set_instance(associatedElement,value); 
	}
	/**
	 * Clearing also goes through a helper that is given the old reference; its return value
	 * replaces the field.
	 */
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException { 
		associatedElement = unset_instance(associatedElement);
	}
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return associatedElementAttribute;
	}

	/**
	 * Explicit attribute 1, stored in modelShape. rNon_feature_shape_modelWr1 reads this attribute
	 * back through get with CNon_feature_shape_model.attributeModel_shape rather than through the
	 * field, so both paths must refer to the same stored value.
	 */
	protected static final CExplicit_attribute modelShapeAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected Object modelShape;
	/**
	 * Same delegation as usedinAssociated_element, but the query is made for the model_shape role,
	 * so it looks for references held in this attribute.
	 */
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, modelShapeAttribute, domain, result);
	}
	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException { 
		return test_instance(modelShape); 
	}
	/**
	 * Cast target is EShape_representation; the unused type argument only selects this overload.
	 */
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException { 
		return (EShape_representation)get_instance(modelShape); 
	}
	/**
	 * As with associatedElement, the old reference is passed in and the helper's result is what
	 * gets stored.
	 */
	public void setModel_shape(ENon_feature_shape_model type,EShape_representation value) throws SdaiException { 
		modelShape = set_instance(modelShape,value); 
	}
	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException { 
		modelShape = unset_instance(modelShape);
	}
	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return modelShapeAttribute;
	}

	/**
	 * Explicit attribute 2, a plain String. Unlike the instance attributes, set_string receives
	 * only the new value, and setAll clears the field by writing null directly rather than calling
	 * unset_string.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String name;
	public boolean testName(ERepresentation type) throws SdaiException { 
		return test_string(name); 
	}
	public String getName(ERepresentation type) throws SdaiException { 
		return get_string(name); 
	}
	/**
	 * The stored String is whatever set_string returns for value; the previous name is not passed
	 * to the helper.
	 */
	public void setName(ERepresentation type,String value) throws SdaiException { 
		name = set_string(value);
	}
	/**
	 * The field takes the result of unset_string, which is called without any argument.
	 */
	public void unsetName(ERepresentation type) throws SdaiException { 
		name = unset_string(); 
	}
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Explicit attribute 3, an aggregate of representation items. The field is null until
	 * createItems runs or setAll loads a value, and it is set back to null by unsetItems and by
	 * setAll with a null argument.
	 */
	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected ARepresentation_item items;
	/**
	 * Used-in query for the items role: it delegates to makeUsedin on the given representation
	 * item, with itemsAttribute identifying the aggregate attribute.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
	}
	public boolean testItems(ERepresentation type) throws SdaiException { 
		return test_aggregate(items); 
	}
	/**
	 * Returns the aggregate from get_aggregate, cast to ARepresentation_item; it does not create
	 * one when none exists.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException { 
		return (ARepresentation_item)get_aggregate(items); 
	}
	/**
	 * Builds a new aggregate with create_aggregate_class, giving it the current field, the items
	 * attribute and the aggregate class. That class is loaded by name on the first call and cached
	 * in classRepresentationItemAggregate. The new aggregate is stored in items and also returned,
	 * so callers fill it in place. The trailing 0 is passed through unchanged.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException { 
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, 
				classRepresentationItemAggregate != null
					? classRepresentationItemAggregate
					: (classRepresentationItemAggregate = classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
		return items; 
	}
	/**
	 * The aggregate is unset through the helper before the field is cleared, so the helper still
	 * receives the existing aggregate object.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException { 
		unset_aggregate(items);
		// Dropping the reference after unset_aggregate makes testItems and getItems see no value
		// until createItems or setAll supplies a new one.
		items = null; 
	}
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * Explicit attribute 4, the representation context, kept as Object like the other instance
	 * references.
	 */
	protected static final CExplicit_attribute contextOfItemsAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object contextOfItems;
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}
	public boolean testContext_of_items(ERepresentation type) throws SdaiException { 
		return test_instance(contextOfItems); 
	}
	/**
	 * Cast target is ERepresentation_context; the type argument is not read.
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException { 
		return (ERepresentation_context)get_instance(contextOfItems); 
	}
	public void setContext_of_items(ERepresentation type,ERepresentation_context value) throws SdaiException { 
		contextOfItems = set_instance(contextOfItems,value); 
	}
	public void unsetContext_of_items(ERepresentation type) throws SdaiException { 
		contextOfItems = unset_instance(contextOfItems);
	}
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttribute;
	}

	/**
	 * Derived attribute 0, id. There is no backing field; each call to getId computes the value
	 * again.
	 */
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 0);
	public boolean testId(ERepresentation type) throws SdaiException { 
		// Presence testing is not offered for this derived attribute: the method unconditionally
		// throws SdaiException with FN_NAVL, so callers have to read the value with getId instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_id_value on it with the
	 * caller's context. The resulting Value is returned without conversion, so the caller decides
	 * how to read it.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException { 
		return (new FGet_id_value()).run(_context,
			 Value.alloc(definition).set(_context, this));
	}
	/**
	 * String form of getId for callers that have no SdaiContext at hand.
	 */
	public String getId(ERepresentation type) throws SdaiException { 
		// The context is found by walking from this instance to its model, the model's repository,
		// the repository's session and then the session's context, so the instance must be
		// reachable along that whole chain. The null cast only selects the two-argument overload,
		// and getString converts the Value.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Derived attribute 1, description, computed on every read like id and also without a stored
	 * field.
	 */
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 1);
	public boolean testDescription(ERepresentation type) throws SdaiException { 
		// Throws FN_NAVL unconditionally, just as testId does.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Same pattern as getId, but FGet_description_value is run on the Value wrapping this
	 * instance.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException { 
		return (new FGet_description_value()).run(_context,
			 Value.alloc(definition).set(_context, this));
	}
	/**
	 * Looks up the context through the same model, repository and session chain as getId, then
	 * converts the computed Value with getString.
	 */
	public String getDescription(ERepresentation type) throws SdaiException { 
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Bulk load from a ComplexEntityValue, or a full reset when av is null. Slots 0 and 1 of
	 * entityValues[1] feed associatedElement and modelShape; slots 0, 1 and 2 of entityValues[2]
	 * feed name, items and contextOfItems. entityValues[0] is not read. getAll writes the same
	 * positions, so a change to one layout has to be made in both methods.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input clears every field. The instance references go through unset_instance with
		// their old values, while name and items are assigned null directly.
		if (av == null) {
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			name = null; 
			// The instanceof test also skips a null field, so unsetAll runs only on an existing
			// CAggregate before the reference is dropped.
			if (items instanceof CAggregate) items.unsetAll(); 
			items = null; 
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// getInstance is given this instance and the matching attribute object together with the
		// slot index. The returned object is stored as the new reference.
		associatedElement = av.entityValues[1].getInstance(0, this, associatedElementAttribute);
		modelShape = av.entityValues[1].getInstance(1, this, modelShapeAttribute);
		// The name comes straight from slot 0 of the second group, with no helper in between.
		name = av.entityValues[2].getString(0);
		// The aggregate is rebuilt by getInstanceAggregate with itemsAttribute and this as owner,
		// then cast to ARepresentation_item.
		items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItemsAttribute);
	}

	/**
	 * Mirror of setAll: the five fields are written into the same slots they are read from, and
	 * entityValues[0] is left as it is. The fields are copied as they are, so a null or unset
	 * field goes into av in that state.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, associatedElement);
		av.entityValues[1].setInstance(1, modelShape);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * Representation rule on description attributes. usedIn collects the instances that reference
	 * this one under the role named by concatenating the two string Values, and the logical result
	 * is that count <= 1. Example: no referencing description attribute gives 0 <= 1 and one gives
	 * 1 <= 1, so both satisfy the rule; two give 2 <= 1, which does not.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
					Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Face-bound rule. It keeps the items that are shell-based surface models, follows
	 * sbsm_boundary to the connected face sets and their cfs_faces, and inspects each face's
	 * bounds. A face is an offender when it is not an ADVANCED_FACE and has a bound whose bound is
	 * not exactly one of EDGE_LOOP and VERTEX_LOOP. Offenders propagate upward through the
	 * boundary and item levels. The result is the logical of the final offending item count being
	 * 0.
	 */
	public int rManifold_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		// Each Kept aggregate is allocated from its source list, so it starts with the same kind
		// of aggregate as the list it filters.
		Value itemKept = Value.alloc(itemList).create();
		// Filtering runs only when the list's actual Java type code is not 11. In the other case
		// the loop is skipped and the kept aggregate is unset rather than left empty, and that
		// unset aggregate is what the next stage receives. The same guard appears at every nesting
		// level below.
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				// A member is kept only when the logical test returns 2; any other result,
				// including the outcome for an unset attribute, sends it to the else branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					// A failing member is dropped, except when the source list is declared as an
					// EXPRESS array. In that case the member's Value is unset and still appended,
					// so positions stay aligned. Example: three items with the second failing give
					// a kept set of two members from a list or set, but three members with an
					// unset middle from an array.
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		// The second stage works on the filtered surface models only, so groupReference below is
		// applied only to members that passed the SHELL_BASED_SURFACE_MODEL test.
		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				// groupReference narrows the item to its shell-based surface model part before
				// sbsm_boundary is read; the class is loaded once and then reused from
				// classShellBasedSurfaceModel.
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								Value boundsList = cfsFaces.getAttribute("bounds", _context);
								Value boundsKept = Value.alloc(boundsList).create();
								if (boundsList.getActualJavaType() != 11) {
									for (int ii5 = 1, to5=boundsList.getMemberCount(); ii5<=to5; ii5++) {
										Value bounds = boundsList.getByIndex(ii5);
										// The two allowed loop names are rebuilt into a fresh
										// aggregate for each bound; no state is carried between
										// iterations.
										Value testSet5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										testSet5.addMember(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
										testSet5.addMember(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));
										// A bound is an offender when the intersection of the
										// allowed names with its bound's type names does not have
										// size 1. Example: a loop typed only as EDGE_LOOP gives
										// size 1, so equal holds and NOT excludes it. A loop with
										// neither name gives size 0 and is kept. A loop carrying
										// both names gives size 2 and is kept as well.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
											Value.alloc().mulOrIntersect(_context, testSet5,  
												bounds.getAttribute("bound", _context).typeOfV(_context))), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
												boundsKept.addMember(_context, bounds);
										} else {
											if (boundsList.getDeclaredType() instanceof EArray_type) {
												bounds.unset();
												boundsKept.addMember(_context, bounds);
											}
										}
									}
								} else {
									boundsKept.unset();
								}


								// A face is kept as an offender only when neither side of the OR
								// holds: its type is not ADVANCED_FACE and boundsKept is not
								// empty. Both operands are built before the OR is called, so the
								// size check runs even for advanced faces.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), 
										cfsFaces.typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundsKept), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
											cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						// A boundary shell is flagged when at least one of its faces was flagged,
						// which passes the face-level result up one level.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				// The same step one level higher: a surface model item is flagged when any of its
				// boundary shells was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		// The rule holds when sizeOfExt0 of the flagged items equals 0. Example: two surface
		// models, one with a bad non-advanced face, give a size of 1 and the comparison with 0
		// does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Mapped item rule. It keeps the items typed MAPPED_ITEM and, for each one, follows
	 * mapping_source and mapped_representation. A mapped item is an offender unless its mapped
	 * representation is a MANIFOLD_SURFACE_SHAPE_REPRESENTATION that contains at least one
	 * SHELL_BASED_SURFACE_MODEL item. The rule holds when no offending mapped item remains.
	 */
	public int rManifold_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				// The three-step path mapping_source, mapped_representation, items is read from
				// the mapped-item part selected by groupReference with the cached mapped item
				// class.
				Value itemsList = item1.groupReference(_context, 
					classMappedItem != null
						? classMappedItem
						: (classMappedItem = classForName("quarafen.SRepresentation_schema.CMapped_item"))
				).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).getAttribute("items", _context);
				Value itemsKept = Value.alloc(itemsList).create();
				if (itemsList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=itemsList.getMemberCount(); ii3<=to3; ii3++) {
						Value items = itemsList.getByIndex(ii3);
						// Inside the mapped representation only shell-based surface models are
						// counted; other item types are dropped, or unset in place when the list
						// is an array.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
							items.typeOfV(_context)).getLogical() == 2) {
								itemsKept.addMember(_context, items);
						} else {
							if (itemsList.getDeclaredType() instanceof EArray_type) {
								items.unset();
								itemsKept.addMember(_context, items);
							}
						}
					}
				} else {
					itemsKept.unset();
				}


				// The offender test is NOT (type check AND count > 0). The mapping path is
				// evaluated a second time here to get the type of the mapped representation. Java
				// evaluates both AND operands first, so the type check runs even when itemsKept is
				// empty. Example: a mapped representation of the right type with zero surface
				// models fails the second operand and the item is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SURFACE"), 
						item1.groupReference(_context, 
							classMappedItem != null
								? classMappedItem
								: (classMappedItem = classForName("quarafen.SRepresentation_schema.CMapped_item"))
						).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsKept), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
							item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		// The rule holds when no mapped item was flagged, that is, when sizeOfExt0 of item1Kept
		// equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Face type rule. For each shell-based surface model item, each face of each connected face
	 * set in sbsm_boundary is checked. Faces whose type does not include FACE_SURFACE are
	 * offenders, and here there is no exemption for advanced faces. A flagged face marks its shell
	 * and item in turn. The rule holds when no item ends up flagged.
	 */
	public int rManifold_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								// A single membership test decides offence here; unlike the
								// bound-based rules, no deeper loops are inspected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"), 
									cfsFaces.typeOfV(_context))).getLogical() == 2) {
										cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Edge geometry rule. Within non-advanced faces it looks at the bounds whose bound is an
	 * EDGE_LOOP, then at the edge_list of each loop. Of the edges whose edge_element is an
	 * EDGE_CURVE, an edge is an offender when its edge_geometry is not exactly one of the eight
	 * listed curve types. Offending edges flag their loop, face, shell and item in turn. The rule
	 * holds when no item is flagged.
	 */
	public int rManifold_surface_shape_representationWr9(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								Value boundsList = cfsFaces.getAttribute("bounds", _context);
								Value boundsKept = Value.alloc(boundsList).create();
								if (boundsList.getActualJavaType() != 11) {
									for (int ii5 = 1, to5=boundsList.getMemberCount(); ii5<=to5; ii5++) {
										Value bounds = boundsList.getByIndex(ii5);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), 
											bounds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
												boundsKept.addMember(_context, bounds);
										} else {
											if (boundsList.getDeclaredType() instanceof EArray_type) {
												bounds.unset();
												boundsKept.addMember(_context, bounds);
											}
										}
									}
								} else {
									boundsKept.unset();
								}
								// The surviving bounds become the input of the next stage. Each is
								// treated as an edge loop, and its edge_list is read through the
								// path part selected with classPath.
								Value edgeLoopList = boundsKept;
								Value edgeLoopKept = Value.alloc(edgeLoopList).create();
								if (edgeLoopList.getActualJavaType() != 11) {
									for (int ii6 = 1, to6=edgeLoopList.getMemberCount(); ii6<=to6; ii6++) {
										Value edgeLoop = edgeLoopList.getByIndex(ii6);
										// groupReference with the path class narrows the bound to
										// the part that carries edge_list.
										Value edgeListList = edgeLoop.groupReference(_context, 
											classPath != null
												? classPath
												: (classPath = classForName("quarafen.STopology_schema.CPath"))
										).getAttribute("edge_list", _context);
										Value edgeListKept = Value.alloc(edgeListList).create();
										if (edgeListList.getActualJavaType() != 11) {
											for (int ii7 = 1, to7=edgeListList.getMemberCount(); ii7<=to7; ii7++) {
												Value edgeList = edgeListList.getByIndex(ii7);
												// The first filter keeps only edges whose
												// edge_element is an EDGE_CURVE, so the geometry
												// check below never sees other edge kinds.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"), 
													edgeList.getAttribute("edge_element", _context).typeOfV(_context)).getLogical() == 2) {
														edgeListKept.addMember(_context, edgeList);
												} else {
													if (edgeListList.getDeclaredType() instanceof EArray_type) {
														edgeList.unset();
														edgeListKept.addMember(_context, edgeList);
													}
												}
											}
										} else {
											edgeListKept.unset();
										}


										// This second pass runs over the EDGE_CURVE edges that
										// survived; its own kept set collects the offenders.
										Value edgeListList1 = edgeListKept;
										Value edgeListKept1 = Value.alloc(edgeListList1).create();
										if (edgeListList1.getActualJavaType() != 11) {
											for (int ii8 = 1, to8=edgeListList1.getMemberCount(); ii8<=to8; ii8++) {
												Value edgeList1 = edgeListList1.getByIndex(ii8);
												// The eight accepted curve type names are rebuilt
												// for each edge before the intersection is taken.
												Value testSet4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												testSet4.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
												testSet4.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
												testSet4.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
												testSet4.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
												testSet4.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
												testSet4.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
												testSet4.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
												testSet4.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));
												// An edge is an offender unless the intersection of
												// the eight names with its edge_geometry's type
												// names has size exactly 1. Example: a geometry
												// typed LINE alone gives 1 and passes. A geometry
												// that matches none gives 0 and is flagged. One
												// matching two listed names, such as a curve that is
												// both a B_SPLINE_CURVE and a listed subtype, gives
												// 2 and is flagged too.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
													Value.alloc().mulOrIntersect(_context, testSet4,  
														edgeList1.getAttribute("edge_element", _context).groupReference(_context, 
															classEdgeCurve != null
																? classEdgeCurve
																: (classEdgeCurve = classForName("quarafen.STopology_schema.CEdge_curve"))
														).getAttribute("edge_geometry", _context).typeOfV(_context))), 
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
														edgeListKept1.addMember(_context, edgeList1);
												} else {
													if (edgeListList1.getDeclaredType() instanceof EArray_type) {
														edgeList1.unset();
														edgeListKept1.addMember(_context, edgeList1);
													}
												}
											}
										} else {
											edgeListKept1.unset();
										}
										// An edge loop is flagged when any of its EDGE_CURVE edges
										// has unaccepted geometry.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeListKept1), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
												edgeLoopKept.addMember(_context, edgeLoop);
										} else {
											if (edgeLoopList.getDeclaredType() instanceof EArray_type) {
												edgeLoop.unset();
												edgeLoopKept.addMember(_context, edgeLoop);
											}
										}
									}
								} else {
									edgeLoopKept.unset();
								}


								// The face-level test has the same shape as in the other bound
								// rules, but it uses the flagged edge loops: an ADVANCED_FACE, or
								// a face with none of them, is not flagged.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), 
										cfsFaces.typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopKept), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
											cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Item type rule requiring presence. Items are kept when the intersection of their type names
	 * with SHELL_BASED_SURFACE_MODEL and MAPPED_ITEM has size exactly 1. The rule holds when at
	 * least one such item exists. Unlike the other item rules, the kept set here holds the
	 * matching items, not the offenders.
	 */
	public int rManifold_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				Value testSet1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				testSet1.addMember(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
				testSet1.addMember(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
				// There is no NOT here, so a hit means the item matches exactly one of the two
				// names. Example: a surface model gives size 1 and is kept. An axis placement
				// gives size 0 and is skipped. An item matching both names gives 2 and is skipped
				// as well.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
					Value.alloc().mulOrIntersect(_context, testSet1,  
						item.typeOfV(_context))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}
		// The result is sizeOf(itemKept) > 0, using sizeOf rather than sizeOfExt0. Example: items
		// made of one surface model and two placements give 1 > 0 and pass; items with no surface
		// model or mapped item give 0 > 0 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemKept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Shell type rule. For each shell-based surface model item, each entry of sbsm_boundary is
	 * checked against OPEN_SHELL, ORIENTED_CLOSED_SHELL and CLOSED_SHELL. An entry is an offender
	 * unless its type names meet that set in exactly one name. An item with any offending shell is
	 * flagged, and the rule holds when none is flagged.
	 */
	public int rManifold_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value shellLst2List = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value shellLst2Kept = Value.alloc(shellLst2List).create();
				if (shellLst2List.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=shellLst2List.getMemberCount(); ii3<=to3; ii3++) {
						Value shellLst2 = shellLst2List.getByIndex(ii3);
						// The three shell names are collected into a fresh aggregate for each
						// boundary entry.
						Value testSet2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						testSet2.addMember(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
						testSet2.addMember(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
						testSet2.addMember(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
						// Offence means the intersection size differs from 1. Example: a shell
						// typed only OPEN_SHELL gives 1 and passes. A shell typed both
						// ORIENTED_CLOSED_SHELL and CLOSED_SHELL, if its type names include both,
						// gives 2 and is flagged. A shell matching none gives 0 and is flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
							Value.alloc().mulOrIntersect(_context, testSet2,  
								shellLst2.typeOfV(_context))), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
								shellLst2Kept.addMember(_context, shellLst2);
						} else {
							if (shellLst2List.getDeclaredType() instanceof EArray_type) {
								shellLst2.unset();
								shellLst2Kept.addMember(_context, shellLst2);
							}
						}
					}
				} else {
					shellLst2Kept.unset();
				}
				// The item is flagged as soon as its kept shell set is non-empty. Only shell types
				// are examined; faces are not visited in this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shellLst2Kept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Non-feature shape model rule: the type names of this instance must differ from those of its
	 * model_shape. model_shape is fetched with the generic get using CNon_feature_shape_model's
	 * attribute object and wrapped as a shape representation before typeOfV is taken. Example: if
	 * model_shape refers to this same instance, both type sets match and nequal does not hold.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
				Value.alloc(definition).set(_context, this).typeOfV(_context), 
				Value.alloc(CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	/**
	 * Identifier counterpart of rRepresentationWr2. It counts the references reaching this
	 * instance under the role formed from the two concatenated strings ending in
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM and requires at most one. Example: two identifying attributes
	 * give 2 <= 1, which does not hold.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
					Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Edge vertex rule. Within non-advanced faces, the edge loops of each face's bounds are
	 * visited, and each oriented edge in edge_list is checked. An edge is an offender unless both
	 * edge_start and edge_end of its edge_element are VERTEX_POINT. Offending edges flag their
	 * loop, face, shell and item in turn, and the rule holds when no item is flagged.
	 */
	public int rManifold_surface_shape_representationWr11(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								Value boundsList = cfsFaces.getAttribute("bounds", _context);
								Value boundsKept = Value.alloc(boundsList).create();
								if (boundsList.getActualJavaType() != 11) {
									for (int ii5 = 1, to5=boundsList.getMemberCount(); ii5<=to5; ii5++) {
										Value bounds = boundsList.getByIndex(ii5);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), 
											bounds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
												boundsKept.addMember(_context, bounds);
										} else {
											if (boundsList.getDeclaredType() instanceof EArray_type) {
												bounds.unset();
												boundsKept.addMember(_context, bounds);
											}
										}
									}
								} else {
									boundsKept.unset();
								}


								Value edgeLoopList = boundsKept;
								Value edgeLoopKept = Value.alloc(edgeLoopList).create();
								if (edgeLoopList.getActualJavaType() != 11) {
									for (int ii6 = 1, to6=edgeLoopList.getMemberCount(); ii6<=to6; ii6++) {
										Value edgeLoop = edgeLoopList.getByIndex(ii6);
										Value edgeListList = edgeLoop.groupReference(_context, 
											classPath != null
												? classPath
												: (classPath = classForName("quarafen.STopology_schema.CPath"))
										).getAttribute("edge_list", _context);
										Value edgeListKept = Value.alloc(edgeListList).create();
										if (edgeListList.getActualJavaType() != 11) {
											for (int ii7 = 1, to7=edgeListList.getMemberCount(); ii7<=to7; ii7++) {
												Value edgeList = edgeListList.getByIndex(ii7);
												// Offence is NOT (start is VERTEX_POINT AND end is
												// VERTEX_POINT). Both vertex checks are built before
												// AND is called, so edge_element is read twice for
												// each edge. Example: an edge whose start is a
												// vertex point and whose end is not fails the AND
												// and is kept as an offender.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
													Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), 
														edgeList.getAttribute("edge_element", _context).getAttribute("edge_start", _context).typeOfV(_context)), 
													Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), 
														edgeList.getAttribute("edge_element", _context).getAttribute("edge_end", _context).typeOfV(_context)))).getLogical() == 2) {
															edgeListKept.addMember(_context, edgeList);
												} else {
													if (edgeListList.getDeclaredType() instanceof EArray_type) {
														edgeList.unset();
														edgeListKept.addMember(_context, edgeList);
													}
												}
											}
										} else {
											edgeListKept.unset();
										}
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeListKept), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
												edgeLoopKept.addMember(_context, edgeLoop);
										} else {
											if (edgeLoopList.getDeclaredType() instanceof EArray_type) {
												edgeLoop.unset();
												edgeLoopKept.addMember(_context, edgeLoop);
											}
										}
									}
								} else {
									edgeLoopKept.unset();
								}


								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), 
										cfsFaces.typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopKept), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
											cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Edge curve geometry rule based on FMsf_curve_check. Within non-advanced faces, the edge
	 * loops of each face are visited. For each edge in edge_list, the edge curve part of its
	 * edge_element is selected and its edge_geometry is passed to the check. An edge whose check
	 * result, negated, yields 2 is an offender. Offending edges flag their loop, face, shell and
	 * item in turn, and the rule holds when no item is flagged.
	 */
	public int rManifold_surface_shape_representationWr10(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								Value boundsList = cfsFaces.getAttribute("bounds", _context);
								Value boundsKept = Value.alloc(boundsList).create();
								if (boundsList.getActualJavaType() != 11) {
									for (int ii5 = 1, to5=boundsList.getMemberCount(); ii5<=to5; ii5++) {
										Value bounds = boundsList.getByIndex(ii5);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), 
											bounds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
												boundsKept.addMember(_context, bounds);
										} else {
											if (boundsList.getDeclaredType() instanceof EArray_type) {
												bounds.unset();
												boundsKept.addMember(_context, bounds);
											}
										}
									}
								} else {
									boundsKept.unset();
								}


								Value edgeLoopList = boundsKept;
								Value edgeLoopKept = Value.alloc(edgeLoopList).create();
								if (edgeLoopList.getActualJavaType() != 11) {
									for (int ii6 = 1, to6=edgeLoopList.getMemberCount(); ii6<=to6; ii6++) {
										Value edgeLoop = edgeLoopList.getByIndex(ii6);
										Value edgeListList = edgeLoop.groupReference(_context, 
											classPath != null
												? classPath
												: (classPath = classForName("quarafen.STopology_schema.CPath"))
										).getAttribute("edge_list", _context);
										Value edgeListKept = Value.alloc(edgeListList).create();
										if (edgeListList.getActualJavaType() != 11) {
											for (int ii7 = 1, to7=edgeListList.getMemberCount(); ii7<=to7; ii7++) {
												Value edgeList = edgeListList.getByIndex(ii7);
												// No EDGE_CURVE type filter comes before this step;
												// each edge's edge_element is narrowed with
												// groupReference using the cached edge curve class,
												// and the edge_geometry read from it is what
												// FMsf_curve_check receives. The check's Value goes
												// straight into NOT without conversion.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_curve_check().run(_context, edgeList.getAttribute("edge_element", _context).groupReference(_context, 
													classEdgeCurve != null
														? classEdgeCurve
														: (classEdgeCurve = classForName("quarafen.STopology_schema.CEdge_curve"))
												).getAttribute("edge_geometry", _context))).getLogical() == 2) {
													edgeListKept.addMember(_context, edgeList);
												} else {
													if (edgeListList.getDeclaredType() instanceof EArray_type) {
														edgeList.unset();
														edgeListKept.addMember(_context, edgeList);
													}
												}
											}
										} else {
											edgeListKept.unset();
										}
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeListKept), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
												edgeLoopKept.addMember(_context, edgeLoop);
										} else {
											if (edgeLoopList.getDeclaredType() instanceof EArray_type) {
												edgeLoop.unset();
												edgeLoopKept.addMember(_context, edgeLoop);
											}
										}
									}
								} else {
									edgeLoopKept.unset();
								}


								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), 
										cfsFaces.typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopKept), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
											cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Item type rule excluding others. An item is an offender unless its type names meet
	 * SHELL_BASED_SURFACE_MODEL, MAPPED_ITEM and AXIS2_PLACEMENT_3D in exactly one name. The rule
	 * holds when no offender exists, so each item has to be exactly one of these three kinds.
	 */
	public int rManifold_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				Value testSet1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				testSet1.addMember(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
				testSet1.addMember(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
				testSet1.addMember(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));
				// Offence means an intersection size other than 1. Example: an axis placement
				// gives 1 and passes. An item of another kind gives 0 and is flagged. An item
				// matching two of the names gives 2 and is also flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
					Value.alloc().mulOrIntersect(_context, testSet1,  
						item.typeOfV(_context))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}
		// No deeper stage follows, so the rule is decided directly by whether sizeOfExt0 of the
		// flagged items equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, itemKept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Vertex loop rule. Within non-advanced faces, only bounds whose bound is a VERTEX_LOOP are
	 * considered. A vertex loop is an offender when its loop_vertex is not a VERTEX_POINT.
	 * Offending loops flag their face, shell and item in turn, and the rule holds when no item is
	 * flagged.
	 */
	public int rManifold_surface_shape_representationWr13(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								Value boundsList = cfsFaces.getAttribute("bounds", _context);
								Value boundsKept = Value.alloc(boundsList).create();
								if (boundsList.getActualJavaType() != 11) {
									for (int ii5 = 1, to5=boundsList.getMemberCount(); ii5<=to5; ii5++) {
										Value bounds = boundsList.getByIndex(ii5);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), 
											bounds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
												boundsKept.addMember(_context, bounds);
										} else {
											if (boundsList.getDeclaredType() instanceof EArray_type) {
												bounds.unset();
												boundsKept.addMember(_context, bounds);
											}
										}
									}
								} else {
									boundsKept.unset();
								}


								Value vertexLoopList = boundsKept;
								Value vertexLoopKept = Value.alloc(vertexLoopList).create();
								if (vertexLoopList.getActualJavaType() != 11) {
									for (int ii6 = 1, to6=vertexLoopList.getMemberCount(); ii6<=to6; ii6++) {
										Value vertexLoop = vertexLoopList.getByIndex(ii6);
										// loop_vertex is read from the vertex loop part selected
										// by groupReference with classVertexLoop. The loop is
										// flagged when NOT of the VERTEX_POINT membership test
										// yields 2.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), 
											vertexLoop.groupReference(_context, 
												classVertexLoop != null
													? classVertexLoop
													: (classVertexLoop = classForName("quarafen.STopology_schema.CVertex_loop"))
											).getAttribute("loop_vertex", _context).typeOfV(_context))).getLogical() == 2) {
												vertexLoopKept.addMember(_context, vertexLoop);
										} else {
											if (vertexLoopList.getDeclaredType() instanceof EArray_type) {
												vertexLoop.unset();
												vertexLoopKept.addMember(_context, vertexLoop);
											}
										}
									}
								} else {
									vertexLoopKept.unset();
								}


								// As in the edge-loop rules, an ADVANCED_FACE is not flagged
								// regardless of its vertex loops; other faces are flagged when at
								// least one vertex loop was flagged.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), 
										cfsFaces.typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vertexLoopKept), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
											cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Face geometry rule based on FMsf_surface_check. Each face in the connected face sets of
	 * shell-based surface model items is flagged unless it is an ADVANCED_FACE or the check
	 * accepts its face_geometry. Flagged faces mark their shell and item in turn, and the rule
	 * holds when no item is flagged.
	 */
	public int rManifold_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								// The face is narrowed with the cached face surface class before
								// face_geometry is read. Both OR operands are evaluated before the
								// call, so FMsf_surface_check runs even for advanced faces, and it
								// receives the group reference result as given. Example: a face
								// that is not advanced and whose geometry the check rejects fails
								// both operands and is flagged.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), 
										cfsFaces.typeOfV(_context)), 
									(new FMsf_surface_check()).run(_context, 
										cfsFaces.groupReference(_context, 
											classFaceSurface != null
												? classFaceSurface
												: (classFaceSurface = classForName("quarafen.STopology_schema.CFace_surface"))
									).getAttribute("face_geometry", _context)))).getLogical() == 2) {
											cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Edge vertex geometry rule. Within non-advanced faces, for each edge in the edge loops, the
	 * vertex_geometry of the vertex point at edge_start and at edge_end must each match exactly
	 * one of CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and POINT_ON_SURFACE. An edge is
	 * an offender otherwise. Offending edges flag their loop, face, shell and item in turn, and
	 * the rule holds when no item is flagged.
	 */
	public int rManifold_surface_shape_representationWr12(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								Value boundsList = cfsFaces.getAttribute("bounds", _context);
								Value boundsKept = Value.alloc(boundsList).create();
								if (boundsList.getActualJavaType() != 11) {
									for (int ii5 = 1, to5=boundsList.getMemberCount(); ii5<=to5; ii5++) {
										Value bounds = boundsList.getByIndex(ii5);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), 
											bounds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
												boundsKept.addMember(_context, bounds);
										} else {
											if (boundsList.getDeclaredType() instanceof EArray_type) {
												bounds.unset();
												boundsKept.addMember(_context, bounds);
											}
										}
									}
								} else {
									boundsKept.unset();
								}


								Value edgeLoopList = boundsKept;
								Value edgeLoopKept = Value.alloc(edgeLoopList).create();
								if (edgeLoopList.getActualJavaType() != 11) {
									for (int ii6 = 1, to6=edgeLoopList.getMemberCount(); ii6<=to6; ii6++) {
										Value edgeLoop = edgeLoopList.getByIndex(ii6);
										Value edgeListList = edgeLoop.groupReference(_context, 
											classPath != null
												? classPath
												: (classPath = classForName("quarafen.STopology_schema.CPath"))
										).getAttribute("edge_list", _context);
										Value edgeListKept = Value.alloc(edgeListList).create();
										if (edgeListList.getActualJavaType() != 11) {
											for (int ii7 = 1, to7=edgeListList.getMemberCount(); ii7<=to7; ii7++) {
												Value edgeList = edgeListList.getByIndex(ii7);
												// The four accepted vertex geometry names for the
												// start vertex are rebuilt for each edge.
												Value testSet6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												testSet6.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
												testSet6.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
												testSet6.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
												testSet6.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
												// A second aggregate with the same four names is
												// built for the end vertex, so the two intersections
												// do not share an operand.
												Value testSet61 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												testSet61.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
												testSet61.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
												testSet61.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
												testSet61.addMember(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
												// The offence test is NOT (start matches exactly one
												// AND end matches exactly one). Each vertex is
												// narrowed with the cached vertex point class before
												// vertex_geometry is read, and both sides are
												// computed before AND. Example: a start typed
												// CARTESIAN_POINT gives size 1, but an end matching
												// none of the names gives size 0, so the edge is
												// flagged.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
													Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
														Value.alloc().mulOrIntersect(_context, testSet6,  
															edgeList.getAttribute("edge_element", _context).getAttribute("edge_start", _context).groupReference(_context, 
																classVertexPoint != null
																	? classVertexPoint
																	: (classVertexPoint = classForName("quarafen.STopology_schema.CVertex_point"))
															).getAttribute("vertex_geometry", _context).typeOfV(_context))), 
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
													Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
														Value.alloc().mulOrIntersect(_context, testSet61,  
															edgeList.getAttribute("edge_element", _context).getAttribute("edge_end", _context).groupReference(_context, 
																classVertexPoint != null
																	? classVertexPoint
																	: (classVertexPoint = classForName("quarafen.STopology_schema.CVertex_point"))
															).getAttribute("vertex_geometry", _context).typeOfV(_context))), 
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
															edgeListKept.addMember(_context, edgeList);
												} else {
													if (edgeListList.getDeclaredType() instanceof EArray_type) {
														edgeList.unset();
														edgeListKept.addMember(_context, edgeList);
													}
												}
											}
										} else {
											edgeListKept.unset();
										}
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeListKept), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
												edgeLoopKept.addMember(_context, edgeLoop);
										} else {
											if (edgeLoopList.getDeclaredType() instanceof EArray_type) {
												edgeLoop.unset();
												edgeLoopKept.addMember(_context, edgeLoop);
											}
										}
									}
								} else {
									edgeLoopKept.unset();
								}


								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), 
										cfsFaces.typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopKept), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
											cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Edge element type rule. Within non-advanced faces, for each edge loop among a face's bounds,
	 * an edge is an offender when its edge_element is not an EDGE_CURVE. Offending edges flag
	 * their loop, face, shell and item in turn, and the rule holds when no item is flagged.
	 */
	public int rManifold_surface_shape_representationWr8(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								Value boundsList = cfsFaces.getAttribute("bounds", _context);
								Value boundsKept = Value.alloc(boundsList).create();
								if (boundsList.getActualJavaType() != 11) {
									for (int ii5 = 1, to5=boundsList.getMemberCount(); ii5<=to5; ii5++) {
										Value bounds = boundsList.getByIndex(ii5);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), 
											bounds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
												boundsKept.addMember(_context, bounds);
										} else {
											if (boundsList.getDeclaredType() instanceof EArray_type) {
												bounds.unset();
												boundsKept.addMember(_context, bounds);
											}
										}
									}
								} else {
									boundsKept.unset();
								}


								Value edgeLoopList = boundsKept;
								Value edgeLoopKept = Value.alloc(edgeLoopList).create();
								if (edgeLoopList.getActualJavaType() != 11) {
									for (int ii6 = 1, to6=edgeLoopList.getMemberCount(); ii6<=to6; ii6++) {
										Value edgeLoop = edgeLoopList.getByIndex(ii6);
										Value edgeListList = edgeLoop.groupReference(_context, 
											classPath != null
												? classPath
												: (classPath = classForName("quarafen.STopology_schema.CPath"))
										).getAttribute("edge_list", _context);
										Value edgeListKept = Value.alloc(edgeListList).create();
										if (edgeListList.getActualJavaType() != 11) {
											for (int ii7 = 1, to7=edgeListList.getMemberCount(); ii7<=to7; ii7++) {
												Value edgeList = edgeListList.getByIndex(ii7);
												// This is the negation of the filter that Wr9 uses
												// before checking geometry: here the non-EDGE_CURVE
												// edges themselves are the offenders.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"), 
													edgeList.getAttribute("edge_element", _context).typeOfV(_context))).getLogical() == 2) {
														edgeListKept.addMember(_context, edgeList);
												} else {
													if (edgeListList.getDeclaredType() instanceof EArray_type) {
														edgeList.unset();
														edgeListKept.addMember(_context, edgeList);
													}
												}
											}
										} else {
											edgeListKept.unset();
										}
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeListKept), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
												edgeLoopKept.addMember(_context, edgeLoop);
										} else {
											if (edgeLoopList.getDeclaredType() instanceof EArray_type) {
												edgeLoop.unset();
												edgeLoopKept.addMember(_context, edgeLoop);
											}
										}
									}
								} else {
									edgeLoopKept.unset();
								}


								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), 
										cfsFaces.typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopKept), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
											cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Vertex loop geometry rule. For each VERTEX_LOOP bound of a non-advanced face, the
	 * vertex_geometry of the vertex point behind loop_vertex must match exactly one of
	 * CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and POINT_ON_SURFACE. Offending loops
	 * flag their face, shell and item in turn, and the rule holds when no item is flagged.
	 */
	public int rManifold_surface_shape_representationWr14(SdaiContext _context) throws SdaiException {
		Value itemList = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemKept = Value.alloc(itemList).create();
		if (itemList.getActualJavaType() != 11) {
			for (int ii1 = 1, to=itemList.getMemberCount(); ii1<=to; ii1++) {
				Value item = itemList.getByIndex(ii1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), 
					item.typeOfV(_context)).getLogical() == 2) {
						itemKept.addMember(_context, item);
				} else {
					if (itemList.getDeclaredType() instanceof EArray_type) {
						item.unset();
						itemKept.addMember(_context, item);
					}
				}
			}
		} else {
			itemKept.unset();
		}


		Value item1List = itemKept;
		Value item1Kept = Value.alloc(item1List).create();
		if (item1List.getActualJavaType() != 11) {
			for (int ii2 = 1, to2=item1List.getMemberCount(); ii2<=to2; ii2++) {
				Value item1 = item1List.getByIndex(ii2);
				Value sbsmBoundaryList = item1.groupReference(_context, 
					classShellBasedSurfaceModel != null
						? classShellBasedSurfaceModel
						: (classShellBasedSurfaceModel = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
				).getAttribute("sbsm_boundary", _context);
				Value sbsmBoundaryKept = Value.alloc(sbsmBoundaryList).create();
				if (sbsmBoundaryList.getActualJavaType() != 11) {
					for (int ii3 = 1, to3=sbsmBoundaryList.getMemberCount(); ii3<=to3; ii3++) {
						Value sbsmBoundary = sbsmBoundaryList.getByIndex(ii3);
						Value cfsFacesList = sbsmBoundary.groupReference(_context, 
							classConnectedFaceSet != null
								? classConnectedFaceSet
								: (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set"))
						).getAttribute("cfs_faces", _context);
						Value cfsFacesKept = Value.alloc(cfsFacesList).create();
						if (cfsFacesList.getActualJavaType() != 11) {
							for (int ii4 = 1, to4=cfsFacesList.getMemberCount(); ii4<=to4; ii4++) {
								Value cfsFaces = cfsFacesList.getByIndex(ii4);
								Value boundsList = cfsFaces.getAttribute("bounds", _context);
								Value boundsKept = Value.alloc(boundsList).create();
								if (boundsList.getActualJavaType() != 11) {
									for (int ii5 = 1, to5=boundsList.getMemberCount(); ii5<=to5; ii5++) {
										Value bounds = boundsList.getByIndex(ii5);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), 
											bounds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
												boundsKept.addMember(_context, bounds);
										} else {
											if (boundsList.getDeclaredType() instanceof EArray_type) {
												bounds.unset();
												boundsKept.addMember(_context, bounds);
											}
										}
									}
								} else {
									boundsKept.unset();
								}


								Value vertexLoopList = boundsKept;
								Value vertexLoopKept = Value.alloc(vertexLoopList).create();
								if (vertexLoopList.getActualJavaType() != 11) {
									for (int ii6 = 1, to6=vertexLoopList.getMemberCount(); ii6<=to6; ii6++) {
										Value vertexLoop = vertexLoopList.getByIndex(ii6);
										// The four accepted names are collected afresh for each
										// vertex loop.
										Value testSet7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										testSet7.addMember(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
										testSet7.addMember(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
										testSet7.addMember(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
										testSet7.addMember(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
										// The path goes through two group references: first the
										// vertex loop part, to read loop_vertex, then the vertex
										// point part of that vertex, to read vertex_geometry.
										// Example: a geometry typed POINT_ON_SURFACE alone gives
										// an intersection of 1 and passes, while one that matches
										// none gives 0 and is flagged.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
											Value.alloc().mulOrIntersect(_context, testSet7,  
												vertexLoop.groupReference(_context, 
													classVertexLoop != null
														? classVertexLoop
														: (classVertexLoop = classForName("quarafen.STopology_schema.CVertex_loop"))
												).getAttribute("loop_vertex", _context).groupReference(_context, 
														classVertexPoint != null
															? classVertexPoint
															: (classVertexPoint = classForName("quarafen.STopology_schema.CVertex_point"))
												).getAttribute("vertex_geometry", _context).typeOfV(_context))), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
												vertexLoopKept.addMember(_context, vertexLoop);
										} else {
											if (vertexLoopList.getDeclaredType() instanceof EArray_type) {
												vertexLoop.unset();
												vertexLoopKept.addMember(_context, vertexLoop);
											}
										}
									}
								} else {
									vertexLoopKept.unset();
								}


								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), 
										cfsFaces.typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vertexLoopKept), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
											cfsFacesKept.addMember(_context, cfsFaces);
								} else {
									if (cfsFacesList.getDeclaredType() instanceof EArray_type) {
										cfsFaces.unset();
										cfsFacesKept.addMember(_context, cfsFaces);
									}
								}
							}
						} else {
							cfsFacesKept.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cfsFacesKept), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
						} else {
							if (sbsmBoundaryList.getDeclaredType() instanceof EArray_type) {
								sbsmBoundary.unset();
								sbsmBoundaryKept.addMember(_context, sbsmBoundary);
							}
						}
					}
				} else {
					sbsmBoundaryKept.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sbsmBoundaryKept), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						item1Kept.addMember(_context, item1);
				} else {
					if (item1List.getDeclaredType() instanceof EArray_type) {
						item1.unset();
						item1Kept.addMember(_context, item1);
					}
				}
			}
		} else {
			item1Kept.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, item1Kept), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Loads a class by name for the cached class references below.
	static Class classForName(String s) {
		// Class.forName is called on each use with the full class name. Callers avoid repeated
		// loads by caching the result in the static fields below.
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes a NoClassDefFoundError with the same
			// message. The static initializer and the rule methods can therefore call this without
			// handling it, and a missing class stops them with an Error rather than an
			// SdaiException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Each class field starts null and is filled on first use by the conditional expressions
	 * above. A field is only written after classForName has succeeded.
	 */
	static Class classNonFeatureShapeModel;
	/**
	 * Read only by createItems, as the class argument for create_aggregate_class.
	 */
	static Class classRepresentationItemAggregate;
	/**
	 * Shared by the rule methods that narrow items to their shell-based surface model part.
	 */
	static Class classShellBasedSurfaceModel;
	static Class classConnectedFaceSet;
	/**
	 * Used only by Wr3, which reads it twice, once for the items path and once for the type check.
	 */
	static Class classMappedItem;
	/**
	 * Used by the five rules that read edge_list from edge loops: Wr8, Wr9, Wr10, Wr11 and Wr12.
	 */
	static Class classPath;
	static Class classEdgeCurve;
	static Class classVertexLoop;
	/**
	 * Used only by Wr6, to reach face_geometry.
	 */
	static Class classFaceSurface;
	/**
	 * Used by Wr12 for edge endpoints and by Wr14 for loop vertices.
	 */
	static Class classVertexPoint;
}
