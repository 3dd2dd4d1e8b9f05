/*
 * Implements a maths-function entity with two stored entity references, explicit domain and
 * explicit range, plus a stored parameters aggregate of maths values. Domain and range themselves
 * are not stored; they come from FDerive_function_domain and FDerive_function_range over this
 * instance. setAll and getAll copy the three stored values between the fields and slots 0 to 2 of
 * entity part 0. The two rule methods pass the explicit range or explicit domain, typed as a tuple
 * space, to FExpression_is_constant and return its logical. The static block builds definition and
 * then the three attribute handles from it.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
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

public class CApplication_defined_function extends CMaths_function implements EApplication_defined_function {

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Each reference field is compared by identity with old and swapped for newer; the parameters
	 * aggregate is updated through changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if  (explicitDomain == old) {
			explicitDomain = newer;
		}
		if  (explicitRange == old) {
			explicitRange = newer;
		}
		changeReferencesAggregate(parameters, old, newer);
	}

	// quarafen.SMathematical_functions_schema.EMaths_function
	public boolean testDomain(EMaths_function type) throws SdaiException {
	   // Derived domain has no stored value, so testing it is reported as FN_NAVL.
	   throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Uses the owning model's session context, then unwraps the instance from the Value overload.
	 */
	public EEntity getDomain(EMaths_function type) throws SdaiException {
		SdaiContext _context =
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDomain(null, _context).getInstance();
	}

	/**
	 * Wraps this instance typed by its definition and returns FDerive_function_domain's result;
	 * the type argument is ignored.
	 */
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		return (new FDerive_function_domain()).run(
			_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
	   return domainAttribute;
	}

	public boolean testRange(EMaths_function type) throws SdaiException {
	   throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same context lookup as getDomain, using the range derivation.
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

	// quarafen.SMathematical_functions_schema.EApplication_defined_function

    protected static final CExplicit_attribute explicitDomainAttr;
	/**
	 * Held as a plain Object and changed only through set_instance and unset_instance, whose
	 * return value is always written back to the field.
	 */
	protected Object explicitDomain;
	public static int usedinExplicit_domain(EApplication_defined_function type,
	                                      EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
	   // Searches the given instance's users through explicitDomainAttr only, passing domain and
	   // result straight to makeUsedin.
	   return ((CEntity)instance).makeUsedin(definition, explicitDomainAttr, domain, result);
	}

	public boolean testExplicit_domain(EApplication_defined_function type) throws SdaiException {
	   return test_instance(explicitDomain);
	}

	public EEntity getExplicit_domain(EApplication_defined_function type) throws SdaiException {
	   // Read through get_instance_select rather than returned directly.
	   return get_instance_select(explicitDomain);
	}

	public void setExplicit_domain(EApplication_defined_function type, EEntity value) throws SdaiException {
	   explicitDomain = set_instance(explicitDomain, value);
	}

	public void unsetExplicit_domain(EApplication_defined_function type) throws SdaiException {
	   explicitDomain = unset_instance(explicitDomain);
	}

	public static EAttribute attributeExplicit_domain(EApplication_defined_function type) throws SdaiException {
	   return explicitDomainAttr;
	}

	protected static final CExplicit_attribute explicitRangeAttr;
	/**
	 * Same handling as explicitDomain, with explicitRangeAttr as its attribute.
	 */
	protected Object explicitRange;
	public static int usedinExplicit_range(EApplication_defined_function type,
	                                      EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
	   return ((CEntity)instance).makeUsedin(definition, explicitRangeAttr, domain, result);
	}

	public boolean testExplicit_range(EApplication_defined_function type) throws SdaiException {
	   return test_instance(explicitRange);
	}

	public EEntity getExplicit_range(EApplication_defined_function type) throws SdaiException {
	   return get_instance_select(explicitRange);
	}

	public void setExplicit_range(EApplication_defined_function type, EEntity value) throws SdaiException {
	   explicitRange = set_instance(explicitRange, value);
	}

	public void unsetExplicit_range(EApplication_defined_function type) throws SdaiException {
	   explicitRange = unset_instance(explicitRange);
	}

	public static EAttribute attributeExplicit_range(EApplication_defined_function type) throws SdaiException {
	   return explicitRangeAttr;
	}

	protected static final CExplicit_attribute parametersAttr;
	/**
	 * Null until createParameters or setAll assigns it; unsetParameters and setAll(null) reset it
	 * to null.
	 */
	protected AMaths_value parameters;

	public static int usedinParameters(EApplication_defined_function type,
	                                   EGeneric_expression instance,
	                                   ASdaiModel domain,
	                                   AEntity result) throws SdaiException {
	   return ((CEntity)instance).makeUsedin(definition, parametersAttr, domain, result);
	}

	public boolean testParameters(EApplication_defined_function type) throws SdaiException {
	   return test_aggregate(parameters);
	}

	static Class mathsValueClass;

	/**
	 * Throws VA_NSET when the aggregate has never been created or loaded, instead of returning
	 * null.
	 */
	public AMaths_value getParameters(EApplication_defined_function type) throws SdaiException {
	   if (parameters == null) {
	      throw new SdaiException(SdaiException.VA_NSET);
	   }
	   return parameters;
	}

    public AMaths_value createParameters(EApplication_defined_function type) throws SdaiException {
        // Reuses the cached AMaths_value class; the aggregate returned by create_aggregate_class
        // replaces the field.
        parameters = (AMaths_value)
			  create_aggregate_class(parameters, parametersAttr,
			     mathsValueClass != null ? mathsValueClass :
               (mathsValueClass = loadClass(
                     "quarafen.SMathematical_functions_schema.AMaths_value")),
			     0);
		return parameters;
    }

    public void unsetParameters(EApplication_defined_function type) throws SdaiException {
        // Members are released through unset_aggregate before the field is nulled.
        unset_aggregate(parameters);
        parameters = null;
    }

	public static EAttribute attributeParameters(EApplication_defined_function type) throws SdaiException {
	   return parametersAttr;
	}

	public static final CEntity_definition definition;
	/*package*/static Class applicationDefinedFunctionClass;

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// With a null argument both references go through unset_instance and the aggregate's
		// members are unset before the field is cleared.
		if (av == null) {
			explicitDomain = unset_instance(explicitDomain);;
			explicitRange = unset_instance(explicitRange);;
			if (parameters instanceof CAggregate) {
				((CAggregate)parameters).unsetAll();
			}
			parameters = null;
			return;
	    }
	    // All three stored values live in entity part 0: slot 0 domain, slot 1 range, slot 2
	    // parameters as a mixed aggregate.
	    explicitDomain = av.entityValues[0].getInstance(0, this, explicitDomainAttr);
	    explicitRange = av.entityValues[0].getInstance(1, this, explicitRangeAttr);
	    parameters = (AMaths_value)av.entityValues[0].getMixedAggregate(2, parametersAttr, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes back in the same slot order setAll reads, so a getAll followed by setAll
		// round-trips the fields.
		av.entityValues[0].setInstance(0, explicitDomain);
		av.entityValues[0].setInstance(1, explicitRange);
		av.entityValues[0].setMixedAggregate(2, parameters, parametersAttr);
	}

	/**
	 * Rule check on the explicit range: the value is typed as a tuple space,
	 * FExpression_is_constant's logical is returned, and 2 means TRUE.
	 */
	public int rApplication_defined_functionWr2(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FExpression_is_constant()).run(_context, 
						Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,
						       get(explicitRangeAttr)))).getLogical();
	}

	/**
	 * Same rule check as above, applied to the explicit domain.
	 */
	public int rApplication_defined_functionWr1(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FExpression_is_constant()).run(_context, 
						Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,
						       get(explicitDomainAttr)))).getLogical();
	}

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

	static {
	    // definition must exist before the attribute handles, which are taken from it at positions
	    // 0, 1 and 2.
	    definition = initEntityDefinition(
	          applicationDefinedFunctionClass != null ? applicationDefinedFunctionClass :
	          (applicationDefinedFunctionClass = loadClass(
	                "quarafen.SMathematical_functions_schema.CApplication_defined_function")),
	          SMathematical_functions_schema.ss);
	    explicitDomainAttr = CEntity.initExplicitAttribute(definition, 0);
	    explicitRangeAttr = CEntity.initExplicitAttribute(definition, 1);
	    parametersAttr = CEntity.initExplicitAttribute(definition, 2);
	}
}
