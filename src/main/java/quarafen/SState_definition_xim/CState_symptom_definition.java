/*
 * Relates two aggregates of state types as a symptom effect and a symptom cause, kept in the
 * inherited relating and related fields. The symptom_effect methods forward to the inherited
 * relating_state_type accessors and the symptom_cause methods to the related_state_type accessors,
 * so both naming schemes reach the same pair. The name is derived: getName returns a fixed string
 * made through the session's context, and writes throw. setAll reads description and both
 * aggregates from slots 1 to 3 of entity value 1 of a complex value, and getAll writes them back
 * in that order.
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

public class CState_symptom_definition extends CState_type_relationship implements quarafen.SState_definition_xim.EState_symptom_definition
{	
	/**
	 * Dictionary entry from this class and SState_definition_xim.ss; getInstanceType returns it
	 * and all four usedin methods hand it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CState_symptom_definition.class, SState_definition_xim.ss);

	/**
	 * Derived attribute 0 of the definition, given out by attributeName; getName computes its
	 * value.
	 */
	protected static final CDerived_attribute stateTypeRelationshipNameAttribute = initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute 0 of the definition; setAll checks slot 0 of each incoming value against
	 * it.
	 */
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Forwards unchanged to the inherited reference replacement.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}
	
	/**
	 * Always throws FN_NAVL, because a derived name holds no value to test.
	 */
	public boolean testName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException
	{    
		throw new SdaiException(SdaiException.FN_NAVL);
	}
    
	/**
	 * The type parameter is not used; a fresh string Value is allocated on every call and set
	 * through _context.
	 */
	public Value getName(quarafen.SState_type_schema.EState_type_relationship type, SdaiContext _context) throws SdaiException
	{    
		// derived: fixed name of this kind of relationship
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "state symptom definition");
	}
	
	/**
	 * Finds the context from the model holding this instance, through its repository and session,
	 * and returns the plain string of the two-argument result. The instance must already belong to
	 * a model.
	 */
	public String getName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException
	{    
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EState_type_relationship) null, _context).getString();
	}
	
	/**
	 * Because the name is derived, writing it throws AT_NVLD, as does unsetName.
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
	 * Static, so the name attribute is available without an instance; the type parameter only
	 * selects the overload.
	 */
	public static EAttribute attributeName(quarafen.SState_type_schema.EState_type_relationship type) throws SdaiException 
	{
		return stateTypeRelationshipNameAttribute;
	}
	
	/**
	 * Casting to CEntity makes a state type of another class fail with ClassCastException.
	 * makeUsedin is limited to this definition and the relating attribute, with domain and result
	 * passed straight through.
	 */
	public static int usedinRelating_state_type(quarafen.SState_type_schema.EState_type_relationship type, quarafen.SState_type_schema.EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		return ((CEntity) instance).makeUsedin(definition, relatingStateTypeAttribute, domain, result);
	}	
	
	// specialization of inherited attributes
	
	public static int usedinSymptom_effect(quarafen.SState_definition_xim.EState_symptom_definition type, 
										   quarafen.SState_type_schema.EState_type instance, 
										   ASdaiModel domain, 
										   AEntity result) throws SdaiException 
	{
		// Matches usedinRelating_state_type, because symptom_effect is the relating side.
		return ((CEntity) instance).makeUsedin(definition, relatingStateTypeAttribute, domain, result);
	}	
	
	/**
	 * The null type only selects the inherited overload; the remaining symptom_effect methods
	 * forward likewise.
	 */
	public boolean testSymptom_effect(quarafen.SState_definition_xim.EState_symptom_definition type) throws SdaiException 
	{
		return testRelating_state_type((EState_type_relationship) null);
	}
	
	public quarafen.SState_type_schema.AState_type getSymptom_effect(quarafen.SState_definition_xim.EState_symptom_definition type) throws SdaiException 
	{
		return getRelating_state_type((EState_type_relationship) null);
	}
	
	public quarafen.SState_type_schema.AState_type createSymptom_effect(quarafen.SState_definition_xim.EState_symptom_definition type) throws SdaiException 
	{
		return createRelating_state_type((EState_type_relationship) null);
	}
	
	public void unsetSymptom_effect(quarafen.SState_definition_xim.EState_symptom_definition type) throws SdaiException 
	{
		unsetRelating_state_type((EState_type_relationship) null);
	}
	
	public static EAttribute attributeSymptom_effect(quarafen.SState_definition_xim.EState_symptom_definition type) throws SdaiException 
	{
		return attributeRelating_state_type((EState_type_relationship) null);
	}
	
	// specialization of inherited attributes
	
	
	public static int usedinRelated_state_type(quarafen.SState_type_schema.EState_type_relationship type, quarafen.SState_type_schema.EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// This uses relatedStateTypeAttribute, the attribute that setAll binds to slot 3.
		return ((CEntity) instance).makeUsedin(definition, relatedStateTypeAttribute, domain, result);
	}
	
	/**
	 * Matches usedinRelated_state_type, because symptom_cause is the related side.
	 */
	public static int usedinSymptom_cause(quarafen.SState_definition_xim.EState_symptom_definition type, 
										  quarafen.SState_type_schema.EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		return ((CEntity) instance).makeUsedin(definition, relatedStateTypeAttribute, domain, result);
	}
		
	/**
	 * Each symptom_cause method forwards to the matching inherited related_state_type method, with
	 * a null type that only selects the overload.
	 */
	public boolean testSymptom_cause(EState_symptom_definition type) throws SdaiException 
	{
		return testRelated_state_type((EState_type_relationship) null);
	}
	
	public AState_type getSymptom_cause(EState_symptom_definition type) throws SdaiException 
	{
		return getRelated_state_type((EState_type_relationship) null);
	}
	
	public AState_type createSymptom_cause(EState_symptom_definition type) throws SdaiException 
	{
		return createRelated_state_type((EState_type_relationship) null);
	}
	
	public void unsetSymptom_cause(EState_symptom_definition type) throws SdaiException 
	{
		unsetRelated_state_type((EState_type_relationship) null);
	}
	
	public static EAttribute attributeSymptom_cause(EState_symptom_definition type) throws SdaiException 
	{
		return attributeRelated_state_type((EState_type_relationship) null);
	}
	
	/**
	 * Sets the fields from a complex value, or resets all of them when it is null.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException 
	{
		// On null, a field that holds a CAggregate is emptied with unsetAll before being set to
		// null; a field of any other class is only set to null.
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
		
		// Slot 0 is only checked against the redefined attribute and is never copied, so name is
		// left unchanged.
		attr = complexValue.entityValues[1].values[0];
		attr.checkRedefine(this, assignedEffectivityAssignmentAttr);
		
		// Slots 1 to 3 must keep the order getAll writes: description, relating aggregate, related
		// aggregate. Each aggregate read receives its attribute and this instance.
		description = complexValue.entityValues[1].getString(1);
		relatingStateType = (AState_type) complexValue.entityValues[1].getInstanceAggregate(2, relatingStateTypeAttribute, this);
		relatedStateType = (AState_type) complexValue.entityValues[1].getInstanceAggregate(3, relatedStateTypeAttribute, this);
	}
	
	/**
	 * Writes the fields in the same slot layout that setAll reads back.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException 
	{
		// Slot 0 receives name only for a special substitute instance. Otherwise the slot
		// is only tagged 12.
		if(complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[1].setString(0, name);
		} else
		{
			complexValue.entityValues[1].values[0].tag = 12;
		}
		// Slots 1 to 3 are written on either branch; only slot 0 varies with the substitute flag.
		complexValue.entityValues[1].setString(1, description);
		complexValue.entityValues[1].setInstanceAggregate(2, relatingStateType);
		complexValue.entityValues[1].setInstanceAggregate(3, relatedStateType);
	}	
}
