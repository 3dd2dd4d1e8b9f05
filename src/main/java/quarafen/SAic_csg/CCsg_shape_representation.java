/*
 * Entity class for a CSG shape representation. It stores the name, items and context-of-items
 * attributes, copies them to and from a ComplexEntityValue, and evaluates where-rules over them.
 * Each rule wraps this instance in a Value, reads attributes through the EXPRESS-style Value API,
 * filters the items into a derived aggregate, and compares that aggregate's size with a constant,
 * returning the logical result as an int. The static Class fields are resolved on first use
 * through classForName and then reused. The id and description are computed by attribute-schema
 * functions rather than stored.
 */
package quarafen.SAic_csg;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SProduct_property_representation_schema.CShape_representation;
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

public class CCsg_shape_representation extends CShape_representation implements ECsg_shape_representation {

	/**
	 * Built once during class initialization from this class and the schema's shared ss object.
	 * Because csgShapeRepresentationClass has no initializer, the value assigned to it inside this
	 * expression is not reset later when that field's declaration is reached.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	                CCsg_shape_representation.csgShapeRepresentationClass==null?
				(CCsg_shape_representation.csgShapeRepresentationClass=classForName("quarafen.SAic_csg.CCsg_shape_representation")):
				CCsg_shape_representation.csgShapeRepresentationClass
				, SAic_csg.ss);

	/**
	 * Lazily filled caches: the first rule that needs a class resolves it through classForName,
	 * and later calls reuse the cached object.
	 */
	static Class csgShapeRepresentationClass;
	static Class geometricRepresentationContextClass;
	static Class solidReplicaClass;
	static Class mappedItemClass;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nnew) throws SdaiException {
		super.changeReferences(old, nnew);	
	}
	/**
	 * Delegates to makeUsedin on the given item, passing this entity's definition and the items
	 * attribute, so only references through items are collected into result within domain.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,representationItemsAttribute,domain,result);
	}
	/**
	 * Same as usedinItems, but follows the context_of_items attribute instead.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,representationContextOfItemsAttribute,domain,result);
	}
	/**
	 * The id has no stored field here because getId computes it, so this method always throws
	 * FN_NAVL instead of reporting a set flag.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity's definition and passes it to
		// FGet_id_value, which computes the id.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		
		// Reaches the context through the owning model's repository and session, so the instance
		// must belong to a model before this call.
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}
	/**
	 * The same reasoning as for testId applies: description is computed, so it is never reported
	 * as set.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context,this));
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}


	/**
	 * A null argument clears all three attributes. The items aggregate is unset before its
	 * reference is dropped when it is a CAggregate, and contextOfItems goes through
	 * unset_instance. A non-null argument reads positions 0, 1 and 2 of entityValues[1]; getAll
	 * writes the same slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
            if(av==null) {
            	name = null;
				if (items instanceof CAggregate) {
					items.unsetAll();
				}
				items = null;
				contextOfItems = unset_instance(contextOfItems);
		} else {
			name = av.entityValues[1].getString(0);
			items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1,representationItemsAttribute, this);
			contextOfItems = av.entityValues[1].getInstance(2,this,representationContextOfItemsAttribute);
		}
	}

	/**
	 * Writes the same positions that setAll reads, so a value written here can be read back by
	 * setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0,name);
		av.entityValues[1].setInstanceAggregate(1,items);
		av.entityValues[1].setInstance(2,contextOfItems);
	}

	// The context of items must have coordinate space dimension 3.
	public int /*ELogical*/ rCsg_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// Trace: wraps this instance, reads context_of_items, views it as a
		// geometric_representation_context through groupReference, reads
		// coordinate_space_dimension and compares it with 3. For example, a dimension of 2 makes
		// the comparison false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, (geometricRepresentationContextClass==null?(geometricRepresentationContextClass=classForName("quarafen.SGeometry_schema.CGeometric_representation_context")):geometricRepresentationContextClass)).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)
			)
		).getLogical();
	}
	// Every item must be of exactly one of the allowed types.
	public int /*ELogical*/ rCsg_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value items=Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		// Allocated from items, so the collection of invalid items has the same aggregate kind as
		// the source.
		Value invalidItems=Value.alloc(items).create();
		// When getActualJavaType returns 11, the loop is skipped and the result is unset rather
		// than an empty collection.
		if(items.getActualJavaType()!=11) {

			for(int index=1;index<=items.getMemberCount();++index) {
				Value item=items.getByIndex(index);

				// Rebuilt for each item. The set holds the six qualified type names an item may
				// have.
				Value allowedTypes=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID","AIC_CSG"));
				allowedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","AIC_CSG"));
				allowedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AXIS2_PLACEMENT_3D","AIC_CSG"));
				allowedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SOLID_REPLICA","AIC_CSG"));
				allowedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.REVOLVED_FACE_SOLID","AIC_CSG"));
				allowedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EXTRUDED_FACE_SOLID","AIC_CSG"));

				// Intersects the allowed names with the item's type list. The item is valid only
				// when exactly one name matches. For example, an item typed only as CSG_SOLID
				// gives size 1 and is not added, while an item whose type list holds two allowed
				// names gives size 2 and is collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,allowedTypes,item.typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
				).getLogical()==2) invalidItems.addMember(_context,item);
				else if(items.getDeclaredType() instanceof EArray_type) {
					// For ARRAY-declared items, a passing position still appends an unset member,
					// so the result keeps one entry per source position.
					item.unset();invalidItems.addMember(_context,item);
				}
			}
		} else invalidItems.unset();

		// The rule holds when sizeOfExt0 counts zero invalid items.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
			)
		).getLogical();
	}
	// The parent solid of every solid replica must be of one of the allowed solid types.
	public int /*ELogical*/ rCsg_shape_representationWr4(SdaiContext _context) throws SdaiException {
		// Works in two passes: it first collects the SOLID_REPLICA items, then checks each
		// replica's parent_solid.
		Value items=Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value replicas=Value.alloc(items).create();
		if(items.getActualJavaType()!=11) {

			for(int index=1;index<=items.getMemberCount();++index) {
				Value item=items.getByIndex(index);

				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SOLID_REPLICA","AIC_CSG"),item.typeOfV(_context)).getLogical()==2) replicas.addMember(_context,item);
				else if(items.getDeclaredType() instanceof EArray_type) {
					item.unset();replicas.addMember(_context,item);
				}
			}
		} else replicas.unset();

		// Aliases the replica collection, which is then used as the source of the second pass.
		Value replicaSource=replicas;

		Value invalidReplicas=Value.alloc(replicaSource).create();
		if(replicaSource.getActualJavaType()!=11) {

			for(int index=1;index<=replicaSource.getMemberCount();++index) {
				Value replica=replicaSource.getByIndex(index);

				Value allowedParentTypes=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedParentTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID","AIC_CSG"));
				allowedParentTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.REVOLVED_FACE_SOLID","AIC_CSG"));
				allowedParentTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EXTRUDED_FACE_SOLID","AIC_CSG"));

				// Views each replica as a solid_replica in order to read parent_solid. A replica
				// is invalid when its parent's type list shares no name with the three allowed
				// solid types, so the intersection size is 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,allowedParentTypes,replica.groupReference(_context, (solidReplicaClass==null?(solidReplicaClass=classForName("quarafen.SGeometric_model_schema.CSolid_replica")):solidReplicaClass)).getAttribute("parent_solid",_context).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
				).getLogical()==2) invalidReplicas.addMember(_context,replica);
				else if(replicaSource.getDeclaredType() instanceof EArray_type) {
					replica.unset();invalidReplicas.addMember(_context,replica);
				}
			}
		} else invalidReplicas.unset();

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidReplicas),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
			)
		).getLogical();
	}
	// There must be at least one item that is not an axis2_placement_3d.
	public int /*ELogical*/ rCsg_shape_representationWr5(SdaiContext _context) throws SdaiException {
		Value items=Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value nonPlacementItems=Value.alloc(items).create();
		if(items.getActualJavaType()!=11) {

			for(int index=1;index<=items.getMemberCount();++index) {
				Value item=items.getByIndex(index);

				// Collects the items whose type list lacks AXIS2_PLACEMENT_3D, using the same
				// array-padding rule as the other filters.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AXIS2_PLACEMENT_3D","AIC_CSG"),item.typeOfV(_context))).getLogical()==2) nonPlacementItems.addMember(_context,item);
				else if(items.getDeclaredType() instanceof EArray_type) {
					item.unset();nonPlacementItems.addMember(_context,item);
				}
			}
		} else nonPlacementItems.unset();

		// Uses sizeOf and a greater-than test. For example, items holding only one placement give
		// a count of 0 and the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPlacementItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
			)
		).getLogical();
	}
	// Every mapped item must map a csg_shape_representation.
	public int /*ELogical*/ rCsg_shape_representationWr3(SdaiContext _context) throws SdaiException {
		// Works in two passes: it first collects the MAPPED_ITEM items, then checks what each one
		// maps.
		Value items=Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value mappedItems=Value.alloc(items).create();
		if(items.getActualJavaType()!=11) {

			for(int index=1;index<=items.getMemberCount();++index) {
				Value item=items.getByIndex(index);

				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","AIC_CSG"),item.typeOfV(_context)).getLogical()==2) mappedItems.addMember(_context,item);
				else if(items.getDeclaredType() instanceof EArray_type) {
					item.unset();mappedItems.addMember(_context,item);
				}
			}
		} else mappedItems.unset();

		Value mappedItemSource=mappedItems;

		Value invalidMappedItems=Value.alloc(mappedItemSource).create();
		if(mappedItemSource.getActualJavaType()!=11) {

			for(int index=1;index<=mappedItemSource.getMemberCount();++index) {
				Value mappedItem=mappedItemSource.getByIndex(index);

				// Follows mapping_source and then mapped_representation. A mapped item is
				// collected as invalid when the target's type list lacks CSG_SHAPE_REPRESENTATION.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SHAPE_REPRESENTATION","AIC_CSG"),mappedItem.groupReference(_context, (mappedItemClass==null?(mappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")):mappedItemClass)).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context))).getLogical()==2) invalidMappedItems.addMember(_context,mappedItem);
				else if(mappedItemSource.getDeclaredType() instanceof EArray_type) {
					mappedItem.unset();invalidMappedItems.addMember(_context,mappedItem);
				}
			}
		} else invalidMappedItems.unset();

		// The rule holds when no mapped item was collected as invalid.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidMappedItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
			)
		).getLogical();
	}
	
	/**
	 * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so this method can
	 * be called inside static field initializers and rule expressions that declare no such
	 * exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
