/*
 * Stores one shape representation entity whose name, items and context_of_items come from the
 * inherited representation attributes, while id and description are computed on each read rather
 * than stored. Attribute data enters through setAll, which reads positions 0 to 2 of
 * entityValues[1], and leaves through getAll, which writes the same positions. The instance state
 * both methods read and write is the three inherited fields name, items and contextOfItems. The
 * six rAdvanced_brep_shape_representationWr methods each check one rule over the items aggregate
 * and return a logical code, 2 meaning TRUE. Each filters items by type name into a new
 * collection, in some rules filters again on a nested attribute, then compares the collection's
 * size with zero: wr2 needs more than zero, the other five need zero.
 */
package quarafen.SAic_advanced_brep;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CBrep_with_voids;
import quarafen.SGeometric_model_schema.CManifold_solid_brep;
import quarafen.SGeometric_model_schema.FMsb_shells;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.COriented_closed_shell;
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

@SuppressWarnings({"unused"})
public class CAdvanced_brep_shape_representation extends CShape_representation implements EAdvanced_brep_shape_representation {

	// Shared entity definition built once when the class loads, from this class and
	// SAic_advanced_brep.ss. getInstanceType returns it, both usedin methods search with it, and
	// the derived getters and the rules wrap this instance in a Value typed by it.
	public static final CEntity_definition definition = initEntityDefinition(
			CAdvanced_brep_shape_representation.class, SAic_advanced_brep.ss
	);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// Adds nothing to the inherited reference replacement, since the class declares no instance
	// fields of its own.
	protected void changeReferences(InverseEntity old, InverseEntity nieuw) throws SdaiException {
		super.changeReferences(old,nieuw);
	}

	// Finds instances of this entity within domain whose items aggregate references instance,
	// putting them into result and returning what makeUsedin returns. The type argument only
	// selects the overload and is never read. Because of the cast, an instance that is not a
	// CEntity fails with ClassCastException.
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,representationItemsAttribute,domain, result);
	}

	// Same search as usedinItems, but over the context_of_items attribute.
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,representationContextOfItemsAttribute,domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);	// id is derived here, so it cannot be tested
	}
	// Runs FGet_id_value on this instance wrapped as a Value of definition, so the id is computed
	// again on every call and nothing is cached.
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context,this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		// The context is reached through the owning model, repository and session, so the instance
		// must belong to a model. The type argument is ignored, and null is passed on to the Value
		// overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((ERepresentation)null,_context).getString();
	}
	// Reports the inherited id attribute even though its value here comes from the derived getter.
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);	// description is derived here, so it cannot be tested
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Computed the same way as getId, with FGet_description_value in place of FGet_id_value.
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context,this));
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		// The context is found through the model, repository and session, exactly as in
		// getId(ERepresentation).
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescription((ERepresentation)null,_context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}


	// Loads the three stored attributes from av, or clears them when av is null. Positions 0, 1
	// and 2 of entityValues[1] hold name, items and context_of_items, and getAll must use the same
	// positions.
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.name = null;
			// unsetAll is called only when the old aggregate is a CAggregate; any other value is
			// just replaced by null on the next line.
			if(this.items instanceof CAggregate) this.items.unsetAll();
			this.items = null;
			// unset_instance returns the value to store, so its result is assigned back to the
			// field.
			this.contextOfItems = unset_instance(this.contextOfItems);
			return;
		}
		this.name = av.entityValues[1].getString(0);
		// The aggregate is built with representationItemsAttribute and this, the same pair usedinItems searches
		// with.
		this.items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,representationItemsAttribute,this);
		// The context reference is read with this instance and
		// representationContextOfItemsAttribute, the same pair that usedinContext_of_items
		// searches with.
		this.contextOfItems = av.entityValues[1].getInstance(2,this,representationContextOfItemsAttribute);
	}

	// Writes the fields to the same positions setAll reads them from (0 name, 1 items, 2 context),
	// so any change to the layout must be made in both methods together.
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0,this.name);
		av.entityValues[1].setInstanceAggregate(1,this.items);
		av.entityValues[1].setInstance(2,this.contextOfItems);	
	}

	// wr2
	public int rAdvanced_brep_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value cltVal0;
		Value result;
		// Items are read by wrapping this instance in a Value and asking it for the items
		// attribute. wr1 and wr3 read items the same way, while wr4, wr5 and wr6 copy
		// this.get(...) into a generic set.
		Value cltTmpVal = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		// Starts an empty collection typed like items; the loop appends the members that pass.
		Value loopValCollection = Value.alloc(cltTmpVal).create();
		// items whose type is exactly one of the listed ones (11 marks an unset value)
		if(cltTmpVal.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to getMemberCount inclusive.
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				// The list of allowed names is built again for each item.
				Value cltTmpVal2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				cltTmpVal2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MANIFOLD_SOLID_BREP","AIC_ADVANCED_BREP"));
				cltTmpVal2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","AIC_ADVANCED_BREP"));
				// An item passes when intersecting the list with its type names leaves exactly one
				// name. A manifold_solid_brep gives size 1 and passes, an axis2_placement_3d gives
				// size 0 and fails, and an item carrying both listed names gives size 2 and also
				// fails.
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,cltTmpVal2,eleInt0.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
				// logical 2 is TRUE
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					// When items is declared as an array, a failing member is still added, but
					// unset, so the result keeps one member per position. For other aggregate
					// types the failing member is dropped.
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}
			}
		}
		else loopValCollection.unset();
		// at least one such item
		cltTmpVal = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopValCollection);
		// Example: with one passing item the size is 1, 1 > 0 holds, and the rule returns 2. With
		// no passing item it does not return 2.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, cltTmpVal,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return result.getLogical();
	}

	// wr5
	public int rAdvanced_brep_shape_representationWr5(SdaiContext _context) throws SdaiException
	{
		Value cltVal0;
		Value result;
		// Items are copied into a generic set here instead of being read through a Value of
		// definition.
		Value cltTmpVal = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(CRepresentation.attributeItems(null)));
		Value loopValCollection = Value.alloc(cltTmpVal).create();
		// items that are brep_with_voids
		if(cltTmpVal.getActualJavaType() != 11)
		{
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				// An item passes when BREP_WITH_VOIDS appears among its type names, not only when
				// that is its exact type.
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BREP_WITH_VOIDS","AIC_ADVANCED_BREP"),eleInt0.typeOfV(_context));
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}
			}
		}
		else loopValCollection.unset();
		// of those, the ones having a void shell with orientation TRUE
		cltTmpVal = loopValCollection;
		// The first filter's result becomes the source of the second filter, and a fresh empty
		// collection receives the members that survive it.
		loopValCollection = Value.alloc(cltTmpVal).create();
		if(cltTmpVal.getActualJavaType() != 11)
		{
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				// voids is read through the CBrep_with_voids view of the item.
				Value cltTmpVal2 = eleInt0.groupReference(_context, CBrep_with_voids.class).getAttribute("voids",_context);
				Value loopValCollection2 = Value.alloc(cltTmpVal2).create();
				if(cltTmpVal2.getActualJavaType() != 11)
				{
					for(int i2 = 1; i2 <= cltTmpVal2.getMemberCount(); i2++)
					{
						Value eleInt1 = cltTmpVal2.getByIndex(i2);
						// The shell's orientation is used directly as the logical value, so only a
						// TRUE orientation (code 2) keeps the shell.
						cltVal0 = eleInt1.groupReference(_context, COriented_closed_shell.class).getAttribute("orientation",_context);
						if(cltVal0.getLogical() == 2) loopValCollection2.addMember(_context,eleInt1);
						else if(cltTmpVal2.getDeclaredType() instanceof EArray_type)
						{
							eleInt1.unset();
							loopValCollection2.addMember(_context,eleInt1);
						}
					}
				}
				else loopValCollection2.unset();
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopValCollection2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
				// NOT(size = 0) keeps a solid with at least one such shell. Example: voids with
				// orientations FALSE and TRUE give size 1, so the solid is kept and the rule
				// fails.
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(cltVal0);
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}
			}
		}
		else loopValCollection.unset();
		// there must be none
		cltTmpVal = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, loopValCollection);
		// Returns 2 only when no solid survived both filters.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, cltTmpVal,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return result.getLogical();
	}
	// wr6
	public int rAdvanced_brep_shape_representationWr6(SdaiContext _context) throws SdaiException
	{
		Value cltVal0;
		Value result;
		Value cltTmpVal = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(CRepresentation.attributeItems(null)));
		Value loopValCollection = Value.alloc(cltTmpVal).create();
		// items that are mapped_item
		if(cltTmpVal.getActualJavaType() != 11)
		{
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				// An item passes when MAPPED_ITEM is among its type names.
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","AIC_ADVANCED_BREP"),eleInt0.typeOfV(_context));
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}
			}
		}
		else loopValCollection.unset();
		// of those, the ones whose mapped representation is not an advanced_brep_shape_representation
		cltTmpVal = loopValCollection;
		loopValCollection = Value.alloc(cltTmpVal).create();
		if(cltTmpVal.getActualJavaType() != 11)
		{
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				Value cltVal1 = eleInt0.groupReference(_context, CMapped_item.class).getAttribute("mapping_source",_context);
				// The chain goes from the item to mapping_source and then to
				// mapped_representation, and the name test below is applied to that
				// representation, not to the item itself.
				cltVal1 = cltVal1.getAttribute("mapped_representation",_context);
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ADVANCED_BREP_SHAPE_REPRESENTATION","AIC_ADVANCED_BREP"),cltVal1.typeOfV(_context));
				// NOT reverses the membership test. A mapped item that points at another
				// advanced_brep_shape_representation is dropped, and a mapped item with any other
				// target is kept as a violation.
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(cltVal0);
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}
			}
		}
		else loopValCollection.unset();
		// there must be none
		cltTmpVal = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, loopValCollection);
		// Returns 2 only when every mapped item points at an advanced_brep_shape_representation.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, cltTmpVal,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return result.getLogical();
	}
	// wr4
	public int rAdvanced_brep_shape_representationWr4(SdaiContext _context) throws SdaiException
	{
		Value cltVal0;
		Value result;
		Value cltTmpVal = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(CRepresentation.attributeItems(null)));
		Value loopValCollection = Value.alloc(cltTmpVal).create();
		// items that are manifold_solid_brep
		if(cltTmpVal.getActualJavaType() != 11)
		{
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				// This filter is the same one wr3 applies first.
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MANIFOLD_SOLID_BREP","AIC_ADVANCED_BREP"),eleInt0.typeOfV(_context));
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}	
			}
		}
		else loopValCollection.unset();
		// of those, the ones whose outer shell is an oriented_closed_shell
		cltTmpVal = loopValCollection;
		loopValCollection = Value.alloc(cltTmpVal).create();
		if(cltTmpVal.getActualJavaType() != 11)
		{
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				// outer is read through the CManifold_solid_brep view. A solid whose outer shell
				// has ORIENTED_CLOSED_SHELL among its type names is kept, and any kept solid makes
				// the rule fail.
				Value cltVal1 = eleInt0.groupReference(_context, CManifold_solid_brep.class).getAttribute("outer",_context);
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ORIENTED_CLOSED_SHELL","AIC_ADVANCED_BREP"),cltVal1.typeOfV(_context));
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}
			}
		}
		else loopValCollection.unset();

		// there must be none
		cltTmpVal = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, loopValCollection);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, cltTmpVal,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		// Returns the logical code from the equality with zero, so 2 means no solid matched.
		return result.getLogical();

	}
	// wr1
	public int rAdvanced_brep_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		Value cltVal0;
		Value result;
		Value cltTmpVal = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value loopValCollection = Value.alloc(cltTmpVal).create();
		// items whose type is not exactly one of the listed ones
		if(cltTmpVal.getActualJavaType() != 11)
		{
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				// Four allowed names are listed here, against two in wr2.
				Value cltTmpVal2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				cltTmpVal2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MANIFOLD_SOLID_BREP","AIC_ADVANCED_BREP"));
				cltTmpVal2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACETED_BREP","AIC_ADVANCED_BREP"));
				cltTmpVal2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","AIC_ADVANCED_BREP"));
				cltTmpVal2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AXIS2_PLACEMENT_3D","AIC_ADVANCED_BREP"));
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,cltTmpVal2,eleInt0.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
				// NOT keeps each item that does not match exactly one name. An axis2_placement_3d
				// matches one name and is dropped. An item matching none of the four names is kept
				// and makes the rule fail.
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(cltVal0);
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}
			}
		}
		else loopValCollection.unset();
		// there must be none
		cltTmpVal = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, loopValCollection);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, cltTmpVal,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		// Returns 2 only when every item matched exactly one of the four names.
		return result.getLogical();
	}
	// wr3
	public int rAdvanced_brep_shape_representationWr3(SdaiContext _context) throws SdaiException
	{
		Value cltVal0;
		Value result;
		Value cltTmpVal = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value loopValCollection = Value.alloc(cltTmpVal).create();
		// items that are manifold_solid_brep
		if(cltTmpVal.getActualJavaType() != 11)
		{
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				cltVal0 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MANIFOLD_SOLID_BREP","AIC_ADVANCED_BREP");
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, cltVal0, eleInt0.typeOfV(_context));	
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}
			}
		}
		else loopValCollection.unset();

		// of those, the ones having a shell with a face that is not an advanced_face
		cltTmpVal = loopValCollection;
		loopValCollection = Value.alloc(cltTmpVal).create();
		if(cltTmpVal.getActualJavaType() != 11)
		{
			for(int i = 1; i <= cltTmpVal.getMemberCount(); i++)
			{
				Value eleInt0 = cltTmpVal.getByIndex(i);
				// Shells come from FMsb_shells rather than from a stored attribute, so what this
				// rule sees depends on that function's result.
				Value cltTmpVal2 = (new FMsb_shells()).run(_context,eleInt0);
				Value loopValCollection2 = Value.alloc(cltTmpVal2).create();	
				if(cltTmpVal2.getActualJavaType() != 11)
				{
					for(int i2 = 1; i2 <= cltTmpVal2.getMemberCount(); i2++)
					{
						Value eleInt1 = cltTmpVal2.getByIndex(i2);
						// Each shell is read through the CConnected_face_set view to get its
						// cfs_faces.
						Value cltTmpVal3 = eleInt1.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces",_context);
						Value loopValCollection3 = Value.alloc(cltTmpVal3).create();
						if(cltTmpVal3.getActualJavaType() != 11)
						{
							for(int i3 = 1; i3 <= cltTmpVal3.getMemberCount(); i3++)
							{
								Value eleInt2 = cltTmpVal3.getByIndex(i3);
								cltVal0 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ADVANCED_FACE","AIC_ADVANCED_BREP");
								cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, cltVal0, eleInt2.typeOfV(_context));
								// NOT keeps the faces whose type names lack ADVANCED_FACE.
								cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(cltVal0);
								if(cltVal0.getLogical() == 2) loopValCollection3.addMember(_context,eleInt2);
								else if(cltTmpVal3.getDeclaredType() instanceof EArray_type)
								{
									eleInt2.unset();
									loopValCollection3.addMember(_context,eleInt2);
								}
							}
						}
						else loopValCollection3.unset();
						cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopValCollection3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
						// A shell is kept when at least one of its faces was kept.
						cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(cltVal0);
						if(cltVal0.getLogical() == 2) loopValCollection2.addMember(_context,eleInt1);
						else if(cltTmpVal2.getDeclaredType() instanceof EArray_type)
						{
							eleInt1.unset();
							loopValCollection2.addMember(_context,eleInt1);
						}
					}
				}
				else loopValCollection2.unset();
				cltVal0 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopValCollection2);
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, cltVal0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
				// A solid is kept when any of its shells was kept. Example: a solid with two
				// shells, one of them holding a single face of another type, keeps that shell, so
				// the solid is kept and the rule fails.
				cltVal0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(cltVal0);
				if(cltVal0.getLogical() == 2) loopValCollection.addMember(_context,eleInt0);
				else if(cltTmpVal.getDeclaredType() instanceof EArray_type)
				{
					eleInt0.unset();
					loopValCollection.addMember(_context,eleInt0);
				}
			}	
		}
		else loopValCollection.unset();

		// there must be none
		cltTmpVal = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, loopValCollection);
		// The three nested filters collapse into one count, and the rule returns 2 only when that
		// count is zero.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, cltTmpVal,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return result.getLogical();
	}

}
