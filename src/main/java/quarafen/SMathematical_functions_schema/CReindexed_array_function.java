/*
 * Implements a reindexed array function entity instance that stores an operand expression and a
 * list of starting indices. Accessors create, read, test and unset these two fields, while domain
 * and range are computed by schema functions on demand. setAll and getAll copy the fields to and
 * from fixed slots of a complex entity value. The two rule methods read the operand through the
 * unary generic expression view and evaluate where-rules as logical ints.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CReindexed_array_function extends CMaths_function implements EReindexed_array_function
{
  public static final CEntity_definition definition =
			      initEntityDefinition(CReindexed_array_function.class,SMathematical_functions_schema.ss);

	/**
	 * Descriptor for the operand attribute at position 0; both usedinOperand and the slot read use
	 * it.
	 */
	protected static final CExplicit_attribute operandAttr=CEntity.initExplicitAttribute(definition,0);
	protected Object operand;
	protected static final CExplicit_attribute startingIndicesAttr=CEntity.initExplicitAttribute(definition,1);
	protected A_integer startingIndices;

	public EEntity_definition getInstanceType() {
		return definition;				
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The operand is redirected only when it is the very object being replaced; the check uses
		// identity, not equality.
		if (operand == old) {
			operand = newer;
                }
	}

	/**
	 * Domain is computed, so asking whether it is set raises an SdaiException rather than
	 * returning a flag.
	 */
	public boolean testDomain(EMaths_function type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }

	public EEntity getDomain(EMaths_function type) throws SdaiException
	{
		// The context comes from the session of the repository holding this instance's model, so
		// the instance must belong to a model first.
		SdaiContext _context = findEntityInstanceSdaiModel().
						getRepository().getSession().getSdaiContext();
		return getDomain(null, _context).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException
	{
		return (new FDerive_function_domain()).run(_context, Value.alloc(definition).set(_context,this));
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException
	{ return domainAttribute; }

	public boolean testRange(EMaths_function type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }

	public EEntity getRange(EMaths_function type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
						getRepository().getSession().getSdaiContext();
		return getRange(null, _context).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of its own definition and passes it to the range
		// derivation function.
		return (new FDerive_function_range()).run(_context, Value.alloc(definition).set(_context,this));
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException
	{ return rangeAttribute; }

	public static int usedinOperand(EUnary_generic_expression type,
                 EGeneric_expression instance, ASdaiModel domain, AEntity result)
        throws SdaiException
	{
		// Fills result with instances in the domain models that refer to the given expression
		// through this class's operand attribute.
		return ((CEntity)instance).makeUsedin(definition, operandAttr, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type)
                 throws SdaiException
	{  return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type)
                 throws SdaiException
	{  return (EGeneric_expression)get_instance(operand); }

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value)
                 throws SdaiException
	{  operand = set_instance(operand, value); }
                        
	public void unsetOperand(EUnary_generic_expression type)
                 throws SdaiException
	{  operand = unset_instance(operand); }
                        
	public static EAttribute attributeOperand(EUnary_generic_expression type)
                 throws SdaiException
	{  return operandAttr; }

	public boolean testStarting_indices(EReindexed_array_function type) throws SdaiException
	{  return test_aggregate(startingIndices); }

	public A_integer getStarting_indices(EReindexed_array_function type) throws SdaiException
	{  return (A_integer)get_aggregate(startingIndices); }

	public A_integer createStarting_indices(EReindexed_array_function type) throws SdaiException
	{
    // The created aggregate is kept in the field and returned, so it is the same list later get
    // calls yield.
    startingIndices = create_aggregate_integer(startingIndices, startingIndicesAttr,0);
    return startingIndices;
	}

	public void unsetStarting_indices(EReindexed_array_function type) throws SdaiException
	{
    unset_aggregate(startingIndices);
    startingIndices = null;
    }

	public static EAttribute attributeStarting_indices(EReindexed_array_function type) throws SdaiException
	{  return startingIndicesAttr; }

	// Values are read from and written to the partial entity values of the complex entity
	protected void setAll( ComplexEntityValue av) throws SdaiException
	{
		// With no values, both the operand and startingIndices are unset.
		if ( av == null)
		{
			unset_aggregate(startingIndices);
			startingIndices = null;
			operand = unset_instance(operand);
			return;
		}

		// Slot layout: partial 2 holds starting indices and partial 3 holds operand; getAll writes
		// back to the same slots.
		startingIndices = av.entityValues[2].getIntegerAggregate(0, startingIndicesAttr,this); 
		operand = av.entityValues[3].getInstance(0, this,operandAttr); 
	}
     
	protected void getAll(ComplexEntityValue av)
						throws SdaiException
	{
		av.entityValues[2].setIntegerAggregate(0, startingIndices);
		av.entityValues[3].setInstance(0, operand); 
	}

	public int rReindexed_array_functionWr2( SdaiContext _context)
								throws SdaiException {
		// Compares the number of starting indices with the number of dimensions from the operand's
		// shape; for example, a 3 by 4 array operand gives shape [3,4], so indices [0,1] make the
		// result TRUE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SMathematical_functions_schema._st_list_1_integer).set(_context,(get(startingIndicesAttr)) ))) , (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FShape_of_array()).run(_context, 
		Value.alloc(definition).set(_context,this).groupReference(_context, (unaryGenericExpressionClass != null ? unaryGenericExpressionClass : (unaryGenericExpressionClass = 
		 loadClass( 
		"quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression"))) ).getAttribute(CUnary_generic_expression.attributeOperand(null), _context)))) )) )).getLogical(); 
	}

	public int rReindexed_array_functionWr1( SdaiContext _context)
								throws SdaiException {
		// Runs the array check function on the operand read through the unary generic expression
		// view and returns its logical result.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		(new FFunction_is_array()).run(_context, Value.alloc(definition).set(_context,this).groupReference(_context, (unaryGenericExpressionClass != null ? unaryGenericExpressionClass : (unaryGenericExpressionClass = 
		 loadClass( 
		"quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression"))) ).getAttribute(CUnary_generic_expression.attributeOperand(null), _context)))).getLogical();   
	}

	/**
	 * Cache for the unary generic expression class, shared by both rule methods and loaded on
	 * first use.
	 */
	static Class unaryGenericExpressionClass; 

	static Class loadClass( String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			// ClassNotFoundException is turned into an unchecked error so the inline lazy loads in
			// the rules need no checked handler.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
