/*
 * Models a partial derivative function: an operand kept in its own field, a list of integers as
 * d_variables, and an enumerated extension. Domain and range are not stored. Each is computed by
 * passing this instance to FDerive_function_domain or FDerive_function_range, and the derived
 * derivand reads the operand through the unary generic expression group. setAll and getAll share
 * one layout: entityValues[2] holds d_variables and extension, and entityValues[3] holds the
 * operand. The two rule methods check the derivand's range and domain.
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
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPartial_derivative_function extends
		CMaths_function implements
		EPartial_derivative_function {

	public static final CEntity_definition definition = initEntityDefinition(
			CPartial_derivative_function.class, SMathematical_functions_schema.ss);

	/**
	 * The operand is declared here at index 0 with its own field and descriptor, because the
	 * superclass is CMaths_function rather than the unary expression class.
	 */
	protected static final CExplicit_attribute operandAttr =
		initExplicitAttribute(definition, 0);
	/**
	 * Held as Object and read or written only through the get_instance, set_instance and
	 * unset_instance helpers.
	 */
	protected Object operand;

	protected static final CExplicit_attribute dVariablesAttr =
		initExplicitAttribute(definition, 1);
	/*@d_variables*/
	protected A_integer dVariables;

	protected static final CExplicit_attribute extensionAttr =
		initExplicitAttribute(definition, 2);
	/*@extension*/
	protected int extension;

	/**
	 * Derived attribute at index 2; getDerivand computes its value.
	 */
	protected static final CDerived_attribute derivandAttribute =
		initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the operand can refer to another instance; d_variables holds integers, so it has no
		// references to redirect.
		if (operand == old) operand = newer;
	}

	public boolean testDomain(EMaths_function type) throws SdaiException {
		// Domain is derived, so testing it always raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDomain(EMaths_function type) throws SdaiException
	{
		// The context comes from model, repository and session, so the instance must be inside a
		// model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDomain((EMaths_function) null, _context).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException
	{
		// The domain is whatever FDerive_function_domain returns when given this instance wrapped
		// as a Value.
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(
			_context, this));
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException
	{
		// Returns the domain descriptor declared by the superclass.
		return domainAttribute;
	}

	public boolean testRange(EMaths_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getRange(EMaths_function type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getRange((EMaths_function) null, _context).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException {
		// The range is computed the same way as the domain, through FDerive_function_range.
		return new FDerive_function_range().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
		return rangeAttribute;
	}

	public static int usedinOperand(EUnary_generic_expression type,
			EGeneric_expression instance,
			ASdaiModel domain, AEntity useful) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, operandAttr, domain, useful);
}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException
	{
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type,
							EGeneric_expression value) throws SdaiException
	{
		// The previous operand is passed in so the helper can replace it; its result becomes the
		// new field value.
		operand = set_instance(operand, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(
			EUnary_generic_expression type) throws SdaiException {
		return operandAttr;
	}

	public boolean testD_variables(EPartial_derivative_function
			type) throws SdaiException {
		return test_aggregate(dVariables);
	}

	public A_integer getD_variables(EPartial_derivative_function
			type) throws SdaiException {
		return (A_integer)get_aggregate(dVariables);
	}

	public A_integer createD_variables(EPartial_derivative_function type) throws SdaiException {
		// Builds or reuses an integer aggregate for d_variables, stores it in the field and
		// returns it.
		dVariables = create_aggregate_integer(dVariables, dVariablesAttr, 0);
		return dVariables;
	}

	public void unsetD_variables(EPartial_derivative_function
			type) throws SdaiException {
		unset_aggregate(dVariables);
		dVariables = null;
	}

	public static EAttribute attributeD_variables(EPartial_derivative_function type)
									throws SdaiException
	{
		return dVariablesAttr;
	}

	public boolean testExtension(EPartial_derivative_function
			type) throws SdaiException {
		return test_enumeration(extension);
	}

	public int getExtension(EPartial_derivative_function
			type) throws SdaiException
	{
		return get_enumeration(extension);
	}

	public void setExtension(EPartial_derivative_function type, int v)
							throws SdaiException {
		extension = set_enumeration(v, extensionAttr);
	}

	public void unsetExtension(EPartial_derivative_function type)
								throws SdaiException {
		extension = unset_enumeration();
	}

	public static EAttribute attributeExtension(EPartial_derivative_function type)
								throws SdaiException {
		return extensionAttr;
	}

	public boolean testDerivand(EPartial_derivative_function
			type) throws SdaiException {
		// Derivand has no stored state, so testing it always raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDerivand(EPartial_derivative_function
			type, SdaiContext _context) throws SdaiException {
		// Reads the operand through the unary generic expression group, so the derivand equals the
		// operand.
		return Value.alloc(definition).set(_context, this).groupReference(_context,
				CUnary_generic_expression.class).getAttribute(
				CUnary_generic_expression.attributeOperand(null), _context);
	}

	public EMaths_function getDerivand(EPartial_derivative_function type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// The cast requires the operand to be a maths function; any other generic expression makes
		// this overload throw ClassCastException.
		return (EMaths_function) getDerivand(
				(EPartial_derivative_function) null, _context).getInstance();
	}

	public static EAttribute attributeDerivand(
			EPartial_derivative_function type) throws SdaiException {
		return derivandAttribute;
	}

	/**
	 * Null clears d_variables, extension and the operand. Otherwise entityValues[2] holds d_variables at 0
	 * and extension at 1, and entityValues[3] holds the operand. This layout must match getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Here unset_aggregate is applied to the field whether or not it holds an aggregate.
			unset_aggregate(dVariables);
			dVariables = null;
			extension = 0;
			operand = unset_instance(operand);
			return;
		}
		dVariables = av.entityValues[2].getIntegerAggregate(0, dVariablesAttr, this);
		extension = av.entityValues[2].getEnumeration(1, extensionAttr);
		operand = av.entityValues[3].getInstance(0, this, operandAttr);
	}

	/**
	 * Writes the fields into the same slots that setAll reads, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setIntegerAggregate(0, dVariables);
		av.entityValues[2].setEnumeration(1, extension, extensionAttr);
		av.entityValues[3].setInstance(0, operand);
	}

		/**
		* Rule rPartial_derivative_functionWR1: the set defined by the range
		* attribute of the derivand will be a continuum.
		*/
		public int rPartial_derivative_functionWr1(SdaiContext _context)
			throws SdaiException
		{
			// Reads the derivand as a maths function, takes its range attribute, and passes that
			// set to FSpace_is_continuum.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FSpace_is_continuum().run(_context,
					Value.alloc(CMaths_function.definition).set(_context, get(derivandAttribute))
					.getAttribute(CMaths_function.attributeRange(null), _context))).getLogical();
		}

	/**
	* Rule rPartial_derivative_functionWR2: the domain of the derivand passes
	* the partial derivative check for the given differential variables.
	*/
	public int rPartial_derivative_functionWr2(SdaiContext _context)
		throws SdaiException
	{
		// Passes the derivand's domain and the d_variables list, typed as a list of input
		// selectors, to FPartial_derivative_check, and returns its outcome as a logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FPartial_derivative_check().run(_context,
				Value.alloc(CMaths_function.definition).set(_context, get(derivandAttribute))
				.getAttribute(CMaths_function.attributeDomain(null), _context),
				Value.alloc(SMathematical_functions_schema._st_list_1_input_selector).set(_context, get(dVariablesAttr))))
			.getLogical();
	}
}
