/*
 * Implements a regular table function entity instance. Its own state is an integer aggregate of
 * increments; it also uses the inherited index base, shape, first and operand fields. Domain,
 * range and source are not stored but computed when asked: domain and range by schema functions
 * run on this instance, and source by reading the operand of its unary generic expression view.
 * setAll and getAll copy the stored fields to and from fixed slots of a complex entity value, and
 * the two rule methods evaluate where-rules to a logical int.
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

public class CRegular_table_function extends CLinearized_table_function implements ERegular_table_function
{
  public static final CEntity_definition definition =
			      initEntityDefinition(CRegular_table_function.class,SMathematical_functions_schema.ss);

	/**
	 * Descriptor for the explicit attribute at position 4 of this definition; it names the
	 * increments aggregate in aggregate creation, slot reads and the where-rule.
	 */
	protected static final CExplicit_attribute incrementsAttr=CEntity.initExplicitAttribute(definition,4);
	protected A_integer increments;

	public EEntity_definition getInstanceType() {
		return definition;				
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// This class adds no instance reference of its own, so redirecting the inherited operand
		// is left entirely to the superclass.
		super.changeReferences( old, newer);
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
		// the instance must belong to a model before this call.
		SdaiContext _context = findEntityInstanceSdaiModel().
						getRepository().getSession().getSdaiContext();
		return getDomain(null, _context).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException
	{
		// The instance is wrapped as a Value typed by this definition so the schema function can
		// evaluate it.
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
		return (new FDerive_function_range()).run(_context, Value.alloc(definition).set(_context,this));
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException
	{ return rangeAttribute; }

	public static int usedinOperand(EUnary_generic_expression type,
                 EGeneric_expression instance, ASdaiModel domain, AEntity result)
        throws SdaiException
	{
		// Fills result with instances in the domain models that refer to the given expression
		// through the inherited operand attribute of this definition.
		return ((CEntity)instance).makeUsedin(definition, operandAttribute, domain, result);
	}

	public boolean testSource(ELinearized_table_function type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Cache for the unary generic expression class; it is loaded by name on first use and reused
	 * afterwards.
	 */
	static Class  unaryGenericExpressionClass; 

	public Value getSource(ELinearized_table_function type, SdaiContext _context) throws SdaiException
	{
		// Source is the operand read through the unary generic expression view of this instance,
		// so it always matches the stored operand.
		return Value.alloc(definition).set(_context,this).groupReference(
		_context, (unaryGenericExpressionClass != null ? unaryGenericExpressionClass : (unaryGenericExpressionClass = 
		 loadClass( "quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")))
		 ).getAttribute(CUnary_generic_expression.attributeOperand(null),_context);
	}

	public EMaths_function getSource(ELinearized_table_function type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
						getRepository().getSession().getSdaiContext();
		return (EMaths_function)getSource(null, _context).getInstance();
	}

	public static EAttribute attributeSource(ELinearized_table_function type) throws SdaiException
	{ return sourceAttribute; }

	public boolean testIncrements(ERegular_table_function type) throws SdaiException
	{  return test_aggregate(increments); }

	public A_integer getIncrements(ERegular_table_function type) throws SdaiException
	{  return (A_integer)get_aggregate(increments); }

	public A_integer createIncrements(ERegular_table_function type) throws SdaiException
	{
    // The new aggregate is kept in the field as well as returned, so later get and test calls see
    // it.
    increments = create_aggregate_integer(increments, incrementsAttr,0);
    return increments;
	}

	public void unsetIncrements(ERegular_table_function type) throws SdaiException
	{
    unset_aggregate(increments);
    // The field is cleared after unsetting so testIncrements then reports the attribute as unset.
    increments = null;
    }

	public static EAttribute attributeIncrements(ERegular_table_function type) throws SdaiException
	{  return incrementsAttr; }

	// Values are read from and written to the partial entity values of the complex entity
	protected void setAll( ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every field: the two integers get Integer.MIN_VALUE, and the
		// aggregates and operand are unset.
		if ( av == null)
		{
			indexBase = Integer.MIN_VALUE;
			first = Integer.MIN_VALUE;
			unset_aggregate(shape);
			shape = null;
			unset_aggregate(increments);
			increments = null;
			operand = unset_instance(operand);
			return;
		}

		// Slot layout: partial 0 holds index base at 0 and shape at 1, partial 2 holds first,
		// partial 4 holds increments, and partial 5 holds operand; getAll must write the same
		// slots.
		indexBase = av.entityValues[0].getInteger(0);
		shape = av.entityValues[0].getIntegerAggregate(1, explicitTableFunctionShapeAttribute,this); 
		first = av.entityValues[2].getInteger(0);
		increments = av.entityValues[4].getIntegerAggregate(0, incrementsAttr,this); 
		operand = av.entityValues[5].getInstance(0, this,operandAttribute); 
	}
     
	protected void getAll(ComplexEntityValue av)
						throws SdaiException
	{
		av.entityValues[0].setInteger(0, indexBase);
		av.entityValues[0].setIntegerAggregate(1, shape);
		av.entityValues[2].setInteger(0, first);
		av.entityValues[4].setIntegerAggregate(0, increments);
		av.entityValues[5].setInstance(0, operand); 
	}

	public int rRegular_table_functionWr1( SdaiContext _context)
								throws SdaiException {
		// Compares the size of increments with the size of the shape read through the explicit
		// table function view; for example, increments [1,3] and shape [4,5] both have size 2, so
		// the result is TRUE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SMathematical_functions_schema._st_list_1_integer).set(_context,(get(incrementsAttr)) ))) , (
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,
		this).groupReference(_context, (explicitTableFunctionClass != null ? explicitTableFunctionClass : (explicitTableFunctionClass = 
		 loadClass( 
		"quarafen.SMathematical_functions_schema.CExplicit_table_function"))) ).getAttribute(CExplicit_table_function.attributeShape(null), _context)) ))) )).getLogical(); 
	}

	public int rRegular_table_functionWr2( SdaiContext _context)
								throws SdaiException {
		// Runs the extremal position check function on this instance and returns its logical
		// result.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		(new FExtremal_position_check()).run(_context, Value.alloc(definition).set(
		_context,
		this)))).getLogical();  
	}

	static Class explicitTableFunctionClass; 

	static Class loadClass( String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			// A missing class is turned into an unchecked error so callers that use it inline need
			// no checked handler.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
