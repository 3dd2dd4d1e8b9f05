/*
 * Stores a B-spline function as an aggregate of b_spline_basis instances plus a single operand
 * declared by the unary generic expression, and derives coef as that same operand viewed as a
 * maths_function. The basis belongs to this entity's own part and the operand to a different part,
 * so setAll and getAll use entity values 0 and 3 respectively. changeReferences keeps both
 * pointing at replacement instances.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * B-spline function over the bases, its coefficients the operand.
 */
public class CB_spline_function extends CMaths_function
	implements EB_spline_function
{
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// Members of the basis aggregate are redirected through the aggregate helper, and the
		// single operand by an identity test.
		changeReferencesAggregate(basis, old, newer);
		if (operand == old) {
			operand = newer;
		}
	}

	protected static final CExplicit_attribute basisAttribute = initExplicitAttribute(definition, 0);
	protected AB_spline_basis basis;

	public boolean testBasis(EB_spline_function type) throws SdaiException
	{
		return test_aggregate(basis);
	}

	public AB_spline_basis getBasis(EB_spline_function type) throws SdaiException
	{
		return (AB_spline_basis)get_aggregate(basis);
	}

	/**
	 * Passes the existing basis and the class AB_spline_basis to the helper, and returns the same
	 * object it stores.
	 */
	public AB_spline_basis createBasis(EB_spline_function type) throws SdaiException
	{
		basis = (AB_spline_basis)create_aggregate_class(basis, basisAttribute, AB_spline_basis.class, 0);
		return basis;
	}

	public void unsetBasis(EB_spline_function type) throws SdaiException
	{
		unset_aggregate(basis);
		basis = null;
	}

	public static EAttribute attributeBasis(EB_spline_function type) throws SdaiException
	{
		return basisAttribute;
	}

	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 1);
	protected Object operand;

	/**
	 * The operand accessors take EUnary_generic_expression as their type argument because the
	 * attribute belongs to that supertype.
	 */
	public boolean testOperand(EUnary_generic_expression type) throws SdaiException
	{
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException
	{
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException
	{
		operand = set_instance(operand, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException
	{
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException
	{
		return operandAttribute;
	}

	protected static final CDerived_attribute coefAttribute = initDerivedAttribute(definition, 2);

	// derived attribute, cannot be tested
	public boolean testCoef(EB_spline_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * There is no computation beyond retyping: the operand is placed in a Value of the
	 * maths_function definition. The overload below takes it back out with getInstance and casts
	 * it to EMaths_function.
	 */
	public Value getCoef(EB_spline_function type, SdaiContext _context) throws SdaiException
	{
		// coef := the operand (SELF as unary_generic_expression)
		return Value.alloc(CMaths_function.definition).set(_context, operand);
	}

	public EMaths_function getCoef(EB_spline_function type) throws SdaiException
	{
		// Finds the context through the instance's model, repository and session, so this overload
		// relies on the function belonging to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getCoef(null, _context).getInstance();
	}

	public static EAttribute attributeCoef(EB_spline_function type) throws SdaiException
	{
		return coefAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// The null branch unsets the basis members only when an aggregate exists (instanceof is
		// false for null), then clears both fields.
		if (av == null) {
			if (basis instanceof CAggregate) {
				basis.unsetAll();
			}
			basis = null;
			operand = unset_instance(operand);
			return;
		}
		// basis comes from slot 0 of entity value 0 and operand from slot 0 of entity value 3.
		// getAll writes to the same places, so the two methods must change together.
		basis = (AB_spline_basis)av.entityValues[0].getInstanceAggregate(0, basisAttribute, this);
		operand = av.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, basis);
		av.entityValues[3].setInstance(0, operand);
	}
}
