/*
 * Models a parallel composed function built from three parts: a source_of_domain (a maths space or
 * function), a list of prep_functions, and a final_function that is either an entity or an
 * elementary-function enumeration. The domain, range and operands attributes are derived, not
 * stored. Each getter wraps this instance or its attributes as Values and runs an EXPRESS
 * function, while their test, create and unset methods throw. setAll and getAll exchange the
 * explicit attributes with slot 3 of a complex entity value and treat the inherited expression in
 * slot 2 as redefined. Four rules, Wr1 to Wr4, check for cyclic domains, a constant domain, domain
 * fit and composability.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CParallel_composed_function extends CMaths_function implements EParallel_composed_function {

    public static final CEntity_definition definition = 
            initEntityDefinition(
            CParallel_composed_function.class,
            SMathematical_functions_schema.ss);
    /**
     * Descriptor for operands, the derived attribute at index 2 of this definition; getOperands
     * recomputes its value on every call.
     */
    protected static final CDerived_attribute operandsAttr = CEntity.initDerivedAttribute(CParallel_composed_function.definition, 2);
    //explicit attributes
    
    protected static final CExplicit_attribute expressionAttr = CEntity.initExplicitAttribute(CParallel_composed_function.definition, 0);
    protected AGeneric_expression expression;
    protected static final CExplicit_attribute sourceOfDomainAttr = CEntity.initExplicitAttribute(CParallel_composed_function.definition, 1);
    /**
     * Holds a maths space or maths function reference, the select that getOperands and the rules
     * wrap with _st_maths_space_or_function.
     */
    protected Object sourceOfDomain;
    protected static final CExplicit_attribute prepFunctionsAttr = CEntity.initExplicitAttribute(CParallel_composed_function.definition, 2);
    /**
     * Null when unset; otherwise the list that the rules and getOperands wrap with
     * _st_list_1_maths_function.
     */
    protected AMaths_function prepFunctions;
    protected static final CExplicit_attribute finalFunctionAttr = CEntity.initExplicitAttribute(CParallel_composed_function.definition, 3);
    /**
     * Either an entity reference or an enumeration value, depending on which setter stored it.
     */
    protected Object finalFunction;
    /**
     * Selector for finalFunction. It is 2 after the enumeration setter, 0 after unset, and the
     * stored select number after setAll; getAll and the enumeration getter read it.
     */
    protected int finalFunctionSelect;


    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Both single references are swapped only when they are the old object itself, and every
     * element of prepFunctions is scanned for it as well.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (sourceOfDomain == old) {
            sourceOfDomain = newer;
        }
        changeReferencesAggregate(prepFunctions, old, newer);
        if (finalFunction == old) {
            finalFunction = newer;
        }
    }


    /**
     * Derived attributes cannot be tested, so this always throws FN_NAVL; callers use getDomain
     * instead.
     */
    public boolean testDomain(EMaths_function type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }


    public EEntity getDomain(EMaths_function type) throws SdaiException {
	// The context comes from the session reached through this instance's model and repository, and
	// the derived Value is then unwrapped to an entity.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDomain((EMaths_function)null, _context).getInstance();
    }
    
    public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
        // Recomputed on every call by FDerive_function_domain from this instance; nothing is
        // cached in a field.
        return new FDerive_function_domain().run(_context, Value.alloc(CParallel_composed_function.definition).set(_context, this));
    }

    public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
        return domainAttribute;
    }


    /**
     * As with domain, range is derived and has no stored state to test, so this throws FN_NAVL.
     */
    public boolean testRange(EMaths_function type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }


    public EEntity getRange(EMaths_function type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getRange((EMaths_function)null, _context).getInstance();
    }
    
    public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException {
        // Same pattern as getDomain, using FDerive_function_range on this instance.
        return new FDerive_function_range().run(_context, Value.alloc(CParallel_composed_function.definition).set(_context, this));
    }

    public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
        return rangeAttribute;
    }



    /**
     * operands is derived, so testing it throws FN_NAVL.
     */
    public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }


    public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// The computed Value is turned into a generic-expression aggregate tied to this instance.
	return (AGeneric_expression)getOperands((EMultiple_arity_generic_expression)null, _context).getInstanceAggregate(this);
    }
    
    public Value getOperands(EMultiple_arity_generic_expression type, SdaiContext _context) throws SdaiException {
        // Each explicit attribute is read through get(attr) and wrapped with its schema type
        // before FConvert_to_operands_prcmfn combines the three into the operands list.
        return new FConvert_to_operands_prcmfn().run(_context, Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_context, get(sourceOfDomainAttr)), Value.alloc(SMathematical_functions_schema._st_list_1_maths_function).set(_context, get(prepFunctionsAttr)), Value.alloc(SMathematical_functions_schema._st_maths_function_select).set(_context, get(finalFunctionAttr)));
    }

    /**
     * A derived aggregate cannot be created or unset, so this method and unsetOperands both throw
     * AT_NVLD.
     */
    public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
    public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
    public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
        return operandsAttr;
    }


    /**
     * The instance parameter is an EEntity because source_of_domain is a select of space or
     * function.
     */
    public static int usedinSource_of_domain(EParallel_composed_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, sourceOfDomainAttr, domain, result);
    }

    public boolean testSource_of_domain(EParallel_composed_function type) throws SdaiException {
        return test_instance(sourceOfDomain);
    }

    public EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException {
        // Read with get_instance_select because the stored reference may be either select
        // alternative.
        return get_instance_select(sourceOfDomain);
    }
    
    public void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException {
        sourceOfDomain = set_instance(sourceOfDomain, value);
    }

    public void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException {
        sourceOfDomain = unset_instance(sourceOfDomain);
    }

    public static EAttribute attributeSource_of_domain(EParallel_composed_function type) throws SdaiException {
        return sourceOfDomainAttr;
    }


    public static int usedinPrep_functions(EParallel_composed_function type, EMaths_function instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, prepFunctionsAttr, domain, result);
    }

    public boolean testPrep_functions(EParallel_composed_function type) throws SdaiException {
        return test_aggregate(prepFunctions);
    }

    public AMaths_function getPrep_functions(EParallel_composed_function type) throws SdaiException {
        // Unlike the tuple-literal getter, this one leaves the handling of an unset list to
        // get_aggregate.
        return (AMaths_function)get_aggregate(prepFunctions);
    }
    
    public AMaths_function createPrep_functions(EParallel_composed_function type) throws SdaiException {
        // The current list is passed in and replaced by the aggregate that create_aggregate_class
        // returns.
        prepFunctions = (AMaths_function)create_aggregate_class(prepFunctions, prepFunctionsAttr, AMaths_function.class, 0);
        return prepFunctions;
    }

    public void unsetPrep_functions(EParallel_composed_function type) throws SdaiException {
        // unset_aggregate sees the old list before the field is cleared.
        unset_aggregate(prepFunctions);
        prepFunctions = null;
    }

    public static EAttribute attributePrep_functions(EParallel_composed_function type) throws SdaiException {
        return prepFunctionsAttr;
    }


    public static int usedinFinal_function(EParallel_composed_function type, EMaths_function instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, finalFunctionAttr, domain, result);
    }

    /**
     * Returns an int rather than a boolean: test_select reports which select path finalFunction
     * holds, using the stored selector.
     */
    public int testFinal_function(EParallel_composed_function type) throws SdaiException {
        return test_select(finalFunction, finalFunctionSelect);
    }

    public EEntity getFinal_function(EParallel_composed_function type) throws SdaiException {
        return get_instance_select(finalFunction);
    }
    
    public int getFinal_function(EParallel_composed_function type, EElementary_function_enumerators node) throws SdaiException {
        // The node argument only selects this overload; 2 tells get_enumeration_select that the
        // enumeration path is expected.
        return get_enumeration_select(finalFunction, finalFunctionSelect, 2);
    }
    
    public void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException {
        // Stores an entity reference; finalFunctionSelect is left unchanged.
        finalFunction = set_instance(finalFunction, value);
    }

    public void setFinal_function(EParallel_composed_function type, int value, EElementary_function_enumerators node) throws SdaiException {
        // The enumeration value is converted by set_enumeration_select against finalFunctionAttr.
        // The selector is then set to 2 so later reads treat the value as an enumeration.
        finalFunction = set_enumeration_select(value, finalFunctionAttr);
        finalFunctionSelect = 2;
    }

    public void unsetFinal_function(EParallel_composed_function type) throws SdaiException {
        // The selector is reset to 0 together with the value, so no stale select path remains.
        finalFunction = unset_select(finalFunction);
        finalFunctionSelect = 0;
    }

    public static EAttribute attributeFinal_function(EParallel_composed_function type) throws SdaiException {
        return finalFunctionAttr;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        
        // A null value clears source_of_domain, prep_functions, and final_function together with
        // its selector; the redefined expression is not touched.
        if(av == null) {
            sourceOfDomain = unset_instance(sourceOfDomain);
            // unsetAll runs only on an actual CAggregate, so a null list is skipped.
            if (prepFunctions instanceof CAggregate) {
                prepFunctions.unsetAll();
            }
            prepFunctions = null;
            finalFunction = unset_select(finalFunction);
            finalFunctionSelect = 0;
            return;
        }
        // The inherited expression in slot 2 is redefined here, so its incoming value is only
        // checked, not stored, before this entity's own attributes are read from slot 3.
        av.entityValues[2].values[0].checkRedefine(this, expressionAttr);
        // Positions 0 to 2 of slot 3 follow the explicit attribute order: source_of_domain,
        // prep_functions, final_function.
        sourceOfDomain = av.entityValues[3].getInstance(0, this, sourceOfDomainAttr);
        prepFunctions = (AMaths_function)av.entityValues[3].getInstanceAggregate(1, prepFunctionsAttr, this);
        finalFunction = av.entityValues[3].getMixed(2, finalFunctionAttr, this);
        // Read right after getMixed, so the selector recorded belongs with the final_function
        // value just loaded.
        finalFunctionSelect = av.entityValues[3].getSelectNumber();
    
    }
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        
        // Instead of a value, the redefined expression slot is given tag 12, the counterpart of
        // checkRedefine in setAll.
        av.entityValues[2].values[0].tag = 12;
        av.entityValues[3].setInstance(0, sourceOfDomain);
        av.entityValues[3].setInstanceAggregate(1, prepFunctions);
        // The selector is passed along with the value so the written final_function keeps its
        // select path.
        av.entityValues[3].setMixed(2, finalFunction, finalFunctionAttr, finalFunctionSelect);
    }
    /**
     * Wr3 derives the domain of source_of_domain with FDomain_from and checks it against the
     * prep_functions list. As in each rule here, the logical result is returned as an int.
     */
    public int rParallel_composed_functionWr3(SdaiContext _context) throws SdaiException {
        /* Parallel_composed_function: domain check of the domain of source_of_domain against the prep_functions **/
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FParallel_composed_function_domain_check().run(_context, new FDomain_from().run(_context, Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_context, get(sourceOfDomainAttr))), Value.alloc(SMathematical_functions_schema._st_list_1_maths_function).set(_context, get(prepFunctionsAttr)))).getLogical();
    }
    /**
     * Wr4 passes prep_functions and final_function straight to the composability check, without
     * deriving any domain.
     */
    public int rParallel_composed_functionWr4(SdaiContext _context) throws SdaiException {
        /* Parallel_composed_function: the prep_functions and the final_function are composable **/
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FParallel_composed_function_composability_check().run(_context, Value.alloc(SMathematical_functions_schema._st_list_1_maths_function).set(_context, get(prepFunctionsAttr)), Value.alloc(SMathematical_functions_schema._st_maths_function_select).set(_context, get(finalFunctionAttr)))).getLogical();
    }
    /**
     * Wr2 feeds the same derived domain that Wr3 uses into FExpression_is_constant.
     */
    public int rParallel_composed_functionWr2(SdaiContext _context) throws SdaiException {
        /* Parallel_composed_function: the domain of source_of_domain is a constant **/
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FExpression_is_constant().run(_context, new FDomain_from().run(_context, Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_context, get(sourceOfDomainAttr))))).getLogical();
    }
    public int rParallel_composed_functionWr1(SdaiContext _context) throws SdaiException {
        /* Parallel_composed_function: No cyclic reference in the function domain **/
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The fresh generic aggregate is seeded with this instance and passed to
        // FNo_cyclic_domain_reference alongside source_of_domain, so this function is among the
        // elements the check is given.
        elements.addMember(_context, Value.alloc(CParallel_composed_function.definition).set(_context, this));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FNo_cyclic_domain_reference().run(_context, Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_context, get(sourceOfDomainAttr)), elements)).getLogical();
    }
}
