/*
 * Links two aggregates of state types as a superset and a subset, stored in the inherited relating
 * and related fields. The superset methods forward to the inherited relating_state_type accessors
 * and the subset methods to the related_state_type accessors, so both sets of names share one
 * stored pair. The name is derived: getName builds a fixed string through the session's context,
 * and setName and unsetName refuse writes. setAll fills description and both aggregates from slots
 * 1 to 3 of entity value 1 of a complex value, and getAll writes the same slots back in the same
 * order.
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

public class CState_subset_definition extends CState_type_relationship implements quarafen.SState_definition_xim.EState_subset_definition
{	
	/**
	 * Dictionary entry made from this class and SState_definition_xim.ss; getInstanceType returns
	 * it and each usedin method passes it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CState_subset_definition.class, SState_definition_xim.ss);

	/**
	 * Derived attribute 0 of the definition, returned by attributeName; the value itself comes
	 * from getName.
	 */
	protected static final CDerived_attribute stateTypeRelationshipNameAttribute = initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute 0 of the definition, against which setAll checks slot 0 of incoming data.
	 */
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Only forwards to the inherited reference replacement and adds no handling of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}
	
	/**
	 * Always throws FN_NAVL, because a derived name has no stored value to test.
	 */
	public boolean testName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException
	{    
		throw new SdaiException(SdaiException.FN_NAVL);
	}
    
	/**
	 * The type argument is ignored; every call returns a newly allocated string Value set through
	 * _context.
	 */
	public Value getName(quarafen.SState_type_schema.EState_type_relationship type, SdaiContext _context) throws SdaiException
	{    
		// derived: fixed name of this kind of relationship
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "state subset definition");
	}
    
	/**
	 * Gets the context by walking from the model that holds this instance to its repository and
	 * session, then unwraps the string from the two-argument form. This works only once the
	 * instance is in a model.
	 */
	public String getName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException
	{    
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EState_type_relationship) null, _context).getString();
	}
	
	/**
	 * A derived name cannot be written, so this and unsetName throw AT_NVLD.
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
	 * Static, so the name attribute can be fetched without an instance; the type parameter only
	 * picks the overload.
	 */
	public static EAttribute attributeName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException 
	{
		return stateTypeRelationshipNameAttribute;
	}
	
	/**
	 * The cast to CEntity makes a state type of another class fail with ClassCastException.
	 * makeUsedin is limited to this definition and the relating attribute, and domain and result
	 * go through unchanged.
	 */
	public static int usedinRelating_state_type(quarafen.SState_type_schema.EState_type_relationship type, quarafen.SState_type_schema.EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		return ((CEntity) instance).makeUsedin(definition, relatingStateTypeAttribute, domain, result);
	}	
	
	// specialization of inherited attributes
	
	public static int usedinSuperset(quarafen.SState_definition_xim.EState_subset_definition type, 
									 quarafen.SState_type_schema.EState_type instance, 
									 ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// Identical to usedinRelating_state_type, because superset is the relating side.
		return ((CEntity) instance).makeUsedin(definition, relatingStateTypeAttribute, domain, result);
	}	
	
	/**
	 * Passes a null type, which only picks the inherited overload; the other superset methods
	 * forward the same way.
	 */
	public boolean testSuperset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		return testRelating_state_type((EState_type_relationship) null);
	}
	
	public quarafen.SState_type_schema.AState_type getSuperset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		return getRelating_state_type((EState_type_relationship) null);
	}
	
	public quarafen.SState_type_schema.AState_type createSuperset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		return createRelating_state_type((EState_type_relationship) null);
	}
	
	public void unsetSuperset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		unsetRelating_state_type((EState_type_relationship) null);
	}
	
	public static EAttribute attributeSuperset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		return attributeRelating_state_type((EState_type_relationship) null);
	}
	
	// specialization of inherited attributes
	
	public static int usedinRelated_state_type(quarafen.SState_type_schema.EState_type_relationship type, quarafen.SState_type_schema.EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// The related side uses relatedStateTypeAttribute, which is also bound to slot 3 in
		// setAll.
		return ((CEntity) instance).makeUsedin(definition, relatedStateTypeAttribute, domain, result);
	}
	
	/**
	 * Identical to usedinRelated_state_type, because subset is the related side.
	 */
	public static int usedinSubset(quarafen.SState_definition_xim.EState_subset_definition type, 
								   quarafen.SState_type_schema.EState_type instance, 
								   ASdaiModel domain, 
								   AEntity result) throws SdaiException 
	{
		return ((CEntity) instance).makeUsedin(definition, relatedStateTypeAttribute, domain, result);
	}
		
	/**
	 * Each subset method forwards to the matching inherited related_state_type method, with a null
	 * type that only picks the overload.
	 */
	public boolean testSubset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		return testRelated_state_type((EState_type_relationship) null);
	}
	
	public quarafen.SState_type_schema.AState_type getSubset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		return getRelated_state_type((EState_type_relationship) null);
	}
	
	public quarafen.SState_type_schema.AState_type createSubset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		return createRelated_state_type((EState_type_relationship) null);
	}
	
	public void unsetSubset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		unsetRelated_state_type((EState_type_relationship) null);
	}
	
	public static EAttribute attributeSubset(quarafen.SState_definition_xim.EState_subset_definition type) throws SdaiException 
	{
		return attributeRelated_state_type((EState_type_relationship) null);
	}
	
	/**
	 * Fills the fields from a complex value, or clears every field when it is null.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException 
	{
		// On null, a field that holds a CAggregate is emptied with unsetAll before the field is
		// set to null; a field of any other class is only set to null.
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
		
		// Slot 0 is only checked against the redefined attribute and is never stored, so name
		// keeps its current value.
		attr = complexValue.entityValues[1].values[0];
		attr.checkRedefine(this, assignedEffectivityAssignmentAttr);
		
		// Slots 1 to 3 have to follow the order getAll writes: description, relating aggregate,
		// related aggregate. Each aggregate read gets its attribute and this instance.
		description = complexValue.entityValues[1].getString(1);
		relatingStateType = (AState_type) complexValue.entityValues[1].getInstanceAggregate(2, relatingStateTypeAttribute, this);
		relatedStateType = (AState_type) complexValue.entityValues[1].getInstanceAggregate(3, relatedStateTypeAttribute, this);
	}
	
	/**
	 * Writes the fields out in the same slot layout that setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException 
	{
		// Only a special substitute instance writes name to slot 0. Any other instance just
		// has that slot tagged 12.
		if(complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[1].setString(0, name);
		} else
		{
			complexValue.entityValues[1].values[0].tag = 12;
		}
		// Slots 1 to 3 are written on both branches above; only slot 0 depends on the substitute
		// flag.
		complexValue.entityValues[1].setString(1, description);
		complexValue.entityValues[1].setInstanceAggregate(2, relatingStateType);
		complexValue.entityValues[1].setInstanceAggregate(3, relatedStateType);
	}
}
