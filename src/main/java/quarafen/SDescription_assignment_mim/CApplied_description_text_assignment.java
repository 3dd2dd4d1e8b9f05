/*
 * Runtime class for an entity that extends the description text assignment with a set-valued items
 * attribute, held in the items field. Class loading resolves the entity definition through
 * SDescription_assignment_mim.ss and then binds itemsAttribute to that definition. The test, get,
 * create and unset methods all work on the one items field. setAll and getAll move items and the
 * inherited description between the fields and a ComplexEntityValue. changeReferences and the
 * usedin methods let the runtime rewrite and search references held in this entity.
 */
package quarafen.SDescription_assignment_mim;

import quarafen.SSystems_engineering_representation_schema.CDescription_text_assignment;
import quarafen.SSystems_engineering_representation_schema.EDescription_text;
import quarafen.SSystems_engineering_representation_schema.EDescription_text_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CApplied_description_text_assignment extends CDescription_text_assignment implements EApplied_description_text_assignment
{	
  /**
   * The Class object is looked up once and cached in appliedDescriptionTextAssignmentClass; a
   * missing class surfaces as NoClassDefFoundError from classForName and aborts class
   * initialization.
   */
  static final public CEntity_definition definition = initEntityDefinition(CApplied_description_text_assignment.appliedDescriptionTextAssignmentClass != null ? CApplied_description_text_assignment.appliedDescriptionTextAssignmentClass : (CApplied_description_text_assignment.appliedDescriptionTextAssignmentClass = classForName("quarafen.SDescription_assignment_mim.CApplied_description_text_assignment")), SDescription_assignment_mim.ss);
  
	/**
	 * Built from definition, so it must stay declared after it: static fields initialize in text
	 * order, and moving this line up would pass a null definition.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(CApplied_description_text_assignment.definition, 1);
	/**
	 * Null means the attribute is unset. getItems then throws VA_NSET, and only createItems or
	 * setAll give it a value.
	 */
	protected ADescription_item items;
	
	public EEntity_definition getInstanceType()
    {
		return definition;
    }
    
    /**
     * The superclass pass handles inherited attributes such as description first, then references
     * inside the items aggregate are switched from old to newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
      super.changeReferences(old, newer);
      changeReferencesAggregate(items, old, newer);
    }
    
    /**
     * Adds to result the instances of this entity, found within _domain, whose inherited
     * description refers to instance. The type argument only selects the overload and is not read.
     */
    public static int usedinDescription (EDescription_text_assignment type, EDescription_text instance, ASdaiModel	_domain,
                                         AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CApplied_description_text_assignment.definition,
		 		        	     CDescription_text_assignment.descriptionAttribute,
                        		     _domain, result);
    }
	
	/**
	 * The same search as usedinDescription, but over the items aggregate, so instance may be any
	 * entity that can appear among the items.
	 */
	public static int usedinItems (EApplied_description_text_assignment type, EEntity instance, ASdaiModel	_domain, 
					AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(CApplied_description_text_assignment.definition, 
                        		     CApplied_description_text_assignment.itemsAttribute,
					     _domain, result);
	}

	// implementation of the method test for the explicit attribute:'items'
	public boolean testItems (EApplied_description_text_assignment type)	throws SdaiException
	{
 		return test_aggregate(items); 
	} 
 
	// implementation of the method get for the explicit attribute:'items'
	public ADescription_item getItems (EApplied_description_text_assignment type) throws SdaiException
	{
 		// An unset attribute is reported by exception rather than by returning null, so callers
 		// wanting a check should call testItems first.
 		if(items == null) throw new SdaiException(SdaiException.VA_NSET); 
 		return items; 
	} 
 
	// implementation of the method create for the explicit attribute:'items'
	public ADescription_item createItems	(EApplied_description_text_assignment type) throws SdaiException
	{         
 		// The current items is passed in along with the element aggregate class, which is resolved
 		// on first use and cached in descriptionItemClass.
 		items = (ADescription_item) create_aggregate_class( 
			items, CApplied_description_text_assignment.itemsAttribute, 
			descriptionItemClass != null? descriptionItemClass : (descriptionItemClass = classForName("quarafen.SDescription_assignment_mim.ADescription_item")), 0); 
 		return items; 
	} 
    
	// implementation of the method unset for the explicit attribute:'items'
	public void unsetItems	(EApplied_description_text_assignment type) throws SdaiException
	{ 
		// unset_aggregate must see the aggregate before the field is cleared; swapping these two
		// lines would hand it null.
		unset_aggregate(items); 
		items = null; 
	} 

	public static EAttribute attributeItems(EApplied_description_text_assignment type) throws SdaiException
	{
		return CApplied_description_text_assignment.itemsAttribute;
	}

	/**
	 * Slot layout: entityValues[0] carries items and entityValues[1] carries description. getAll
	 * must use the same slots, or values cross over when saved and reloaded.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the instance: a live CAggregate is emptied with unsetAll before
		// being dropped, and description is cleared through unset_instance.
		if (av == null)
		{
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			description = unset_instance(description);
		}
		else
		{
			// Slot 0 is read as an aggregate bound to itemsAttribute with this as owner, and slot
			// 1 as a single instance for descriptionAttribute.
			items = (ADescription_item) av.entityValues[0].
				getInstanceAggregate(0, itemsAttribute, this);
			description = av.entityValues[1].
				getInstance(0, this, descriptionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same slot indices that setAll reads, passing the fields as they are even when
		// unset.
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, description);
	}

  /**
   * Neither cache field has an initializer, so a value stored while definition was being built
   * earlier in class initialization is not reset when these declarations are reached.
   */
  static Class appliedDescriptionTextAssignmentClass;
  static Class descriptionItemClass;

  /**
   * Converts the checked ClassNotFoundException into an unchecked error so the lookup can run
   * inside static field initializers.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
