/*
 * A complex entity instance that is both a 2D CSG shape representation and a planar projected
 * shape model. It stores two explicit attributes in fields: the items aggregate and the context
 * reference. The name, id and description attributes are derived: name is the constant "ppsm", and
 * id and description come from schema functions run over this instance. setAll and getAll copy the
 * explicit values to and from slot 3 of a ComplexEntityValue. The r…Wr methods evaluate the
 * schema's where rules over this instance and return the result as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CCsg_2d_shape_representation$planar_projected_shape_model extends quarafen.lang.CEntity implements ECsg_2d_shape_representation, EPlanar_projected_shape_model
{
	/**
	 * Descriptors are looked up by position in the definition. Derived positions 0 to 2 are name,
	 * id and description; explicit positions 0 to 2 match the value positions used by setAll and
	 * getAll.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCsg_2d_shape_representation$planar_projected_shape_model.class,SMixed_complex_types.ss);
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition,0);
	/**
	 * Explicit position 0 has no backing field; setAll only passes its incoming value to
	 * checkRedefine against this descriptor.
	 */
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition,0);
	/**
	 * Only setAll clears this and only getAll reads it, and getAll writes it out only for xim
	 * special substitute values.
	 */
	protected String derivedFrom;
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition,1);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition,2);
	protected Object contextOfItems;
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition,1);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition,2);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * When an instance that this one references is replaced, both reference-holding attributes are
	 * redirected to the replacement. items goes through the aggregate helper, and contextOfItems
	 * is compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(items,old,newer);
		if(contextOfItems == old)
		{
			contextOfItems = newer;
		}
	}
	
	
	/**
	 * Derived attributes have no stored value to test, so testName, testId and testDescription
	 * throw FN_NAVL instead of returning a flag.
	 */
	public boolean testName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	/**
	 * The result ignores the instance state and the type argument, and always yields a fresh
	 * string Value of "ppsm".
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
	{
/* derived attribute initialization */
		return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ppsm"));
	}
	
	
    public String getName(ERepresentation type)throws SdaiException
    {
    
// The context comes from the session of the repository that owns this instance's model, so the
// instance must belong to a model. The same holds for getId and getDescription.
SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
        return getName((ERepresentation)null,_context).getString();
    }
	
	/**
	 * Name is derived, so setName and unsetName both reject the call with AT_NVLD.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	
	public void unsetName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	
	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return nameAttribute;
	}
	
	
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches domain for instances of this definition whose items aggregate holds instance,
		// adds them to result, and returns the int that makeUsedin gives back.
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain,result);
	}
	
	
	public boolean testItems(ERepresentation type) throws SdaiException
	{
		return test_aggregate(items);
	}
	
	
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(items);
	}
	
	
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		// The helper returns the aggregate to use from now on, so the field must be reassigned;
		// otherwise getItems would keep seeing the old value.
		items = (ARepresentation_item)create_aggregate_class(items,itemsAttribute,ARepresentation_item.class,0);
		return items;
	}
	
	
	public void unsetItems(ERepresentation type) throws SdaiException
	{
		// The aggregate is unset through the helper first, then the field is cleared, so a later
		// testItems sees no aggregate.
		unset_aggregate(items);
		items = null;
	}
	
	
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return itemsAttribute;
	}
	
	
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,contextOfItemsAttribute,domain,result);
	}
	
	
	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		return test_instance(contextOfItems);
	}
	
	
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		return (ERepresentation_context)get_instance(contextOfItems);
	}
	
	
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{
		// set_instance returns the value to store, which replaces the field.
		contextOfItems = set_instance(contextOfItems,value);
	}
	
	
	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		contextOfItems = unset_instance(contextOfItems);
	}
	
	
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItemsAttribute;
	}
	
	
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of its own definition and hands it to FGet_id_value.
		// getDescription does the same with FGet_description_value.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}
	
	
    public String getId(ERepresentation type)throws SdaiException
    {
    
SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
        return getId((ERepresentation)null,_context).getString();
    }
	
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return idAttribute;
	}
	
	
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_description_value().run(_context,Value.alloc(definition).set(_context,this));
	}
	
	
    public String getDescription(ERepresentation type)throws SdaiException
    {
    
SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
        return getDescription((ERepresentation)null,_context).getString();
    }
	
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}
	
	
    protected void setAll(ComplexEntityValue entityValue)throws SdaiException
    {
        // A null value resets the instance: the aggregate's members are unset when it is a
        // CAggregate, then each field is cleared.
        if(entityValue == null)
			{
				derivedFrom = null;
				if(items instanceof CAggregate)
				{
					items.unsetAll();
				}
				items = null;
				contextOfItems = unset_instance(contextOfItems);
				
			}
			else
			{
				// Position 0 is only checked, while positions 1 and 2 fill items and
				// contextOfItems with this instance as the owner.
				entityValue.entityValues[3].values[0].checkRedefine(this,assignedEffectivityAssignmentAttr);	
/* attribute initialization */
				items = (ARepresentation_item)entityValue.entityValues[3].getInstanceAggregate(1,itemsAttribute,this);
				contextOfItems = entityValue.entityValues[3].getInstance(2,this,contextOfItemsAttribute);
			}
    }
	
	
    protected void getAll(ComplexEntityValue entityValue)throws SdaiException
    {
        // For a substitute instance, position 0 carries derivedFrom; otherwise only its tag is
        // set. Positions 1 and 2 are written in both cases.
        if(entityValue.xim_special_substitute_instance)
			{
				entityValue.entityValues[3].setString(0,derivedFrom);	
			}
			else
			{
				entityValue.entityValues[3].values[0].tag = 12;	
			}
			entityValue.entityValues[3].setInstanceAggregate(1,items);	
			entityValue.entityValues[3].setInstance(2,contextOfItems);	
    }
	
	
	
	//	WR1 : 	
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		// WR1 requires context_of_items, viewed as a geometric_representation_context, to have
		// coordinate_space_dimension equal to 2. For example, a dimension of 3 makes equal give
		// FALSE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical());
	}
	
	
	//	WR2 : 	
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException
	{
		// WR2 counts the BASIC_ATTRIBUTE_SCHEMA description_attribute instances whose
		// described_item is this instance, and it holds for a count of 0 or 1. Two such instances
		// give a size of 2, so lequal returns FALSE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical());
	}
	
	
	//	WR1 : 	
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException
	{
		// Same count-at-most-one check as WR2, but over id_attribute.identified_item references.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical());
	}
	
	
	//	WR3 : 	
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
	{
		// WR3 collects the items that are mapped_items whose mapping_source.mapped_representation
		// is not a csg_2d_shape_representation, and it passes only when none are found.
		Value itemsSource = Value.alloc(definition).set(_context,this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		// The result starts as an empty aggregate of the same type as the source, so the array
		// case below can keep positions.
		Value filteredItems = Value.alloc(itemsSource).create();
		// 11 marks an unset aggregate
		if(itemsSource.getActualJavaType() != 11)
		{
			// Aggregate members are indexed from 1 to getMemberCount inclusive.
			for(int index  = 1; index  <= itemsSource.getMemberCount(); ++index )
			{
				Value item = itemsSource.getByIndex(index);
				// 2 is the logical TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION")),item.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2)
				{
					filteredItems.addMember(_context,item);
				}
				else if(itemsSource.getDeclaredType() instanceof EArray_type)
				{
					// A member that fails the test is still added as unset for array types, so
					// each source position keeps a slot. For other aggregate types it is simply
					// dropped.
					item.unset();
					filteredItems.addMember(_context,item);
				}
			}
		}
		else
		{
			// An unset items attribute gives an unset filtered result rather than an empty one.
			filteredItems.unset();
		}
		// Example: items holding a mapped_item into a csg_2d_shape_representation plus a
		// non-mapped item yields an empty filter, so the size equals 0 and the rule is TRUE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,filteredItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	
	//	WR1 : 	
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		// Planar_shape_model WR1 reads context_of_items through the shape_representation view and
		// requires its dimension_count to equal 2.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null),_context).getAttribute("dimension_count",_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical());
	}
	
	
	//	WR2 : 	
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		// WR2 keeps the items that are csg_solids, or that are mapped_items mapping a
		// csg_2d_shape_representation. The rule needs at least one such item.
		Value itemsSource = Value.alloc(definition).set(_context,this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		Value filteredItems = Value.alloc(itemsSource).create();
		// 11 marks an unset aggregate
		if(itemsSource.getActualJavaType() != 11)
		{
			for(int index  = 1; index  <= itemsSource.getMemberCount(); ++index )
			{
				Value item = itemsSource.getByIndex(index);
				// A one-member set is rebuilt for each item, and intersecting it with the item's
				// type names has size 1 exactly when the item is a csg_solid.
				Value csgSolidTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				csgSolidTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// 2 is the logical TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,csgSolidTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION")),item.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2)
				{
					filteredItems.addMember(_context,item);
				}
				else if(itemsSource.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					filteredItems.addMember(_context,item);
				}
			}
		}
		else
		{
			filteredItems.unset();
		}
		// Example: items with a single csg_solid give a size of 1, so the rule is TRUE. Items with
		// no qualifying member in a non-array aggregate give 0, so it is FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
	
}
