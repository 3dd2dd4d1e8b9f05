/*
 * Stores one entity instance with two explicit attributes: a reference to a mechanism and an
 * aggregate of pair values. The two fields are shared by the accessors, by changeReferences, and
 * by setAll/getAll, which move them in and out of partial value 0 of a ComplexEntityValue at
 * positions 0 and 1. rInitial_stateWr1 checks a rule. It follows the mechanism to the joints of
 * its structure definition and counts, for each joint, the pair values whose applies_to_pair.joint
 * is that joint. It then reports whether no joint has a count other than 1.
 */
package quarafen.SKinematic_structure_schema;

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
import quarafen.lang.Value;

public class CInitial_state extends CEntity implements EInitial_state
{
	/**
	 * initialState has no initializer of its own, so it is still null when this runs. The ternary
	 * therefore calls loadClass and caches the result. A missing class surfaces as
	 * NoClassDefFoundError during class initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInitial_state.initialState != null ? CInitial_state.initialState : (CInitial_state.initialState=loadClass("quarafen.SKinematic_structure_schema.CInitial_state")), SKinematic_structure_schema.ss);
	
	/**
	 * The indices 0 and 1 passed to initExplicitAttribute match the positions that setAll and
	 * getAll use inside partial value 0.
	 */
	protected static final CExplicit_attribute appliesToMechanismAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object and only handled through the set_instance/get_instance/unset_instance
	 * helpers; the getter casts the result to EMechanism.
	 */
	protected Object appliesToMechanism;	
	protected static final CExplicit_attribute pairValuesAttribute = initExplicitAttribute(definition, 1);
	protected APair_value pairValues;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * The single reference is swapped only when it is the identical object (==). References inside
	 * the aggregate are left to the inherited helper.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if( appliesToMechanism == old )
			appliesToMechanism = newer;
		changeReferencesAggregate(pairValues, old, newer);
	}
	
	/**
	 * The type argument is never read and only selects this overload. makeUsedin runs on the
	 * referenced instance and fills result with referrers through the applies_to_mechanism
	 * attribute.
	 */
	public static int usedinApplies_to_mechanism(EInitial_state type, EMechanism instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, appliesToMechanismAttribute, domain, result);
	}

	public boolean testApplies_to_mechanism(EInitial_state type) throws SdaiException
	{ 
		return test_instance(appliesToMechanism);
	}
	
	public EMechanism getApplies_to_mechanism(EInitial_state type) throws SdaiException
	{ 
		return (EMechanism)get_instance(appliesToMechanism);
	}

	public void setApplies_to_mechanism(EInitial_state type, EMechanism value) throws SdaiException
	{ 
		appliesToMechanism = set_instance(appliesToMechanism, value);
	}

	public void unsetApplies_to_mechanism(EInitial_state type) throws SdaiException
	{ 
		appliesToMechanism = unset_instance(appliesToMechanism);
	}
	
	public static EAttribute attributeApplies_to_mechanism(EInitial_state type) throws SdaiException
	{ 
		return appliesToMechanismAttribute;
	}

	public static int usedinPair_values(EInitial_state type, EPair_value instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, pairValuesAttribute, domain, result);
	}

	public boolean testPair_values(EInitial_state type) throws SdaiException
	{ 
		return test_aggregate(pairValues);
	}
	
	public APair_value getPair_values(EInitial_state type) throws SdaiException
	{ 
		return (APair_value)get_aggregate(pairValues);
	}

	/**
	 * Any aggregate already in pairValues is handed to create_aggregate_class, and whatever it
	 * returns replaces the field. The aggregate class is loaded lazily and cached in pairValue.
	 */
	public APair_value createPair_values(EInitial_state type) throws SdaiException
	{ 
		pairValues = (APair_value)create_aggregate_class(pairValues, pairValuesAttribute, pairValue != null ? pairValue : (pairValue=loadClass("quarafen.SKinematic_structure_schema.APair_value")), 0);
		return pairValues;	 
	}

	public void unsetPair_values(EInitial_state type) throws SdaiException
	{ 
		// The aggregate is cleared through the helper before the field is dropped, so the object a
		// caller obtained earlier is emptied as well.
		unset_aggregate(pairValues);
		pairValues = null;
	}
	
	public static EAttribute attributePair_values(EInitial_state type) throws SdaiException
	{ 
		return pairValuesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value means reset. The mechanism goes through unset_instance, and members are
		// cleared only when the field really holds a CAggregate.
		if( av == null )
		{
			appliesToMechanism = unset_instance(appliesToMechanism);			
			if( pairValues instanceof CAggregate )
				pairValues.unsetAll();
			pairValues = null;
			return;
		}

		appliesToMechanism = av.entityValues[0].getInstance(0, this, appliesToMechanismAttribute);		
		pairValues = (APair_value)av.entityValues[0].getInstanceAggregate(1, pairValuesAttribute, this);		
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, appliesToMechanism);		
		av.entityValues[0].setInstanceAggregate(1, pairValues);
	}

	/**
	 * pair values are collected per joint. For example, a joint matched by two pair values gives a
	 * per-joint count of 2, so that joint lands in the outer result and the rule fails.
	 */
	public int rInitial_stateWr1(SdaiContext _context) throws SdaiException
	{
		// The chain is applies_to_mechanism, then structure_definition, then joints. Each
		// getAttribute step receives the Value produced by the previous one.
		Value _internal_aggregate_source15393 = Value.alloc(CMechanism.definition).set(_context, get(appliesToMechanismAttribute)).getAttribute(CMechanism.attributeStructure_definition(null), _context).getAttribute(CKinematic_structure.attributeJoints(null), _context);
		// The result aggregate is created with the same type as the joint source.
		Value _result15391 = Value.alloc(_internal_aggregate_source15393).create();
		
		// When the source reports actual Java type code 11, the loop is skipped and the result is
		// unset instead of being filled.
		if (_internal_aggregate_source15393.getActualJavaType() != 11)
			for (int _i15392 = 1; _i15392 <= _internal_aggregate_source15393.getMemberCount(); _i15392++)
			{
				Value _implicit_2_joint = _internal_aggregate_source15393.getByIndex(_i15392);
				// The pair values are re-read and re-filtered for every joint, so the cost grows
				// with joints times pair values.
				Value _internal_aggregate_source15389 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(pairValuesAttribute));
				Value _result15387 = Value.alloc(_internal_aggregate_source15389).create();
				
				if (_internal_aggregate_source15389.getActualJavaType() != 11)
					for (int _i15388 = 1; _i15388 <= _internal_aggregate_source15389.getMemberCount(); _i15388++)
					{
						Value _implicit_3_init_val = _internal_aggregate_source15389.getByIndex(_i15388);
						
						// A member is kept only when instanceEqual returns logical code 2.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_3_init_val.getAttribute("applies_to_pair", _context).getAttribute("joint", _context), _implicit_2_joint).getLogical() == 2))
							_result15387.addMember(_context, _implicit_3_init_val);
						else if (_internal_aggregate_source15389.getDeclaredType() instanceof EArray_type)
						{
							// For array sources a non-matching member is still added after being
							// unset. The filtered array therefore keeps one entry per source
							// position.
							_implicit_3_init_val.unset();
							_result15387.addMember(_context, _implicit_3_init_val);
						}
					}
				else
					_result15387.unset();
				
				// A joint is collected when the size of its match set is not equal to 1, which
				// covers both zero matches and several matches.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15387), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2))
					_result15391.addMember(_context, _implicit_2_joint);
				else if (_internal_aggregate_source15393.getDeclaredType() instanceof EArray_type)
				{
					_implicit_2_joint.unset();
					_result15391.addMember(_context, _implicit_2_joint);
				}
			}
		else
			_result15391.unset();
		
		// The rule's logical code comes from comparing the size of the collected joints with 0.
		// For example, three joints matched once each leave the result empty, and the equality
		// holds.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15391), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
	}
	
	
	static Class initialState; 
	static Class pairValue; 
	/**
	 * The checked ClassNotFoundException is turned into an unchecked error, so callers in static
	 * initializers need no try block.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
