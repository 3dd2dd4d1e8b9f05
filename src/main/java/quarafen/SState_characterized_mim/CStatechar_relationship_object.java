/*
 * Implements a schema entity that extends the characterized-object entity with two strings, name
 * and description, and two aggregates of state-observed instances, relating and related. Each
 * attribute pairs a static dictionary handle, built from the shared definition, with an instance
 * field that the test, get, set, unset and create methods read or replace through inherited
 * helpers. setAll and getAll copy all six values between these fields and a ComplexEntityValue.
 * changeReferences redirects references held inside both aggregates, after the superclass handles
 * the inherited attributes.
 */
package quarafen.SState_characterized_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SState_observed_schema.AState_observed;
import quarafen.SState_observed_schema.EState_observed;
import quarafen.SState_observed_schema.EState_observed_relationship;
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

/** Class implementation of entity Statechar_relationship_object.
 * @see quarafen.SState_characterized_mim.EStatechar_relationship_object 
 */

public class CStatechar_relationship_object extends CCharacterized_object implements EStatechar_relationship_object
{
	/**
	 * Returns the class-wide definition, so every instance of this class reports the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() { return definition; } 
	/** The definition of entity Statechar_relationship_object. */
	public final static CEntity_definition definition = initEntityDefinition(    
		CStatechar_relationship_object.relationshipObjectClass != null ? CStatechar_relationship_object.relationshipObjectClass :
			(CStatechar_relationship_object.relationshipObjectClass = classForName("quarafen.SState_characterized_mim.CStatechar_relationship_object")), 
		SState_characterized_mim.ss); 
	/**
	 * The attribute handles take indices 2 to 5 of the definition and read the static definition
	 * while being built, so they must stay declared after it; declared earlier, they would see
	 * null.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
	protected String name; 
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
	protected String description; 
	protected static final CExplicit_attribute relatingStateObservedAttribute = initExplicitAttribute(definition, 4);
	protected AState_observed relatingStateObserved; 
	protected static final CExplicit_attribute relatedStateObservedAttribute = initExplicitAttribute(definition, 5);
	protected AState_observed relatedStateObserved; 
	/**
	 * Has no initializer of its own, so the class object stored here while the definition is being
	 * built is kept rather than reset to null.
	 */
	static Class relationshipObjectClass; 
	/**
	 * Cached class object for AState_observed, looked up on the first create call and then reused
	 * by both create methods.
	 */
	static Class aStateObservedClass; 

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Inherited attributes are handled first; both aggregates are then searched for old and
		// pointed at newer, and an aggregate that was never created reaches the helper as null.
		super.changeReferences(old, newer); 
		changeReferencesAggregate(relatingStateObserved, old, newer); 
		changeReferencesAggregate(relatedStateObserved, old, newer); 
 
	}

	public boolean testName(EState_observed_relationship type) throws SdaiException
	{
		return test_string(name);
	}

 	public String getName(EState_observed_relationship type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EState_observed_relationship type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EState_observed_relationship type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EState_observed_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDescription(EState_observed_relationship type) throws SdaiException
	{
		return test_string(description);
	}

 	public String getDescription(EState_observed_relationship type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EState_observed_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EState_observed_relationship type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EState_observed_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Static query on a given state-observed instance: passes this entity's definition, the
	 * relating attribute, the domain and the result to makeUsedin and returns its int; instance
	 * must be a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinRelating_state_observed(EState_observed_relationship type,
		EState_observed instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, relatingStateObservedAttribute, domain, result);
	}

	public boolean testRelating_state_observed(EState_observed_relationship type) throws SdaiException
	{
		return test_aggregate(relatingStateObserved);
	}

	public AState_observed getRelating_state_observed(EState_observed_relationship type) throws SdaiException
	{
		return (AState_observed)get_aggregate(relatingStateObserved);
	}

	public AState_observed createRelating_state_observed(EState_observed_relationship type) throws SdaiException
	{
		// Passes the current field, the attribute handle, the aggregate class and 0 to
		// create_aggregate_class and stores whatever comes back, so later get and test calls use
		// the new aggregate.
		relatingStateObserved = (AState_observed)create_aggregate_class(relatingStateObserved,
			relatingStateObservedAttribute,
			aStateObservedClass != null ? aStateObservedClass :
				(aStateObservedClass = classForName("quarafen.SState_observed_schema.AState_observed")), 
			0);
		return relatingStateObserved;
	}

	public void unsetRelating_state_observed(EState_observed_relationship type) throws SdaiException
	{
		// The aggregate is unset while the field still refers to it; nulling the field afterwards
		// leaves later test and get calls with no aggregate.
		unset_aggregate(relatingStateObserved); 
		relatingStateObserved = null;
	}

	public static EAttribute attributeRelating_state_observed(EState_observed_relationship type) throws SdaiException
	{
		return relatingStateObservedAttribute;
	}

	public static int usedinRelated_state_observed(EState_observed_relationship type,
		EState_observed instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same lookup as the relating query, but keyed on the related attribute, so the two
		// queries can give different results for one instance.
		return ((CEntity) instance).makeUsedin(definition, relatedStateObservedAttribute, domain, result);
	}

	public boolean testRelated_state_observed(EState_observed_relationship type) throws SdaiException
	{
		return test_aggregate(relatedStateObserved);
	}

	public AState_observed getRelated_state_observed(EState_observed_relationship type) throws SdaiException
	{
		return (AState_observed)get_aggregate(relatedStateObserved);
	}

	public AState_observed createRelated_state_observed(EState_observed_relationship type) throws SdaiException
	{
		relatedStateObserved = (AState_observed)create_aggregate_class(relatedStateObserved,
			relatedStateObservedAttribute,
			aStateObservedClass != null ? aStateObservedClass :
				(aStateObservedClass = classForName("quarafen.SState_observed_schema.AState_observed")), 
			0);
		return relatedStateObserved;
	}

	public void unsetRelated_state_observed(EState_observed_relationship type) throws SdaiException
	{
		unset_aggregate(relatedStateObserved); 
		relatedStateObserved = null;
	}

	public static EAttribute attributeRelated_state_observed(EState_observed_relationship type) throws SdaiException
	{
		return relatedStateObservedAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears every field; each aggregate that is a CAggregate is emptied with
		// unsetAll before its reference is dropped, and the method returns without reading
		// anything.
		if (av == null)
		{
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			name = null;
			description = null;
			if (relatingStateObserved instanceof CAggregate)
				((CAggregate)relatingStateObserved).unsetAll();
			relatingStateObserved = null;
			if (relatedStateObserved instanceof CAggregate)
				((CAggregate)relatedStateObserved).unsetAll();
			relatedStateObserved = null;
			return; 
		}
		// entityValues[0] holds the two inherited characterized-object strings and entityValues[2]
		// this entity's four values at positions 0 to 3; for example
		// relatingStateObservedAttribute, index 4 in the definition, is read from position 2 of
		// entityValues[2].
		characterizedObjectName = av.entityValues[0].getString(0);
		characterizedObjectDescription = av.entityValues[0].getString(1);
		name = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
		// The aggregate is built by the value object with this instance and the attribute handle,
		// and then replaces the field.
		relatingStateObserved = (AState_observed)av.entityValues[2].
			getInstanceAggregate(2, relatingStateObservedAttribute, this);
		relatedStateObserved = (AState_observed)av.entityValues[2].
			getInstanceAggregate(3, relatedStateObservedAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same slots that setAll reads, so the two methods must change together
		// whenever the layout of entityValues changes.
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstanceAggregate(2, relatingStateObserved);
		av.entityValues[2].setInstanceAggregate(3, relatedStateObserved);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the static initializers that
	 * call this need no checked-exception handling.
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
