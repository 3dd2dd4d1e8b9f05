/*
 * Entity class that adds a name and a description string to an applied action assignment and keeps
 * the inherited assigned action and items. Its static definition binds this class to the
 * characterized schema's ss, and the two attribute descriptors come from that definition at
 * positions 2 and 3. Getters and setters route the strings through the CEntity string helpers. The
 * role is computed by running FGet_role rather than stored. setAll and getAll copy all four values
 * to and from a ComplexEntityValue.
 */
package quarafen.SActivity_characterized_mim;

import quarafen.SAction_schema.EAction;
import quarafen.SActivity_mim.AAction_items;
import quarafen.SActivity_mim.CApplied_action_assignment;
import quarafen.SActivity_mim.EApplied_action_assignment;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.EAction_assignment;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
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

public class CCharacterizable_applied_action_assignment extends CApplied_action_assignment
implements ECharacterizable_applied_action_assignment
{
    /**
     * The first read of characterizableClass uses the qualified name, because reading by simple
     * name a static field declared later in the class is an illegal forward reference; the
     * simple-name assignment on the left is allowed. Referring to SActivity_characterized_mim.ss
     * also initializes that schema class first.
     */
    public static final CEntity_definition definition = initEntityDefinition
	(CCharacterizable_applied_action_assignment.characterizableClass == null ? ( characterizableClass = loadClass("quarafen.SActivity_characterized_mim.CCharacterizable_applied_action_assignment")) : 	CCharacterizable_applied_action_assignment.characterizableClass,
	SActivity_characterized_mim.ss);
		
	/**
	 * Declared after definition, so static initialization in text order hands it a non-null
	 * definition; placed above, it would receive null.
	 */
	protected static final CExplicit_attribute 
	nameAttribute = initExplicitAttribute(definition, 2);
	protected String name;
	
	protected static final CExplicit_attribute 
	descriptionAttribute = initExplicitAttribute(definition, 3);
	protected String description;
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
    
    /**
     * Only delegates, since name and description are strings and hold no entity references to
     * swap.
     */
    protected void changeReferences(InverseEntity o, InverseEntity n)
		throws SdaiException
	{
    	super.changeReferences(o, n);
	}
		
	/**
	 * r only selects this overload and is not read; x must be a CEntity, and the method returns
	 * whatever makeUsedin returns for assignedActionAttribute with result.
	 */
	public static int usedinAssigned_action(EAction_assignment r,
		EAction x, ASdaiModel domain, AEntity result) 
		throws SdaiException
	{
		return ((CEntity) x).makeUsedin(definition, 
			assignedActionAttribute, domain, result);
	}

	/**
	 * Always throws with FN_NAVL, because no field here stores the role; it is obtained through
	 * getRole.
	 */
	public boolean testRole(EAction_assignment r)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EAction_assignment r, 
		SdaiContext _context)  throws SdaiException
	{
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this)); 
	}

	/**
	 * Takes the context from the session of the repository that holds this instance's model, and
	 * passes null for r because the two-argument getRole does not read it.
	 */
	public EObject_role getRole(EAction_assignment r)
		throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getRole(null, _context);
		return (EObject_role)v.getInstance();
	}

	public static EAttribute attributeRole(EAction_assignment r)
		throws SdaiException
	{
		return roleAttribute;
	}
	
	public static int usedinItems(EApplied_action_assignment r,
		EEntity x, ASdaiModel domain, AEntity result) 
		throws SdaiException
	{
		return ((CEntity) x).makeUsedin(definition, 
			itemsAttribute, domain, result);
	}
	
	public boolean testName(ECharacterized_object r)
		throws SdaiException
	{
		return test_string(name);
	}
	
	public String getName(ECharacterized_object r)
		throws SdaiException
	{
		return get_string(name);
	}
	
	public void setName(ECharacterized_object r, String v)
		throws SdaiException
	{
		name = set_string(v);
	}
	
	public void unsetName(ECharacterized_object r) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object r)
		throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDescription(ECharacterized_object r)
		throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(ECharacterized_object r)
		throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(ECharacterized_object r, String v)
		throws SdaiException
	{
		description = set_string(v);
	}

	public void unsetDescription(ECharacterized_object r) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object r)
		throws SdaiException
	{
		return descriptionAttribute;
	}
	
	protected void setAll(ComplexEntityValue v)
		throws SdaiException
	{
		if(v == null){
			assignedAction = unset_instance(assignedAction);
			// instanceof is false for null, so unsetAll runs only when an aggregate is present,
			// before the reference is dropped.
			if(items instanceof CAggregate)
				items.unsetAll();
			items = null;
			name = null;
			description = null;		
		}
		else{		
			// Slots 0, 1 and 3 of entityValues fill assignedAction, items, and name then description;
			// slot 2 is not read. getAll writes the same slots and must stay in step.
			assignedAction = 
				v.entityValues[0].getInstance(0, this, assignedActionAttribute);
			items = (AAction_items) 
				v.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);		
			name = v.entityValues[3].getString(0);
			description = v.entityValues[3].getString(1);
		}
	}
	
	protected void getAll(ComplexEntityValue v) throws SdaiException
	{		
		v.entityValues[0].setInstance(0, assignedAction);
		v.entityValues[1].setInstanceAggregate(0, items);
		// name goes to position 0 and description to position 1 of slot 3, matching the getString
		// indices in setAll.
		v.entityValues[3].setString(0, name);
		v.entityValues[3].setString(1, description);
	}
	
	//	STATIC
	
	static Class characterizableClass;
    
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the static initializer of definition
	 * can call it without handling a checked exception.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
