/*
 * Models a definite integral written as a quantifier expression. The integrand and the variable of
 * integration are not stored separately: they are read each time from positions 1 and 2 of the
 * inherited operands aggregate. Two stored flags say whether the lower and upper limits are
 * infinite. The derived variables attribute is built on request as a one-member aggregate holding
 * the variable of integration. setAll and getAll copy the flags and operands between the fields
 * and a ComplexEntityValue, and the three rule methods pass the integrand, the operands and the
 * flags to schema functions that check the instance.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.AGeneric_variable;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDefinite_integral_expression extends CQuantifier_expression implements EDefinite_integral_expression {
	/**
	 * Entity definition shared by every instance. The class object is loaded once and cached in
	 * cDefiniteIntegralExpressionClass. The attribute constants below are looked up by index
	 * within this definition, so it must be initialised before them, which the textual order of
	 * the static fields ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDefinite_integral_expression.cDefiniteIntegralExpressionClass != null ? CDefinite_integral_expression.cDefiniteIntegralExpressionClass : (CDefinite_integral_expression.cDefiniteIntegralExpressionClass = loadClass("quarafen.SMathematical_functions_schema.CDefinite_integral_expression")), SMathematical_functions_schema.ss);

	/**
	 * variables appears both as a derived and as an explicit attribute. attributeVariables reports
	 * the derived one, while the explicit one is used only when setAll passes the incoming slot to
	 * checkRedefine.
	 */
	protected static final CDerived_attribute variablesDerivedAttr = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute variablesAttr = CEntity.initExplicitAttribute(definition, 1);
	protected AGeneric_variable variables;
	protected static final CExplicit_attribute lowerLimitNegInfinityAttr = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Boolean flags are kept as int codes from set_boolean and unset_boolean so that a flag can
	 * also be unset. Read them through test_boolean and get_boolean, not as raw ints.
	 */
	protected int lowerLimitNegInfinity;
	protected static final CExplicit_attribute upperLimitPosInfinityAttr = CEntity.initExplicitAttribute(definition, 3);
	protected int upperLimitPosInfinity;
	/**
	 * integrand and variable_of_integration have no fields of their own; their getters read them
	 * from operands on each call.
	 */
	protected static final CDerived_attribute integrandAttr = CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute variableOfIntegrationAttr = CEntity.initDerivedAttribute(definition, 1);
	static Class cDefiniteIntegralExpressionClass;
	static Class cMultipleArityGenericExpressionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, operandsAttribute, domain, result);
	}

	/**
	 * A derived attribute has no stored state to test, so this always throws FN_NAVL, as
	 * testIntegrand and testVariable_of_integration do.
	 */
	public boolean testVariables(EQuantifier_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This form needs the instance to belong to a model, because the context is taken from that
	 * model's repository session. The computed Value is then turned back into an aggregate owned
	 * by this instance.
	 */
	public AGeneric_variable getVariables(EQuantifier_expression type) throws SdaiException {
		SdaiContext __context;
		__context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AGeneric_variable)getVariables((EQuantifier_expression)null, __context).getInstanceAggregate(this);
	}

	public Value getVariables(EQuantifier_expression type, SdaiContext _context) throws SdaiException {
		// A new generic aggregate is built on every call from the current variable_of_integration.
		// With operands [f(x), x] it holds just x.
		final Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(_context, Value.alloc(CMaths_variable.definition).set(_context, get(variableOfIntegrationAttr)));
		return aggregate;
	}

	/**
	 * variables is computed, so both creating it and unsetting it are rejected with AT_NVLD.
	 */
	public AGeneric_variable createVariables(EQuantifier_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetVariables(EQuantifier_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeVariables(EQuantifier_expression type) throws SdaiException {
		return variablesDerivedAttr;
	}

	public boolean testLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException {
		return test_boolean(lowerLimitNegInfinity);
	}

	public boolean getLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException {
		return get_boolean(lowerLimitNegInfinity);
	}

	public void setLower_limit_neg_infinity(EDefinite_integral_expression type, boolean _lower_limit_neg_infinity) throws SdaiException {
		lowerLimitNegInfinity = set_boolean(_lower_limit_neg_infinity);
	}

	public void unsetLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException {
		lowerLimitNegInfinity = unset_boolean();
	}

	public static EAttribute attributeLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException {
		return lowerLimitNegInfinityAttr;
	}

	public boolean testUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException {
		return test_boolean(upperLimitPosInfinity);
	}

	public boolean getUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException {
		return get_boolean(upperLimitPosInfinity);
	}

	public void setUpper_limit_pos_infinity(EDefinite_integral_expression type, boolean _upper_limit_pos_infinity) throws SdaiException {
		upperLimitPosInfinity = set_boolean(_upper_limit_pos_infinity);
	}

	public void unsetUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException {
		upperLimitPosInfinity = unset_boolean();
	}

	public static EAttribute attributeUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException {
		return upperLimitPosInfinityAttr;
	}

	public boolean testIntegrand(EDefinite_integral_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIntegrand(EDefinite_integral_expression type, SdaiContext _context) throws SdaiException {
		// Views this instance as a multiple-arity expression, reads its operands and takes index
		// 1. EXPRESS aggregates count from 1, so for operands [f(x), x] the result is f(x).
		return Value.alloc(definition).set(_context, this).groupReference(_context, (cMultipleArityGenericExpressionClass != null ? cMultipleArityGenericExpressionClass : (cMultipleArityGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression"))) ).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}

	public EGeneric_expression getIntegrand(EDefinite_integral_expression type) throws SdaiException {
		SdaiContext __context;
		__context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value is unwrapped to an instance and cast, so the first operand must be an
		// EGeneric_expression for this getter to succeed.
		return (EGeneric_expression)getIntegrand((EDefinite_integral_expression)null, __context).getInstance();
	}

	public static EAttribute attributeIntegrand(EDefinite_integral_expression type) throws SdaiException {
		return integrandAttr;
	}

	public boolean testVariable_of_integration(EDefinite_integral_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getVariable_of_integration(EDefinite_integral_expression type, SdaiContext _context) throws SdaiException {
		// Same path as getIntegrand but with index 2, so for operands [f(x), x] this yields x.
		return Value.alloc(definition).set(_context, this).groupReference(_context, (cMultipleArityGenericExpressionClass != null ? cMultipleArityGenericExpressionClass : (cMultipleArityGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression"))) ).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null);
	}

	public EMaths_variable getVariable_of_integration(EDefinite_integral_expression type) throws SdaiException {
		SdaiContext __context;
		__context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Cast to EMaths_variable, so the second operand must be a maths variable for this getter
		// to succeed.
		return (EMaths_variable)getVariable_of_integration((EDefinite_integral_expression)null, __context).getInstance();
	}

	public static EAttribute attributeVariable_of_integration(EDefinite_integral_expression type) throws SdaiException {
		return variableOfIntegrationAttr;
	}

	/**
	 * A null value clears both flags and drops the operands aggregate. When that aggregate is a
	 * CAggregate, unsetAll is called on it first.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.lowerLimitNegInfinity = 0;
			this.upperLimitPosInfinity = 0;
			if (operands instanceof CAggregate) operands.unsetAll();
			operands = null;
			return;
		}
		// The slot layout must match getAll. entityValues[0] holds the two flags at positions 0
		// and 1, and entityValues[2] holds the operands aggregate. entityValues[3] is the
		// variables slot, which has no field here and is only passed to checkRedefine.
		this.lowerLimitNegInfinity = av.entityValues[0].getBoolean(0);
		this.upperLimitPosInfinity = av.entityValues[0].getBoolean(1);
		operands = (AGeneric_expression)av.entityValues[2].getInstanceAggregate(0, operandsAttribute, this);
		av.entityValues[3].values[0].checkRedefine(this, variablesAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setBoolean(0, this.lowerLimitNegInfinity);
		av.entityValues[0].setBoolean(1, this.upperLimitPosInfinity);
		av.entityValues[2].setInstanceAggregate(0, operands);
		// variables has no stored value to write, so only the slot's tag is set.
		av.entityValues[3].values[0].tag = 12;
	}

	public int rDefinite_integral_expressionWr3(SdaiContext _context) throws SdaiException {
		// Passes the whole operands aggregate and both limit flags to
		// FDefinite_integral_expr_check, and returns its LOGICAL result as an int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FDefinite_integral_expr_check()).run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (cMultipleArityGenericExpressionClass != null ? cMultipleArityGenericExpressionClass : (cMultipleArityGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression"))) ).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(lowerLimitNegInfinityAttr)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(upperLimitPosInfinityAttr)))).getLogical();
	}

	public int rDefinite_integral_expressionWr1(SdaiContext _context) throws SdaiException {
		// Asks FHas_values_space whether the derived integrand has a values space, and returns the
		// LOGICAL answer as an int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FHas_values_space()).run(_context, Value.alloc(CGeneric_expression.definition).set(_context, get(integrandAttr)))).getLogical();
	}

	public int rDefinite_integral_expressionWr2(SdaiContext _context) throws SdaiException {
		// Gets the integrand's values space with FValues_space_of, then asks FSpace_is_continuum
		// whether that space is a continuum.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FSpace_is_continuum()).run(_context, (new FValues_space_of()).run(_context, Value.alloc(CGeneric_expression.definition).set(_context, get(integrandAttr))))).getLogical();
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
