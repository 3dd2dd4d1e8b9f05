package quarafen.SDocument_properties_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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
 * Representation that holds document properties. id and description are computed, not stored, and
 * four where rules constrain usage, context, validity and item names.
 */
public class CDocument_property_representation extends CRepresentation  implements EDocument_property_representation {
	/**
	The definition object for the entity class which corresponds to entity data type DOCUMENT_PROPERTY_REPRESENTATION from the EXPRESS schema SDocument_properties_xim. 
	This definition object knows all properties of that entity data type.
	*/
	public static final CEntity_definition definition  = initEntityDefinition(CDocument_property_representation.class,SDocument_properties_xim.ss);

	/**
	Constructs a CDocument_property_representation object
	 */
	public CDocument_property_representation () {
		}
	public EEntity_definition getInstanceType () {
		return definition;
		}
	protected void changeReferences (InverseEntity old, InverseEntity nev) throws SdaiException {
		super.changeReferences(old, nev);
		}
	/** Get aggregate of references to instances of ERepresentation which refer to this entity through the attribute ERepresentation.items and are of type EDocument_property_representation 
	 @param type A subtype of represented entity data type which is the scope of this attribute.
	 @param in_instance  The instance that is a value of the attribute.
	 @param inDomain SDAI-model to search in.
	 @param write_to_aggr_ptr Aggregate to store the instances.
	 */
	public static int usedinItems (ERepresentation type, ERepresentation_item in_instance, ASdaiModel inDomain, AEntity write_to_aggr_ptr) throws SdaiException {
		// in_instance must be a CEntity or the cast throws. The search follows the items attribute
		// of representations.
		return ((CEntity)in_instance).makeUsedin(definition,representationItemsAttribute,inDomain,write_to_aggr_ptr);
		}
	/** Get aggregate of references to instances of ERepresentation which refer to this entity through the attribute ERepresentation.context_of_items and are of type EDocument_property_representation 
	 @param type A subtype of represented entity data type which is the scope of this attribute.
	 @param in_instance  The instance that is a value of the attribute.
	 @param inDomain SDAI-model to search in.
	 @param write_to_aggr_ptr Aggregate to store the instances.
	 */
	public static int usedinContext_of_items (ERepresentation type, ERepresentation_context in_instance, ASdaiModel inDomain, AEntity write_to_aggr_ptr) throws SdaiException {
		return ((CEntity)in_instance).makeUsedin(definition,representationContextOfItemsAttribute,inDomain,write_to_aggr_ptr);
		}
	/** This attribute is not explicit.
	 @param type An entity data type of the scope of this attribute.
	 */
	public boolean testId (ERepresentation type ) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}
	/** Get non explicit attribute value from the instance.
	 @param type A subtype of represented entity data type which is the scope of this attribute.
	 @return attribute value.
	 */
	public Value getId (ERepresentation type, SdaiContext _context ) throws SdaiException {
		// Recomputed on every call by FGet_id_value over this instance. Nothing is cached in a
		// field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
		}
	/** Get non explicit attribute value from the instance.
	 @param type A subtype of represented entity data type which is the scope of this attribute.
	 @return attribute value.
	 */
	public String getId (ERepresentation type ) throws SdaiException {
		// Needs the instance to be in a model, because the context comes from the model's
		// repository session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
		}
	/** Get the associated attribute instance from the meta-data knowledge base. 
     @param type An entity data type of the scope of this attribute.
	 @return Attribute meta-data.
	 */
	public static EAttribute attributeId (ERepresentation type ) throws SdaiException {
		return representationIdAttribute;
		}
	/** This attribute is not explicit.
	 @param type An entity data type of the scope of this attribute.
	 */
	public boolean testDescription (ERepresentation type ) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}
	/** Get non explicit attribute value from the instance.
	 @param type A subtype of represented entity data type which is the scope of this attribute.
	 @return attribute value.
	 */
	public Value getDescription (ERepresentation type, SdaiContext _context ) throws SdaiException {
		// Recomputed on every call by FGet_description_value, like getId.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
		}
	/** Get non explicit attribute value from the instance.
	 @param type A subtype of represented entity data type which is the scope of this attribute.
	 @return attribute value.
	 */
	public String getDescription (ERepresentation type ) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
		}
	/** Get the associated attribute instance from the meta-data knowledge base. 
     @param type An entity data type of the scope of this attribute.
	 @return Attribute meta-data.
	 */
	public static EAttribute attributeDescription (ERepresentation type ) throws SdaiException {
		return descriptionAttribute;
		}
	/** Set all attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// When items is a CAggregate, its members are unset before the field is dropped.
		// contextOfItems goes through unset_instance rather than a plain null.
		if(av == null) {
			/* Set all attributes to unset */
			name = null;
			if(items instanceof CAggregate)
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slots 0 to 2 of entityValues[1] are name, items and context_of_items, in the same order
		// getAll writes them.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,representationItemsAttribute,this);
		contextOfItems = av.entityValues[1].getInstance(2,this,representationContextOfItemsAttribute);
	}
	/** Get all attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException  {
		av.entityValues[1].setString(0,name);
		av.entityValues[1].setInstanceAggregate(1,items);
		av.entityValues[1].setInstance(2,contextOfItems);
	}
	/**
	 * Wr1: at least one property_definition_representation must use this as rep and have a
	 * definition typed ASSIGNED_PROPERTY. For example, three usages with one such definition give
	 * size 1 and pass. No usages give 0 and fail.
	 */
	public int rDocument_property_representationWr1(SdaiContext _context) throws SdaiException {
		// property definition representations using this representation whose definition is an ASSIGNED_PROPERTY
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.REP","PROPERTY_ASSIGNMENT_XIM"));
		Value assignedUsages = Value.alloc(usages).create();
		// When usages reports actual type 11, the filter is skipped and assignedUsages is unset
		// too, so sizeOf receives an unset aggregate rather than an empty one.
		if(usages.getActualJavaType() != 11) {
			for(int i = 1; i <= usages.getMemberCount(); i++) {
				Value pr = usages.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ASSIGNED_PROPERTY","DOCUMENT_PROPERTIES_XIM"),
						pr.groupReference(_context,CProperty_definition_representation.class).
							getAttribute("definition",_context).typeOfV(_context)).getLogical() == 2) {
					assignedUsages.addMember(_context, pr);
				} else if(usages.getDeclaredType() instanceof EArray_type) {
					pr.unset();
					assignedUsages.addMember(_context, pr);
				}
			}
		} else {
			assignedUsages.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignedUsages),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Wr2: the kind of context_of_items must equal the string "document parameters". It is read
	 * through the CRepresentation partial entity.
	 */
	public int rDocument_property_representationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).
					groupReference(_context,CRepresentation.class).
					getAttribute(CRepresentation.attributeContext_of_items(null),_context).
					getAttribute("kind",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document parameters"))).getLogical();
	}
	/**
	 * Wr3 is decided entirely by FValid_document_property_representation on this instance.
	 */
	public int rDocument_property_representationWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FValid_document_property_representation().run(_context,
																	   Value.alloc(definition).set(_context, this))).getLogical();
	}
	/**
	 * Wr4: for each item, count the items with the same name, including the item itself. A count
	 * above 1 marks it duplicated. Names a, b, a give 2 duplicates and fail. Names a, b, c give 0
	 * and pass. The cost is quadratic in the item count.
	 */
	public int rDocument_property_representationWr4(SdaiContext _context) throws SdaiException {
		// no two items of this representation may share the same name
		Value allItems = Value.alloc(definition).set(_context, this).
			groupReference(_context,CRepresentation.class).
			getAttribute(CRepresentation.attributeItems(null),_context);
		Value duplicatedItems = Value.alloc(allItems).create();
		if(allItems.getActualJavaType() != 11) {
			for(int i = 1; i <= allItems.getMemberCount(); i++) {
				Value it1 = allItems.getByIndex(i);
				// Re-reads items by name on every outer pass. This is the same aggregate as
				// allItems, so it[i] is always compared with itself.
				Value otherItems = Value.alloc(definition).set(_context, this).
					groupReference(_context,CRepresentation.class).
					getAttribute("items",_context);
				Value sameNameItems = Value.alloc(otherItems).create();
				if(otherItems.getActualJavaType() != 11) {
					for(int j = 1; j <= otherItems.getMemberCount(); j++) {
						Value it2 = otherItems.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								it1.getAttribute("name",_context),
								it2.getAttribute("name",_context)).getLogical() == 2) {
							sameNameItems.addMember(_context, it2);
						} else if(otherItems.getDeclaredType() instanceof EArray_type) {
							it2.unset();
							sameNameItems.addMember(_context, it2);
						}
					}
				} else {
					sameNameItems.unset();
				}
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameNameItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
					duplicatedItems.addMember(_context, it1);
				} else if(allItems.getDeclaredType() instanceof EArray_type) {
					// An array source keeps unmatched items as unset entries to preserve
					// positions. A bag or set leaves them out.
					it1.unset();
					duplicatedItems.addMember(_context, it1);
				}
			}
		} else {
			duplicatedItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, duplicatedItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
}
