/*
 * Models a shape dimension representation entity on top of the shape representation class. It
 * stores name, items and context of items, computes id and description through library functions
 * instead of keeping them, and checks three WHERE rules over the items. setAll and getAll move the
 * three stored attributes between the object and a ComplexEntityValue using the same positions 0,
 * 1 and 2, so the two must stay in step. Each rule method reads items through the representation
 * group of this instance and returns the logical result as an int.
 */
package quarafen.SShape_dimension_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.CMeasure_with_unit;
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

public class CShape_dimension_representation extends CShape_representation implements EShape_dimension_representation
{
	/**
	 * Dictionary entry for this entity, created once when the class loads and bound to the
	 * schema's ss object; getInstanceType and the rule methods use it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CShape_dimension_representation.class, SShape_dimension_schema.ss);
	
  public EEntity_definition getInstanceType()
  {
		return definition;
  }
  
	/**
	 * Declares no reference fields of its own, so it passes the swap straight to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
    super.changeReferences(old, newer);
	}

    public static int usedinItems(ERepresentation type, ERepresentation_item instance,
            ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Casts the item to CEntity and asks it for instances of this entity, within domain, that
        // hold it in the items attribute; the type argument only selects the overload.
        return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
            ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Same lookup as usedinItems, but through the context of items attribute.
        return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

	public boolean testId(ERepresentation type) throws SdaiException
	{
		// Reports no set or unset state for id, because getId computes the value; the test always
		// fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value of this entity's type and hands it to FGet_id_value,
		// which builds the result.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(ERepresentation type) throws SdaiException
	{
		// Walks from the owning model to its repository and session to get the context the
		// computing overload needs.
		SdaiContext _context   = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type, since the type only picks the overload, then turns the computed
		// Value into a String.
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
	  return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Computed the same way as getId, through FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context   = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
	  return descriptionAttribute;
	}

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
  	// A null value resets all three stored attributes. The items aggregate is emptied before the
  	// reference is dropped, and contextOfItems goes through unset_instance rather than plain null.
  	if (av == null)
  	{
  		name = null;
  		if (items instanceof CAggregate)
        {
  			items.unsetAll();
        }
  		items = null;
  		contextOfItems = unset_instance(contextOfItems);
  		return;
  	}
  	// Reads the first partial entity by position: 0 name, 1 items, 2 context of items; getAll
  	// writes the same positions.
  	name = av.entityValues[0].getString(0);
  	items = (ARepresentation_item) av.entityValues[0].getInstanceAggregate(1, representationItemsAttribute, this);
  	contextOfItems = av.entityValues[0].getInstance(2, this, representationContextOfItemsAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
  	av.entityValues[0].setString(0, name);
  	av.entityValues[0].setInstanceAggregate(1, items);
  	av.entityValues[0].setInstance(2, contextOfItems);
  }

// WHERE rule: SIZEOF(SELF\representation.items) <= 3
public int rShape_dimension_representationWr2(SdaiContext _context) throws SdaiException{

    // Takes SIZEOF of items and compares it to 3 with lequal; four items, for example, give a
    // false result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
    	_context , 
    	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( 
        	_context , 
        	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( 
            	_context , 
            	Value.alloc(definition).set( 
                	_context , 
                	this 
            	)
            	.groupReference( 
                	_context , 
                	CRepresentation.class 
            	)
            	.getAttribute( 
                	CRepresentation.attributeItems(null) , 
                	_context 
            	)
        	)
        	, 
        	Value.alloc(ExpressTypes.INTEGER_TYPE).set( 
            	_context , 
            	3 
        	)
    	)
	)
    .getLogical();
}

// WHERE rule: no item with a REAL value component may be non-positive
public int rShape_dimension_representationWr3(SdaiContext _context) throws SdaiException{

    // Reads items through the representation group of this instance, as the rule refers to
    // SELF\representation.items.
    Value itemsSource = Value.alloc(definition).set(_context, this)
    	.groupReference(_context, CRepresentation.class)
    	.getAttribute(CRepresentation.attributeItems(null), _context);
    Value realItems = Value.alloc(itemsSource).create();
    // first query: items whose value_component is of type REAL
    if (itemsSource.getActualJavaType() != 11)
    {
    	for (int i = 1; i <= itemsSource.getMemberCount(); i++)
    	{
        	Value realMri = itemsSource.getByIndex(i);
            // Keeps the item when REAL is in the TYPEOF set of its value_component and the logical
            // result equals 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( 
            	_context , 
            	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL"), 
            	realMri.groupReference(_context, CMeasure_with_unit.class)
            		.getAttribute("value_component", _context)
            		.typeOfV(_context)
        	)
        	.getLogical() == 2) {
            	realItems.addMember(_context, realMri);
            } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
            	realMri.unset();
            	realItems.addMember(_context, realMri);
            }
    	}
    }
    else
    {
    	realItems.unset();
    }

    Value realSource = realItems;
    // Second pass over the REAL items keeps those whose value_component is not greater than 0.0.
    Value nonPositiveItems = Value.alloc(realSource).create();
    // second query: those items whose value_component is not greater than 0.0
    if (realSource.getActualJavaType() != 11)
    {
    	for (int i = 1; i <= realSource.getMemberCount(); i++)
    	{
        	Value posMri = realSource.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
            	Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( 
                	_context , 
                	posMri.groupReference(_context, CMeasure_with_unit.class)
                		.getAttribute("value_component", _context), 
                	Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
            	)
        	)
        	.getLogical() == 2) {
            	nonPositiveItems.addMember(_context, posMri);
            } else if (realSource.getDeclaredType() instanceof EArray_type) {
            	posMri.unset();
            	nonPositiveItems.addMember(_context, posMri);
            }
    	}
    }
    else
    {
    	nonPositiveItems.unset();
    }

    // Example: items with REAL components 2.5 and 0.0 and one INTEGER component. The first pass
    // keeps 2.5 and 0.0, and the second keeps 0.0. Size 1 is not 0, so the result is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
    	_context , 
    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( 
        	_context , 
        	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( 
            	_context , 
            	nonPositiveItems
        	)
        	, 
        	Value.alloc(ExpressTypes.INTEGER_TYPE).set( 
            	_context , 
            	0 
        	)
    	)
	)
    .getLogical();
}

// WHERE rule: every item is a measure_representation_item
public int rShape_dimension_representationWr1(SdaiContext _context) throws SdaiException{

    Value itemsSource = Value.alloc(definition).set(_context, this)
    	.groupReference(_context, CRepresentation.class)
    	.getAttribute(CRepresentation.attributeItems(null), _context);
    // Collects the items that fail the type test; the rule holds only if none are collected.
    Value otherItems = Value.alloc(itemsSource).create();
    if (itemsSource.getActualJavaType() != 11)
    {
    	for (int i = 1; i <= itemsSource.getMemberCount(); i++)
    	{
        	Value temp = itemsSource.getByIndex(i);
            // An item is collected when MEASURE_REPRESENTATION_ITEM, qualified with
            // QUALIFIED_MEASURE_SCHEMA, is not in its TYPEOF set.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
            	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( 
                	_context , 
                	Value.alloc(ExpressTypes.STRING_TYPE).set( 
                    	_context , 
                    	"*.MEASURE_REPRESENTATION_ITEM", 
                    	"QUALIFIED_MEASURE_SCHEMA"  
                	)
                	, 
                	temp.typeOfV(_context)
            	)
        	)
        	.getLogical() == 2) {
            	otherItems.addMember(_context, temp);
            } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
            	temp.unset();
            	otherItems.addMember(_context, temp);
            }
    	}
    }
    else
    {
    	otherItems.unset();
    }

    // Compares sizeOfExt0 of the collected items to 0; three items with one of another type give
    // size 1 and a false result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
    	_context , 
    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( 
        	_context , 
        	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( 
            	_context , 
            	otherItems
        	)
        	, 
        	Value.alloc(ExpressTypes.INTEGER_TYPE).set( 
            	_context , 
            	0 
        	)
    	)
	)
    .getLogical();
}

} /* entity */
