/*
 * Stores an expression-denoted function as an entity with one explicit reference, the operand
 * expression, plus a derived attribute expr that is computed from the operand and never stored.
 * The operand accessors are typed by the unary generic expression interface. The expr getters
 * build a Value from the current operand, one of them finding an SdaiContext by itself. setAll and
 * getAll keep the operand in slot 0 of the fourth ComplexEntityValue entry, index 3, not the first
 * entry that the sibling classes use.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The function that the operand expression denotes.
 */
public class CExpression_denoted_function extends CMaths_function
	implements EExpression_denoted_function
{
	public static final CEntity_definition definition = initEntityDefinition(CExpression_denoted_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// The operand is the only reference field here, so it is the only one moved to the
		// replacing instance.
		if (operand == old) {
			operand = newer;
		}
	}

	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);
	protected Object operand;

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

	protected static final CDerived_attribute exprAttribute = initDerivedAttribute(definition, 1);

	// derived attribute, cannot be tested
	public boolean testExpr(EExpression_denoted_function type) throws SdaiException
	{
		// Always throws FN_NAVL, whatever state the instance is in.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getExpr(EExpression_denoted_function type, SdaiContext _context) throws SdaiException
	{
		// expr := the operand (SELF as unary_generic_expression)
		return Value.alloc(CMaths_function.definition).set(_context, operand);
	}

	public EGeneric_expression getExpr(EExpression_denoted_function type) throws SdaiException
	{
		// The context is reached through the owning model, its repository and its session. The
		// null type argument only picks the overload that takes a context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getExpr(null, _context).getInstance();
	}

	public static EAttribute attributeExpr(EExpression_denoted_function type) throws SdaiException
	{
		return exprAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			operand = unset_instance(operand);
			return;
		}
		// Index 3 selects this entity's own entry in the complex value, and getAll writes the same
		// entry and slot.
		operand = av.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[3].setInstance(0, operand);
	}
}
