/*
 * Runtime class for an action assignment entity that adds a set-valued items attribute over
 * managed design objects and also serves the inherited derived role attribute. Class loading binds
 * definition to SDesign_management_mim.ss and then itemsAttribute to that definition. Role is
 * computed on demand by running FGet_role on a Value that wraps this instance, and a convenience
 * overload finds the context through the owning model. setAll and getAll move assignedAction and
 * items between the fields and a ComplexEntityValue in fixed slots. changeReferences and the
 * usedin methods keep references in this entity rewritable and searchable.
 */
package quarafen.SDesign_management_mim;

import quarafen.SAction_schema.EAction;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.CAction_assignment;
import quarafen.SManagement_resources_schema.EAction_assignment;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDesign_object_management_assignment extends CAction_assignment implements EDesign_object_management_assignment
{
	/**
	 * The Class object is resolved once and cached in designObjectManagementAssignmentClass; a
	 * missing class becomes NoClassDefFoundError during class initialization.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CDesign_object_management_assignment.designObjectManagementAssignmentClass != null ? CDesign_object_management_assignment.designObjectManagementAssignmentClass : (CDesign_object_management_assignment.designObjectManagementAssignmentClass = classForName("quarafen.SDesign_management_mim.CDesign_object_management_assignment")), SDesign_management_mim.ss);
  
	/**
	 * Depends on definition, so it must stay below it, because static fields initialize in text
	 * order.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(CDesign_object_management_assignment.definition, 1);
	/**
	 * Null means unset: getItems throws VA_NSET, and createItems or setAll assign a value.
	 */
	protected AManaged_design_object items;

	public EEntity_definition getInstanceType()
    {
		return definition;
    }
    
    /**
     * Inherited references, including assignedAction, are handled by the superclass first; then
     * entries in the items aggregate that point at old are switched to newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
      super.changeReferences(old, newer);
      changeReferencesAggregate(items, old, newer);
    }

    /**
     * Adds to result the instances of this entity within _domain whose assigned action is
     * instance; the type argument only picks the overload.
     */
    public static int usedinAssigned_action (EAction_assignment type, EAction instance, ASdaiModel	_domain, 
                                             AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, 
			     CAction_assignment.assignedActionAttribute,
			      _domain, result);
    }
	// Implementation of the method test for derived attribute: role
	public boolean testRole (EAction_assignment type)	throws SdaiException
	{
    // The derived role cannot be tested for being set, so this throws FN_NAVL; its value is read
    // through getRole.
    throw new SdaiException(SdaiException.FN_NAVL); // The method is not applicable!
	}
 
 	// implementation of the method get for the derived attribute:'role'
	public Value getRole (EAction_assignment type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by this entity's definition and returns whatever
		// FGet_role yields for that argument in the given context.
		return new FGet_role().run(_context, Value.alloc(CDesign_object_management_assignment.definition).set(_context, this));
	} 

	public EObject_role getRole(EAction_assignment type)	throws SdaiException
	{
        // The context is reached by walking from the owning model to its repository and session,
        // so the instance must be reachable from a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
	    // null only selects the context overload; the computed value's instance is cast to
	    // EObject_role.
	    return (EObject_role)getRole(null, _context).getInstance();
	}
	
    public static EAttribute attributeRole(EAction_assignment type) throws SdaiException
    {
        // Role is declared on CAction_assignment, so that class's attribute is returned rather
        // than one of this class.
        return CAction_assignment.roleAttribute;
    }
  
	/**
	 * Adds to result the instances of this entity whose items aggregate contains instance,
	 * searching _domain.
	 */
	public static int usedinItems (EDesign_object_management_assignment type, EEntity instance,
			ASdaiModel	_domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, 
                        		     itemsAttribute,
					     _domain, result);
	}

	// implementation of the method test for the explicit attribute:'items'
	public boolean testItems (EDesign_object_management_assignment type) throws SdaiException
	{
 		return test_aggregate(items); 
	} 
 
	// implementation of the method get for the explicit attribute:'items'
	public AManaged_design_object getItems (EDesign_object_management_assignment type) throws SdaiException
	{
 		// An unset attribute throws instead of returning null.
 		if(items == null) throw new SdaiException(SdaiException.VA_NSET); 
 		return items; 
	} 
 
	// implementation of the method create for the explicit attribute:'items'
	public AManaged_design_object createItems	(EDesign_object_management_assignment type) throws SdaiException
	{         
 		// The current items and the element aggregate class, resolved on first use and cached in
 		// managedDesignObjectClass, are passed to the helper.
 		items = (AManaged_design_object) create_aggregate_class( 
			items, itemsAttribute, 
			managedDesignObjectClass != null? managedDesignObjectClass : (managedDesignObjectClass = classForName("quarafen.SDesign_management_mim.AManaged_design_object")), 0); 
 		return items; 
	} 
    
	// implementation of the method unset for the explicit attribute:'items'
	public void unsetItems	(EDesign_object_management_assignment type) throws SdaiException
	{ 
		// The aggregate is handed to unset_aggregate before the field is cleared; reversing the
		// order would pass null.
		unset_aggregate(items); 
		items = null; 
	} 

	public static EAttribute attributeItems(EDesign_object_management_assignment type) throws SdaiException
	{
		return itemsAttribute;
	}


	/**
	 * Slot layout: entityValues[0] carries assignedAction and entityValues[1] carries items. getAll
	 * writes the same slots, so change both together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null clears both attributes: assignedAction through unset_instance, and items by
		// emptying a live CAggregate with unsetAll and then dropping it.
		if (av == null)
		{
			assignedAction = unset_instance(assignedAction);
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
		}
		else
		{
			// Slot 0 is read as a single instance for assignedActionAttribute, and slot 1 as an
			// aggregate owned by this instance.
			assignedAction = av.entityValues[0].
				getInstance(0, this, assignedActionAttribute);
			items = (AManaged_design_object) av.entityValues[1].
				getInstanceAggregate(0, itemsAttribute, this);			
		}
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Uses the same slot order as setAll, so a saved value reloads into the same fields.
		av.entityValues[0].setInstance(0, assignedAction);
		av.entityValues[1].setInstanceAggregate(0, items);
	}
  /**
   * Neither field has an initializer, so a value cached while definition was being built is not
   * reset here.
   */
  static Class designObjectManagementAssignmentClass;
  static Class managedDesignObjectClass;

  /**
   * Converts ClassNotFoundException into an unchecked error so it can be used in static
   * initializers.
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
