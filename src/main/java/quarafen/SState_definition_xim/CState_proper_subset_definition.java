/*
 * Ties two aggregates of state types together as a proper superset and a proper subset, stored in
 * the inherited relating and related fields. The proper_superset and proper_subset methods are
 * thin forwards to the inherited relating_state_type and related_state_type accessors, so both
 * names reach the same data. The name attribute is derived: reads build a fixed string through the
 * session's context, and writes are rejected. setAll and getAll move the description and both
 * aggregates between those fields and slots 1 to 3 of entity value 1 of a complex value, so the
 * two methods must keep the same slot order.
 */
package quarafen.SState_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.CState_type_relationship;
import quarafen.SState_type_schema.EState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CState_proper_subset_definition extends CState_type_relationship implements quarafen.SState_definition_xim.EState_proper_subset_definition
{	
	/**
	 * Dictionary entry built from this class and SState_definition_xim.ss; getInstanceType and all
	 * four usedin methods pass it on, so every lookup is limited to this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CState_proper_subset_definition.class, SState_definition_xim.ss);

	/**
	 * Derived attribute 0 of the definition, handed out by attributeName; its value comes from
	 * getName, not from a stored field.
	 */
	protected static final CDerived_attribute stateTypeRelationshipNameAttribute = initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute 0 of the definition; setAll checks slot 0 of incoming data against it
	 * instead of reading a name from that slot.
	 */
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Adds nothing to the inherited reference replacement; it only forwards both arguments to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Always throws FN_NAVL, because the derived name has no stored value to test.
	 */
	public boolean testName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException
	{    
		throw new SdaiException(SdaiException.FN_NAVL);
	}
    
	/**
	 * The type argument is not read; each call allocates a new string Value and sets it through
	 * the given context.
	 */
	public Value getName(quarafen.SState_type_schema.EState_type_relationship type, SdaiContext _context) throws SdaiException
	{    
		// derived: fixed name of this kind of relationship
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "state proper subset definition");
	}
    
	/**
	 * Reaches the context through the model holding this instance, then its repository and
	 * session, and unwraps the two-argument result. The instance has to be in a model before this
	 * is called.
	 */
	public String getName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException
	{    
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EState_type_relationship) null, _context).getString();
	}
	
	/**
	 * Rejects any write with AT_NVLD because the name is derived; unsetName below does the same.
	 */
	public void setName(quarafen.SState_type_schema.EState_type_relationship type, String value) throws SdaiException
	{
       throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException
	{
       throw new SdaiException(SdaiException.AT_NVLD);
	}
		
	/**
	 * Static, so callers can get the name attribute without an instance; the type argument only
	 * selects this overload.
	 */
	public static EAttribute attributeName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException 
	{
		return stateTypeRelationshipNameAttribute;
	}
	
	/**
	 * Casts instance to CEntity, so a state type of another class fails with ClassCastException.
	 * Its makeUsedin is limited to this definition and the relating attribute, with domain and
	 * result passed through unchanged.
	 */
	public static int usedinRelating_state_type(quarafen.SState_type_schema.EState_type_relationship type, quarafen.SState_type_schema.EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		return ((CEntity) instance).makeUsedin(definition, relatingStateTypeAttribute, domain, result);
	}	
	
	// specialization of inherited attributes
	
	public static int usedinProper_superset(EState_proper_subset_definition type, 
											EState_type instance, 
											ASdaiModel domain, 
											AEntity result) throws SdaiException 
	{
		// Same lookup as usedinRelating_state_type, because proper_superset is the relating side
		// under another name.
		return ((CEntity) instance).makeUsedin(definition, relatingStateTypeAttribute, domain, result);
	}
	
	/**
	 * The null type argument only selects the inherited overload; the proper_superset methods
	 * below forward the same way.
	 */
	public boolean testProper_superset(EState_proper_subset_definition type) throws SdaiException 
	{
		return testRelating_state_type((EState_type_relationship) null);
	}
	
	public AState_type getProper_superset(EState_proper_subset_definition type) throws SdaiException 
	{
		return getRelating_state_type((EState_type_relationship) null);   		
	}
	
	public AState_type createProper_superset(EState_proper_subset_definition type) throws SdaiException 
	{
		return createRelating_state_type((EState_type_relationship) null);
	}
	
	public void unsetProper_superset(EState_proper_subset_definition type) throws SdaiException 
	{
		unsetRelating_state_type((EState_type_relationship) null);
	}
		
	public static EAttribute attributeProper_superset(EState_proper_subset_definition type) throws SdaiException 
	{
		return attributeRelating_state_type((EState_type_relationship) null);
	}
	
	// specialization of inherited attributes
	
	
	public static int usedinRelated_state_type(quarafen.SState_type_schema.EState_type_relationship type, quarafen.SState_type_schema.EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// This uses relatedStateTypeAttribute, the attribute setAll binds to slot 3, not the one
		// used for the relating side.
		return ((CEntity) instance).makeUsedin(definition, relatedStateTypeAttribute, domain, result);
	}
		
	/**
	 * Same lookup as usedinRelated_state_type, because proper_subset is the related side.
	 */
	public static int usedinProper_subset(quarafen.SState_definition_xim.EState_proper_subset_definition type, 
										  quarafen.SState_type_schema.EState_type instance, 
										  ASdaiModel domain, 
										  AEntity result) throws SdaiException 
	{
		return ((CEntity) instance).makeUsedin(definition, relatedStateTypeAttribute, domain, result);
	}
	
	/**
	 * Each proper_subset method forwards to the matching inherited related_state_type method, with
	 * a null type that only selects the overload.
	 */
	public boolean testProper_subset(quarafen.SState_definition_xim.EState_proper_subset_definition type) throws SdaiException 
	{
		return testRelated_state_type((EState_type_relationship) null);
	}
	
	public quarafen.SState_type_schema.AState_type getProper_subset(quarafen.SState_definition_xim.EState_proper_subset_definition type) throws SdaiException 
	{
		return getRelated_state_type((EState_type_relationship) null);
	}
	
	public quarafen.SState_type_schema.AState_type createProper_subset(quarafen.SState_definition_xim.EState_proper_subset_definition type) throws SdaiException 
	{
		return createRelated_state_type((EState_type_relationship) null);
	}
	
	public void unsetProper_subset(quarafen.SState_definition_xim.EState_proper_subset_definition type) throws SdaiException 
	{
		unsetRelated_state_type((EState_type_relationship) null);
	}
	
	public static EAttribute attributeProper_subset(quarafen.SState_definition_xim.EState_proper_subset_definition type) throws SdaiException 
	{
		return attributeRelated_state_type((EState_type_relationship) null);
	}
	
	/**
	 * Loads the fields from a complex value, or clears them all when it is null.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException 
	{
		// On null, a field that holds a CAggregate is emptied with unsetAll before it is set to
		// null; a field of another class is only set to null.
		if(complexValue == null)
		{					
			this.name = null;			
			this.description = null;
			if(relatingStateType instanceof CAggregate)
			{
				relatingStateType.unsetAll();
			}
			relatingStateType = null;
			if(relatedStateType instanceof CAggregate)
			{
				relatedStateType.unsetAll();
			}
			relatedStateType = null;			
			return;
		}

		Value attr;
		
		// Slot 0 is only checked against the redefined attribute and is never copied into name,
		// which is left as it was.
		attr = complexValue.entityValues[1].values[0];
		attr.checkRedefine(this, assignedEffectivityAssignmentAttr);
		
		// Slots 1 to 3 must match the order getAll writes: description, relating aggregate,
		// related aggregate. Each aggregate reader is given its attribute and this instance.
		description = complexValue.entityValues[1].getString(1);
		relatingStateType = (AState_type) complexValue.entityValues[1].getInstanceAggregate(2, relatingStateTypeAttribute, this);
		relatedStateType = (AState_type) complexValue.entityValues[1].getInstanceAggregate(3, relatedStateTypeAttribute, this);
	}
	
	/**
	 * Writes the fields back in the same slot layout that setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException 
	{
		// name goes to slot 0 only for a special substitute instance. Otherwise only the
		// slot's tag is set, to 12.
		if(complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[1].setString(0, name);
		} else
		{
			complexValue.entityValues[1].values[0].tag = 12;
		}
		// Slots 1 to 3 are written whichever branch ran above, so only slot 0 depends on the
		// substitute flag.
		complexValue.entityValues[1].setString(1, description);
		complexValue.entityValues[1].setInstanceAggregate(2, relatingStateType);
		complexValue.entityValues[1].setInstanceAggregate(3, relatedStateType);
	}
}
