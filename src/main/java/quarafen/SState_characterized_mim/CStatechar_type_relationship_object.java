/*
 * Implements a schema entity that extends the characterized-object entity with a name, a
 * description and two aggregates of state-type instances, relating and related. Static dictionary
 * handles built from the shared definition pair with instance fields, and the per-attribute
 * accessors work on those fields through inherited helpers. setAll loads all six values from a
 * ComplexEntityValue or clears them, and getAll writes them back to the same slots.
 * changeReferences lets the superclass handle its attributes and then updates both aggregates.
 */
package quarafen.SState_characterized_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.EState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Class implementation of entity Statechar_type_relationship_object.
 * @see quarafen.SState_characterized_mim.EStatechar_type_relationship_object 
 */

public class CStatechar_type_relationship_object extends CCharacterized_object implements EStatechar_type_relationship_object
{
	/**
	 * Every instance returns the one static definition as its type.
	 */
	public EEntity_definition getInstanceType() { return definition; } 
	/** The definition of entity Statechar_type_relationship_object. */
	public final static CEntity_definition definition = initEntityDefinition(    
		CStatechar_type_relationship_object.typeRelationshipObjectClass != null ? CStatechar_type_relationship_object.typeRelationshipObjectClass :
			(CStatechar_type_relationship_object.typeRelationshipObjectClass = classForName("quarafen.SState_characterized_mim.CStatechar_type_relationship_object")), 
		SState_characterized_mim.ss); 
	/**
	 * Each handle reads the definition while being built, so the declaration order definition,
	 * then indices 2 to 5, is required.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
	protected String name; 
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
	protected String description; 
	protected static final CExplicit_attribute relatingStateTypeAttribute = initExplicitAttribute(definition, 4);
	protected AState_type relatingStateType; 
	protected static final CExplicit_attribute relatedStateTypeAttribute = initExplicitAttribute(definition, 5);
	protected AState_type relatedStateType; 
	/**
	 * Left without an initializer so the value assigned during the definition's initialization
	 * survives; an explicit null initializer would overwrite it.
	 */
	static Class typeRelationshipObjectClass; 
	/**
	 * Cached class object for AState_type, shared by both create methods and looked up by name
	 * only while still null.
	 */
	static Class aStateTypeClass; 

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The superclass runs first for the inherited attributes; each of the two aggregates is
		// then searched for old and updated to newer.
		super.changeReferences(old, newer); 
		changeReferencesAggregate(relatingStateType, old, newer); 
		changeReferencesAggregate(relatedStateType, old, newer); 
 
	}

	public boolean testName(EState_type_relationship type) throws SdaiException
	{
		return test_string(name);
	}

 	public String getName(EState_type_relationship type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EState_type_relationship type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EState_type_relationship type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EState_type_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDescription(EState_type_relationship type) throws SdaiException
	{
		return test_string(description);
	}

 	public String getDescription(EState_type_relationship type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EState_type_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EState_type_relationship type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EState_type_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Static query on a given state-type instance that forwards this entity's definition, the
	 * relating attribute, the domain and the result to makeUsedin and returns its int; a
	 * non-CEntity instance fails the cast with ClassCastException.
	 */
	public static int usedinRelating_state_type(EState_type_relationship type,
		EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, relatingStateTypeAttribute, domain, result);
	}

	public boolean testRelating_state_type(EState_type_relationship type) throws SdaiException
	{
		return test_aggregate(relatingStateType);
	}

	public AState_type getRelating_state_type(EState_type_relationship type) throws SdaiException
	{
		return (AState_type)get_aggregate(relatingStateType);
	}

	public AState_type createRelating_state_type(EState_type_relationship type) throws SdaiException
	{
		// The field is replaced by the aggregate that create_aggregate_class returns for the
		// current field, the attribute handle, the class and 0, and the method returns that same
		// aggregate.
		relatingStateType = (AState_type)create_aggregate_class(relatingStateType,
			relatingStateTypeAttribute,
			aStateTypeClass != null ? aStateTypeClass :
				(aStateTypeClass = classForName("quarafen.SState_type_schema.AState_type")), 
			0);
		return relatingStateType;
	}

	public void unsetRelating_state_type(EState_type_relationship type) throws SdaiException
	{
		// Unsetting happens before the field is nulled, because unset_aggregate needs the existing
		// reference.
		unset_aggregate(relatingStateType); 
		relatingStateType = null;
	}

	public static EAttribute attributeRelating_state_type(EState_type_relationship type) throws SdaiException
	{
		return relatingStateTypeAttribute;
	}

	public static int usedinRelated_state_type(EState_type_relationship type,
		EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Keyed on the related attribute instead of the relating one; otherwise the same as the
		// relating query.
		return ((CEntity) instance).makeUsedin(definition, relatedStateTypeAttribute, domain, result);
	}

	public boolean testRelated_state_type(EState_type_relationship type) throws SdaiException
	{
		return test_aggregate(relatedStateType);
	}

	public AState_type getRelated_state_type(EState_type_relationship type) throws SdaiException
	{
		return (AState_type)get_aggregate(relatedStateType);
	}

	public AState_type createRelated_state_type(EState_type_relationship type) throws SdaiException
	{
		relatedStateType = (AState_type)create_aggregate_class(relatedStateType,
			relatedStateTypeAttribute,
			aStateTypeClass != null ? aStateTypeClass :
				(aStateTypeClass = classForName("quarafen.SState_type_schema.AState_type")), 
			0);
		return relatedStateType;
	}

	public void unsetRelated_state_type(EState_type_relationship type) throws SdaiException
	{
		unset_aggregate(relatedStateType); 
		relatedStateType = null;
	}

	public static EAttribute attributeRelated_state_type(EState_type_relationship type) throws SdaiException
	{
		return relatedStateTypeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// With a null value the strings are nulled, each aggregate that is a CAggregate is emptied
		// with unsetAll, and both aggregate fields are then nulled.
		if (av == null)
		{
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			name = null;
			description = null;
			if (relatingStateType instanceof CAggregate)
				((CAggregate)relatingStateType).unsetAll();
			relatingStateType = null;
			if (relatedStateType instanceof CAggregate)
				((CAggregate)relatedStateType).unsetAll();
			relatedStateType = null;
			return; 
		}
		// Slot layout: entityValues[0] positions 0 and 1 hold the inherited strings, and
		// entityValues[2] positions 0 to 3 hold name, description, relating and related;
		// relatedStateTypeAttribute, index 5 in the definition, comes from position 3.
		characterizedObjectName = av.entityValues[0].getString(0);
		characterizedObjectDescription = av.entityValues[0].getString(1);
		name = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
		relatingStateType = (AState_type)av.entityValues[2].
			getInstanceAggregate(2, relatingStateTypeAttribute, this);
		relatedStateType = (AState_type)av.entityValues[2].
			getInstanceAggregate(3, relatedStateTypeAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll slot for slot, so a change to either layout must be made in both methods.
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstanceAggregate(2, relatingStateType);
		av.entityValues[2].setInstanceAggregate(3, relatedStateType);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so it can be called from static field
	 * initializers.
	 */
	static Class classForName(String name)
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
