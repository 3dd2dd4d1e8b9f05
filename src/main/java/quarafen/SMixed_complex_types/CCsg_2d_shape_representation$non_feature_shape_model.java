/*
 * Represents one stored entity instance that carries, in a single object, the attributes of both a
 * 2D constructive-solid-geometry shape representation and a non-feature shape model. The five
 * explicit attributes are kept in fields and read or written through the inherited
 * test_/get_/set_/unset_ helpers. The two derived attributes, id and description, are computed on
 * demand by schema functions. setAll and getAll copy the fields to and from a ComplexEntityValue
 * by partition and position, and the r…Wr methods evaluate the where rules as logical integers
 * through Value expressions. Class objects named in those expressions are resolved lazily and
 * cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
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

public class CCsg_2d_shape_representation$non_feature_shape_model extends CEntity implements ECsg_2d_shape_representation, ENon_feature_shape_model {

	/**
	 * The cache field for this class is declared near the end of the file without an initializer,
	 * so the value assigned here during static initialization is not reset later; the result is
	 * registered against the SMixed_complex_types schema.
	 */
	public static final CEntity_definition definition =	initEntityDefinition(CCsg_2d_shape_representation$non_feature_shape_model.nonFeatureShapeModelClass == null
			? (CCsg_2d_shape_representation$non_feature_shape_model.nonFeatureShapeModelClass = classForName("quarafen.SMixed_complex_types.CCsg_2d_shape_representation$non_feature_shape_model") )
					: CCsg_2d_shape_representation$non_feature_shape_model.nonFeatureShapeModelClass, SMixed_complex_types.ss);

	/**
	 * Explicit attribute indexes 0 to 4 give each attribute's position in this definition, while
	 * the derived attributes at 57 and 59 are numbered separately from 0; getAll and setAll must
	 * stay consistent with these attributes.
	 */
	protected static final CExplicit_attribute associatedElementAttribute =	initExplicitAttribute(definition,	0);
	/**
	 * Kept as Object because it stores whatever set_instance and unset_instance return;
	 * getAssociated_element passes it through get_instance and only then casts it.
	 */
	protected Object associatedElement;

	protected static final CExplicit_attribute modelShapeAttribute =	initExplicitAttribute(definition,	1);
	protected Object modelShape;

	protected static final CExplicit_attribute nameAttribute =	initExplicitAttribute(definition,	2);
	protected String name;

	protected static final CExplicit_attribute itemsAttribute =	initExplicitAttribute(definition,	3);
	protected ARepresentation_item items;

	protected static final CExplicit_attribute contextOfItemsAttribute =	initExplicitAttribute(definition,	4);
	protected Object contextOfItems;

	protected static final CDerived_attribute idAttribute =	initDerivedAttribute(definition,	0);

	protected static final CDerived_attribute descriptionAttribute =	initDerivedAttribute(definition,	1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when one instance replaces another: each single reference is compared by identity and
	 * redirected, and references inside the items aggregate are redirected by
	 * changeReferencesAggregate; name holds no reference, so it is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (associatedElement == old) {
			associatedElement = newer;
		}
		if (modelShape == old) {
			modelShape = newer;
		}
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	/**
	 * Asks the given element for instances of this definition in the domain that reference it
	 * through associated_element, collects them in result and returns the count produced by
	 * makeUsedin; the type argument only selects this overload.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,	associatedElementAttribute, domain, result);
	}

	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(associatedElement);
	}

	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	/**
	 * set_instance receives the old value as well as the new one, so the base class can act on the
	 * reference being replaced before the field takes the returned value.
	 */
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		associatedElement = set_instance(associatedElement, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		associatedElement = unset_instance(associatedElement);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return associatedElementAttribute;
	}

	/**
	 * Same usedin lookup as for associated_element, but it searches through the model_shape
	 * attribute.
	 */
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,	modelShapeAttribute, domain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(modelShape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return (EShape_representation)get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return modelShapeAttribute;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Unlike set_instance, set_string does not take the previous value, because a string holds no
	 * instance reference to release.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttribute;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,	itemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Replaces the items field with a new aggregate built by the base class for itemsAttribute,
	 * with the ARepresentation_item class resolved once and cached; the new aggregate is both
	 * stored and returned.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items =	(ARepresentation_item)create_aggregate_class(items, itemsAttribute,	representationItemAggregateClass == null
				? (representationItemAggregateClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item"))
						: representationItemAggregateClass, 0);
		return items;
	}

	/**
	 * The aggregate is unset first and the field is then nulled, so a later testItems reports it
	 * as unset and setAll/getAll see no aggregate.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,	contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttribute;
	}

	/**
	 * id is derived, so it cannot be tested; this method always throws SdaiException with code
	 * FN_NAVL instead of returning a result.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and runs FGet_id_value on it, so the
	 * id is computed on every call rather than stored.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// The context comes from the chain owning model → repository → session, so this overload
		// relies on the instance belonging to a model; it then delegates to the context-taking
		// overload and converts the result to a string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Like testId, this always throws FN_NAVL because description is derived.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Computed by FGet_description_value from this instance on each call, in the same way as
		// getId.
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null value clears every attribute; the items aggregate is unset member by member only when
	 * it is a CAggregate, and the field is nulled either way.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Partition 1 holds associated_element and model_shape at positions 0 and 1, and
			// partition 2 holds name, items and context_of_items at 0 to 2; partition 0 is never
			// read here.
			associatedElement = av.entityValues[1].getInstance(0, this, associatedElementAttribute);
			modelShape = av.entityValues[1].getInstance(1, this, modelShapeAttribute);
			name = av.entityValues[2].getString(0);
			items =	(ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	/**
	 * Writes the same partitions and positions that setAll reads, so a getAll followed by setAll
	 * restores every field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, associatedElement);
		av.entityValues[1].setInstance(1, modelShape);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * Compares the set of type names of this instance with the type set of the instance held in
	 * model_shape; the rule holds only when the two sets differ, so a model whose model_shape is
	 * an instance of exactly the same complex type fails.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(definition).set(_context, this).typeOfV(_context),
						Value.alloc(CShape_representation.definition).set(_context,get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	/**
	 * Follows context_of_items, reads it as a geometric representation context, takes its
	 * coordinate_space_dimension and compares it with 2; for example, a context of dimension 3
	 * makes the rule false.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, geometricRepresentationContextClass == null
								? (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context") )
										: geometricRepresentationContextClass).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2) )).getLogical();
	}

	/**
	 * Collects every instance that refers to this one through DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM
	 * in BASIC_ATTRIBUTE_SCHEMA and requires at most one; two description attributes pointing here
	 * give size 2, so the rule is false.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM") ))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Same check as rRepresentationWr2, but it counts references through
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM, so at most one identifier may point at this instance.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Filters items down to mapped items whose mapping_source.mapped_representation is not a
	 * csg_2d_shape_representation, and holds only when none remain; a single mapped item that maps
	 * another kind of representation leaves one member, so the rule is false.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value sourceItems,result;
		sourceItems =Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		// The result aggregate is created with the same type as the source aggregate, so the array
		// branch below can keep its positions.
		result =Value.alloc(sourceItems).create();
		// The filter runs only when the items value's actual Java type is not 11; otherwise the
		// result is unset and the size check below runs on an unset value.
		if (sourceItems.getActualJavaType() != 11) {
			for (int
					i = 1;i <=sourceItems.getMemberCount() ;i ++) {
				Value item = sourceItems.getByIndex(i);
				// An item is kept only when the combined condition, a MAPPED_ITEM type that does
				// not map to CSG_2D_SHAPE_REPRESENTATION, yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION") ),item.groupReference(_context, mappedItemClass == null
								? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item") )
										: mappedItemClass).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2) {
					result.addMember(_context,item);
				}
				else if (sourceItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context,item);
				}
			}
		}
		else {
			result.unset();
		}
		// sizeOfExt0 gives the count compared with 0, so an empty filtered result satisfies the
		// rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) )).getLogical();
	}

	/**
	 * Keeps items that are a CSG_SOLID, or that are mapped items whose mapped representation is a
	 * csg_2d_shape_representation, and requires at least one; items with neither kind leave a
	 * result of size 0, so the rule is false.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value sourceItems,result;
		sourceItems =Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		result =Value.alloc(sourceItems).create();
		if (sourceItems.getActualJavaType() != 11) {
			for (int
					i = 1;i <=sourceItems.getMemberCount() ;i ++) {
				Value item = sourceItems.getByIndex(i);
				// A one-member aggregate holding the CSG_SOLID type name, rebuilt for each item;
				// intersecting it with the item's type set gives size 1 exactly when the item has
				// that type.
				Value csgSolidTypes =Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				csgSolidTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// An item passes either by the intersection test or by being a MAPPED_ITEM whose
				// mapping_source.mapped_representation has the CSG_2D_SHAPE_REPRESENTATION type,
				// and it is kept only when the OR yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,csgSolidTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) ),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION") ),item.groupReference(_context, mappedItemClass == null
								? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item") )
										: mappedItemClass).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context) ))).getLogical() == 2) {
					result.addMember(_context,item);
				}
				else if (sourceItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context,item);
				}
			}
		}
		else {
			result.unset();
		}
		// Unlike Wr3, this rule counts with sizeOf and needs the filtered result to hold one
		// member or more.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) )).getLogical();
	}

	/**
	 * Class caches, each filled on first use by the conditional expressions above and reused after
	 * that.
	 */
	static Class nonFeatureShapeModelClass;
	static Class representationItemAggregateClass;
	static Class geometricRepresentationContextClass;
	static Class mappedItemClass;

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
	 * so this can be called in static initializers and inside expressions without a throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
