/*
 * Models a definite integral of a maths function. It stores the function being integrated as a
 * unary operand, an integer that selects the input to integrate over, and flags for infinite lower
 * and upper limits. Domain and range are never stored: each request runs FDerive_function_domain
 * or FDerive_function_range on the whole instance. The integrand is read back from the operand
 * through the unary-expression view. setAll and getAll copy the four stored attributes to and from
 * a ComplexEntityValue, and the two rule methods check the integrand's domain and range against
 * these settings.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDefinite_integral_function extends CMaths_function implements EDefinite_integral_function {
	/**
	 * Every attribute constant below is looked up in this definition, so it is declared first. The
	 * class object is cached in cDefiniteIntegralFunctionClass after the first load.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDefinite_integral_function.cDefiniteIntegralFunctionClass != null ? CDefinite_integral_function.cDefiniteIntegralFunctionClass : (CDefinite_integral_function.cDefiniteIntegralFunctionClass = loadClass("quarafen.SMathematical_functions_schema.CDefinite_integral_function")), SMathematical_functions_schema.ss);

	protected static final CExplicit_attribute operandAttr = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Reference to the integrated function, held as Object. It is updated through set_instance,
	 * unset_instance, setAll and changeReferences.
	 */
	protected Object operand;
	protected static final CExplicit_attribute variableOfIntegrationAttr = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Integer and boolean attributes are kept as codes from set_integer and set_boolean so that
	 * they can be unset. Read them through the test_ and get_ helpers.
	 */
	protected int variableOfIntegration;
	protected static final CExplicit_attribute lowerLimitNegInfinityAttr = CEntity.initExplicitAttribute(definition, 2);
	protected int lowerLimitNegInfinity;
	protected static final CExplicit_attribute upperLimitPosInfinityAttr = CEntity.initExplicitAttribute(definition, 3);
	protected int upperLimitPosInfinity;
	/**
	 * integrand is derived and has no field; getIntegrand reads it from operand on each call.
	 */
	protected static final CDerived_attribute integrandAttr = CEntity.initDerivedAttribute(definition, 2);
	static Class cDefiniteIntegralFunctionClass;
	static Class cUnaryGenericExpressionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// operand is the only field here that holds an instance reference, so replacing an
		// instance takes just this one swap.
		if (operand == old) operand = newer;
	}

	/**
	 * Domain and range are derived, so testing them always throws FN_NAVL; the getters compute
	 * them from the instance instead.
	 */
	public boolean testDomain(EMaths_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDomain(EMaths_function type) throws SdaiException {
		SdaiContext __context;
		__context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// This form needs the instance to be in a model, because the context comes from that
		// model's repository session.
		return getDomain((EMaths_function)null, __context).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		return (new FDerive_function_domain()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
		return domainAttribute;
	}

	public boolean testRange(EMaths_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getRange(EMaths_function type) throws SdaiException {
		SdaiContext __context;
		__context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getRange((EMaths_function)null, __context).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException {
		return (new FDerive_function_range()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
		return rangeAttribute;
	}

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects users of instance through operandAttr of this definition. The search and the
		// filling of result are delegated to makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, operandAttr, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression _operand) throws SdaiException {
		operand = set_instance(operand, _operand);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return operandAttr;
	}

	public boolean testVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		return test_integer(variableOfIntegration);
	}

	public int getVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		return get_integer(variableOfIntegration);
	}

	public void setVariable_of_integration(EDefinite_integral_function type, int _variable_of_integration) throws SdaiException {
		variableOfIntegration = set_integer(_variable_of_integration);
	}

	public void unsetVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		variableOfIntegration = unset_integer();
	}

	public static EAttribute attributeVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		return variableOfIntegrationAttr;
	}

	public boolean testLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		return test_boolean(lowerLimitNegInfinity);
	}

	public boolean getLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		return get_boolean(lowerLimitNegInfinity);
	}

	public void setLower_limit_neg_infinity(EDefinite_integral_function type, boolean _lower_limit_neg_infinity) throws SdaiException {
		lowerLimitNegInfinity = set_boolean(_lower_limit_neg_infinity);
	}

	public void unsetLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		lowerLimitNegInfinity = unset_boolean();
	}

	public static EAttribute attributeLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		return lowerLimitNegInfinityAttr;
	}

	public boolean testUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		return test_boolean(upperLimitPosInfinity);
	}

	public boolean getUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		return get_boolean(upperLimitPosInfinity);
	}

	public void setUpper_limit_pos_infinity(EDefinite_integral_function type, boolean _upper_limit_pos_infinity) throws SdaiException {
		upperLimitPosInfinity = set_boolean(_upper_limit_pos_infinity);
	}

	public void unsetUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		upperLimitPosInfinity = unset_boolean();
	}

	public static EAttribute attributeUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		return upperLimitPosInfinityAttr;
	}

	public boolean testIntegrand(EDefinite_integral_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIntegrand(EDefinite_integral_function type, SdaiContext _context) throws SdaiException {
		// Views this instance as a unary generic expression and reads its operand attribute, so
		// the integrand is the same instance that getOperand returns.
		return Value.alloc(definition).set(_context, this).groupReference(_context, (cUnaryGenericExpressionClass != null ? cUnaryGenericExpressionClass : (cUnaryGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression"))) ).getAttribute(CUnary_generic_expression.attributeOperand(null), _context);
	}

	public EMaths_function getIntegrand(EDefinite_integral_function type) throws SdaiException {
		SdaiContext __context;
		__context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Cast to EMaths_function, so an operand that is not a maths function makes this getter
		// fail.
		return (EMaths_function)getIntegrand((EDefinite_integral_function)null, __context).getInstance();
	}

	public static EAttribute attributeIntegrand(EDefinite_integral_function type) throws SdaiException {
		return integrandAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all four stored attributes. operand goes through unset_instance, as
		// in unsetOperand, rather than being set to null directly.
		if (av == null) {
			this.variableOfIntegration = Integer.MIN_VALUE;
			this.lowerLimitNegInfinity = 0;
			this.upperLimitPosInfinity = 0;
			operand = unset_instance(operand);
			return;
		}
		// The slot layout must match getAll. entityValues[0] holds variable_of_integration at
		// position 0, then the lower and upper flags at positions 1 and 2, and entityValues[3]
		// holds the operand reference.
		this.variableOfIntegration = av.entityValues[0].getInteger(0);
		this.lowerLimitNegInfinity = av.entityValues[0].getBoolean(1);
		this.upperLimitPosInfinity = av.entityValues[0].getBoolean(2);
		operand = av.entityValues[3].getInstance(0, this, operandAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, this.variableOfIntegration);
		av.entityValues[0].setBoolean(1, this.lowerLimitNegInfinity);
		av.entityValues[0].setBoolean(2, this.upperLimitPosInfinity);
		av.entityValues[3].setInstance(0, operand);
	}

	public int rDefinite_integral_functionWr2(SdaiContext _context) throws SdaiException {
		// Passes four values to FDefinite_integral_check: the integrand's derived domain, the
		// integration input as the schema's input_selector type, and both limit flags. Its LOGICAL
		// result is returned as an int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FDefinite_integral_check()).run(_context, Value.alloc(CMaths_function.definition).set(_context, get(integrandAttr)).getAttribute(CMaths_function.attributeDomain(null), _context), Value.alloc(SMathematical_functions_schema._st_input_selector).set(_context, get(variableOfIntegrationAttr)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(lowerLimitNegInfinityAttr)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(upperLimitPosInfinityAttr)))).getLogical();
	}

	public int rDefinite_integral_functionWr1(SdaiContext _context) throws SdaiException {
		// Reads the integrand's derived range and requires FSpace_is_continuum to accept it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FSpace_is_continuum()).run(_context, Value.alloc(CMaths_function.definition).set(_context, get(integrandAttr)).getAttribute(CMaths_function.attributeRange(null), _context))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so the lookup can run
	 * inside the static field initialisers.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
