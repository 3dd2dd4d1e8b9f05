/*
 * Stores a maths function whose single explicit attribute is the operand expression, and exposes a
 * derived fun attribute computed from it. The operand is kept as a raw Object reference and
 * managed through the inherited set_instance, get_instance and unset_instance helpers.
 * changeReferences keeps the operand pointing at a replacement instance when one is substituted.
 * setAll and getAll move the operand between this object and slot 0 of the complex value's partial
 * at index 3, so both methods must agree on that index.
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
 * The rational function of the operand, whose last output is the denominator.
 */
public class CRationalize_function extends CMaths_function
	implements ERationalize_function
{
	public static final CEntity_definition definition = initEntityDefinition(CRationalize_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		if (operand == old) {
			operand = newer;
		}
	}

	/**
	 * Index 0 is the position of operand among this entity's explicit attributes; setAll passes
	 * this descriptor when reading the stored reference.
	 */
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

	protected static final CDerived_attribute funAttribute = initDerivedAttribute(definition, 1);

	// derived attribute, cannot be tested
	public boolean testFun(ERationalize_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps the current operand in a Value typed by CMaths_function.definition under the given
	 * context. Nothing is cached, so each call reflects the operand as it is at that moment.
	 */
	public Value getFun(ERationalize_function type, SdaiContext _context) throws SdaiException
	{
		// fun := the operand (SELF as unary_generic_expression)
		return Value.alloc(CMaths_function.definition).set(_context, operand);
	}

	public EMaths_function getFun(ERationalize_function type) throws SdaiException
	{
		// Reaches the context through the owning model, its repository and its session; the
		// instance must belong to a model for this chain to resolve.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getFun(null, _context).getInstance();
	}

	public static EAttribute attributeFun(ERationalize_function type) throws SdaiException
	{
		return funAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			operand = unset_instance(operand);
			return;
		}
		operand = av.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[3].setInstance(0, operand);
	}
}
