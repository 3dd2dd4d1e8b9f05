/*
 * Implements an entity whose only stored data is the operands aggregate of generic expressions;
 * every other attribute is computed from it. The variables attribute comes from running
 * FRemove_first over operands, read through the CMultiple_arity_generic_expression group view. The
 * expr attribute is operands element 1. Domain and range come from FDerive_function_domain and
 * FDerive_function_range applied to this instance wrapped as a Value. The three rule methods each
 * build a filtered copy of an aggregate and report whether it came out empty. The static block
 * must set up definition before any attribute handle or accessor is used.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.AGeneric_variable;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAbstracted_expression_function extends CMaths_function implements EAbstracted_expression_function {

    /**
     * Null until createOperands or setAll assigns it, and reset to null by unsetOperands or by
     * setAll(null).
     */
    protected AGeneric_expression  operands;
    protected AGeneric_variable  variables;

    public EEntity_definition getInstanceType()
    {
    	return definition;
    }

	/**
	 * Only the operands aggregate is passed on, so references to old inside it are redirected to
	 * newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(operands, old, newer);
	}

	// quarafen.SMathematical_functions_schema.EMaths_function
	public boolean testDomain(EMaths_function type) throws SdaiException {
	   // Domain has no stored value here because getDomain computes it, so testing it is reported
	   // as FN_NAVL.
	   throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDomain(EMaths_function type) throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model;
		// the Value overload does the work and its instance is unwrapped.
		SdaiContext _context =
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDomain(null, _context).getInstance();
	}

	/**
	 * The type argument is ignored; this instance is wrapped as a Value of its own definition and
	 * handed to FDerive_function_domain.
	 */
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		return (new FDerive_function_domain()).run(
			_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The type argument only picks the overload; the same shared handle is returned for every
	 * caller.
	 */
	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
	   return domainAttribute;
	}

	public boolean testRange(EMaths_function type) throws SdaiException {
	   throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same lookup as getDomain, but the result comes from the range derivation.
	 */
	public EEntity getRange(EMaths_function type) throws SdaiException {
		SdaiContext _context =
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getRange(null, _context).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException {
		return (new FDerive_function_range()).run(
			_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
	   return rangeAttribute;
	}

	// quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression

    protected static final CExplicit_attribute operandsAttr;
    
	/**
	 * Delegates to makeUsedin on the given instance with this definition and operandsAttr, so only
	 * references stored in the operands attribute are searched; domain and result are passed
	 * straight through.
	 */
	public static int usedinOperands(EMultiple_arity_generic_expression type,
	                                 EGeneric_expression instance,
	                                 ASdaiModel domain,
	                                 AEntity result) throws SdaiException {
	   return ((CEntity)instance).makeUsedin(definition, operandsAttr, domain, result);
	}

    public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
        return test_aggregate(operands);
    }

	/**
	 * Filled on the first createOperands call so that later calls skip Class.forName.
	 */
	static Class genericExpressionClass;

    public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
        return (AGeneric_expression)get_aggregate(operands);
    }

    public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
        // create_aggregate_class receives the current operands, the attribute and the member
        // class; its result replaces the field.
        operands = (AGeneric_expression)
			  create_aggregate_class(operands, operandsAttr,
			     genericExpressionClass != null ? genericExpressionClass :
               (genericExpressionClass = loadClass(
                     "quarafen.SIso13584_generic_expressions_schema.AGeneric_expression")),
			     0);
        return operands;
    }

    /**
     * The aggregate is released through unset_aggregate before the reference is dropped.
     */
    public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
        unset_aggregate(operands);
        operands = null;
    }

    public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
       return operandsAttr;
    }

	// quarafen.SMathematical_functions_schema.EQuantifier_expression

    protected static final CDerived_attribute variablesDerivedAttr;
    /**
     * Explicit handle for variables, used only by setAll's checkRedefine; readers get
     * variablesDerivedAttr instead.
     */
    protected static final CExplicit_attribute variablesAttr;
    
	public boolean testVariables(EQuantifier_expression type) throws SdaiException {
	   throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Shared class cache used by getVariables, getExpr and all three rule methods.
	 */
	static Class multipleArityGenericExpressionClass;

    public AGeneric_variable getVariables(EQuantifier_expression type) throws SdaiException {
		SdaiContext _context =
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    	return (AGeneric_variable)getVariables(null, _context).getInstanceAggregate(this);
    }

	/**
	 * Wraps this instance, views it as a CMultiple_arity_generic_expression, reads its operands
	 * and returns whatever FRemove_first produces from that list.
	 */
	public Value getVariables(EQuantifier_expression type, SdaiContext _context) throws SdaiException {
		return (new FRemove_first()).run(_context, Value.alloc(definition).set
			(_context, this).groupReference( _context,
	              multipleArityGenericExpressionClass != null ? multipleArityGenericExpressionClass :
	               (multipleArityGenericExpressionClass = loadClass(
	                     "quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))
	                     .getAttribute(CMultiple_arity_generic_expression.
	                     attributeOperands(null), _context) );
	}

    public AGeneric_variable createVariables(EQuantifier_expression type) throws SdaiException {
	   // Variables is derived, so creating it is rejected with AT_NVLD; unsetVariables does the
	   // same.
	   throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetVariables(EQuantifier_expression type) throws SdaiException {
	   throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeVariables(EQuantifier_expression type) throws SdaiException {
       return variablesDerivedAttr;
    }

	// quarafen.SMathematical_functions_schema.EAbstracted_expression_function

	public boolean testExpr(EAbstracted_expression_function type) throws SdaiException {
	   throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads operands through the group view and indexes it at 1, an EXPRESS 1-based index, so
	 * operands [a, b, c] give a.
	 */
	public Value getExpr(EAbstracted_expression_function type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this)
			.groupReference( _context,
	              multipleArityGenericExpressionClass != null ? multipleArityGenericExpressionClass :
	              (multipleArityGenericExpressionClass = loadClass(
	                     "quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))
	                     .getAttribute(CMultiple_arity_generic_expression.
	                     attributeOperands(null), _context).indexing
	                     (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}

	public EGeneric_expression getExpr(EAbstracted_expression_function type) throws SdaiException {
		SdaiContext _context =
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    	return (EGeneric_expression)getExpr(null, _context).getInstance();
    }

	public static EAttribute attributeExpr(EAbstracted_expression_function type) throws SdaiException {
	   return exprDerivedAttr;
	}

    protected static final CDerived_attribute exprDerivedAttr;

    public static final CEntity_definition definition;


	/*package*/static Class abstractedExpressionFunctionClass;

	/**
	 * A null argument clears the instance: the aggregate's members are unset first when it is a
	 * CAggregate, then the field is nulled.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
    	if (av == null) {
				if (operands instanceof CAggregate) {
					((CAggregate)operands).unsetAll();
				}
				operands = null;
				return;
	    }
		// Entity part 3 holds operands at slot 0; part 4 slot 0 holds the redeclared variables
		// value, which is checked against variablesAttr instead of being stored.
		operands =
			(AGeneric_expression)av.entityValues[3].getInstanceAggregate(0, operandsAttr, this);
		av.entityValues[4].values[0].checkRedefine(this, variablesAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setInstanceAggregate(0, operands);
		// The variables slot gets only a tag and no data, since this class stores no value for it.
		av.entityValues[4].values[0].tag = 12;
	}


	/**
	 * Rule check: selects variables whose interpretation.semantics type list does not contain the
	 * schema prefix plus BOUND_VARIABLE_SEMANTICS, then returns the logical of SIZEOF(selected) =
	 * 0. With three variables, one lacking that type, selected has size 1 and the result is FALSE.
	 */
	public int rQuantifier_expressionWr2(SdaiContext _context) throws SdaiException{
		Value variablesSource = Value.alloc(SMathematical_functions_schema._st_list_1_unique_generic_variable)
				.set(_context, get(CQuantifier_expression.attributeVariables(null)));
		// members for which the condition is TRUE (2); array positions are kept as unset members
		Value selected = Value.alloc(variablesSource).create();
		// When the source reports actual Java type 11 the loop is skipped and selected is unset,
		// so SIZEOF runs on an unset value.
		if (variablesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= variablesSource.getMemberCount(); i++) {
				Value variable = variablesSource.getByIndex(i);
				// Only a NOT result equal to 2 (TRUE) selects a member; an UNKNOWN IN test leaves
				// NOT at UNKNOWN, so that variable is not counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOUND_VARIABLE_SEMANTICS")),
						variable.getAttribute("interpretation", _context).getAttribute("semantics", _context)
							.typeOfV(_context))).getLogical() == 2) {
					selected.addMember(_context, variable);
				} else if (variablesSource.getDeclaredType() instanceof EArray_type) {
					variable.unset();
					selected.addMember(_context, variable);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							  Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, selected ),
							  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				   .getLogical();
	}

	/**
	 * Rule check: selects operands for which FHas_values_space returns FALSE (NOT gives TRUE) and
	 * returns whether none were selected, so an UNKNOWN answer for an operand does not break the
	 * rule.
	 */
	public int rAbstracted_expression_functionWr1(SdaiContext _context) throws SdaiException{
		Value operandsSource = Value.alloc(definition).set( _context, this ).groupReference( _context,
				   multipleArityGenericExpressionClass != null ? multipleArityGenericExpressionClass :
				   (multipleArityGenericExpressionClass = loadClass(
				            "quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))
				   .getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
		// members for which the condition is TRUE (2); array positions are kept as unset members
		Value selected = Value.alloc(operandsSource).create();
		if (operandsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= operandsSource.getMemberCount(); i++) {
				Value operand = operandsSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(new FHas_values_space().run(_context, operand)).getLogical() == 2) {
					selected.addMember(_context, operand);
				} else if (operandsSource.getDeclaredType() instanceof EArray_type) {
					operand.unset();
					selected.addMember(_context, operand);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, selected ),
							  Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				   .getLogical();
	}

	/**
	 * Rule check: selects each variable that is not IN the operands list and returns whether the
	 * selection is empty. With variables [v1, v2] and operands [e, v1], v2 is selected and the
	 * result is FALSE.
	 */
	public int rQuantifier_expressionWr1(SdaiContext _context) throws SdaiException{
		Value variablesSource = Value.alloc(SMathematical_functions_schema._st_list_1_unique_generic_variable)
				.set( _context, get(CQuantifier_expression.attributeVariables(null)));
		// members for which the condition is TRUE (2); array positions are kept as unset members
		Value selected = Value.alloc(variablesSource).create();
		if (variablesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= variablesSource.getMemberCount(); i++) {
				Value variable = variablesSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, variable,
						Value.alloc(definition).set(_context, this).groupReference(_context, multipleArityGenericExpressionClass != null ? multipleArityGenericExpressionClass : (multipleArityGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression"))).getAttribute( "operands", _context ))).getLogical() == 2) {
					selected.addMember(_context, variable);
				} else if (variablesSource.getDeclaredType() instanceof EArray_type) {
					variable.unset();
					selected.addMember(_context, variable);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
				  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, selected ),
				      		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

    /**
     * A missing class is rethrown as NoClassDefFoundError, an unchecked error, so static
     * initialisation and accessors need not declare it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

	static {
        // definition is built first because every attribute handle below is taken from it by
        // position 0 to 3.
        definition = initEntityDefinition(
              abstractedExpressionFunctionClass != null ? abstractedExpressionFunctionClass :
              (abstractedExpressionFunctionClass = loadClass(
                    "quarafen.SMathematical_functions_schema.CAbstracted_expression_function")),
              SMathematical_functions_schema.ss);
        operandsAttr = CEntity.initExplicitAttribute(definition, 0);
        variablesAttr = CEntity.initExplicitAttribute(definition, 1);
        variablesDerivedAttr = CEntity.initDerivedAttribute(definition, 2);
        exprDerivedAttr = CEntity.initDerivedAttribute(definition, 3);
}
}
