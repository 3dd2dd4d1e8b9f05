/*
 * Stores an interval of integers as two int fields, min and max, and computes a derived size from
 * them. min and max have the usual test, get, set and unset accessors; size has no field and no
 * usable test. getSize with a context builds an EXPRESS integer expression from the stored
 * attributes. The one-argument getSize obtains the context from the owning model's session and
 * unwraps the result to an int. setAll and getAll move min and max through positions 0 and 1 of
 * the first entity part.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The integers from min to max, both included; size is derived as max - min + 1.
 */
public class CFinite_integer_interval extends CMaths_space
	implements EFinite_integer_interval
{
	public static final CEntity_definition definition = initEntityDefinition(CFinite_integer_interval.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	protected static final CExplicit_attribute minAttribute = initExplicitAttribute(definition, 0);
	protected int min;

	public boolean testMin(EFinite_integer_interval type) throws SdaiException
	{
		return test_integer(min);
	}

	public int getMin(EFinite_integer_interval type) throws SdaiException
	{
		return get_integer(min);
	}

	public void setMin(EFinite_integer_interval type, int value) throws SdaiException
	{
		min = set_integer(value);
	}

	public void unsetMin(EFinite_integer_interval type) throws SdaiException
	{
		min = unset_integer();
	}

	public static EAttribute attributeMin(EFinite_integer_interval type) throws SdaiException
	{
		return minAttribute;
	}

	protected static final CExplicit_attribute maxAttribute = initExplicitAttribute(definition, 1);
	protected int max;

	public boolean testMax(EFinite_integer_interval type) throws SdaiException
	{
		return test_integer(max);
	}

	public int getMax(EFinite_integer_interval type) throws SdaiException
	{
		return get_integer(max);
	}

	public void setMax(EFinite_integer_interval type, int value) throws SdaiException
	{
		max = set_integer(value);
	}

	public void unsetMax(EFinite_integer_interval type) throws SdaiException
	{
		max = unset_integer();
	}

	public static EAttribute attributeMax(EFinite_integer_interval type) throws SdaiException
	{
		return maxAttribute;
	}

	/**
	 * Position 2 registers size after the two explicit attributes; it is a derived attribute with
	 * no backing field.
	 */
	protected static final CDerived_attribute sizeAttribute = initDerivedAttribute(definition, 2);

	// derived attribute, cannot be tested
	public boolean testSize(EFinite_integer_interval type) throws SdaiException
	{
		// Always throws, so callers must use getSize rather than testing for a value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Example: min 3 and max 7 give (7 - 3) + 1 = 5, and min = max = 4 gives 1. The inputs come
	 * from get(maxAttribute) and get(minAttribute) wrapped in Value objects, so the arithmetic is
	 * done by Value and not on the int fields.
	 */
	public Value getSize(EFinite_integer_interval type, SdaiContext _context) throws SdaiException
	{
		// size := max - min + 1; unset when min or max is unset
		return Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(maxAttribute)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(minAttribute))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getSize(EFinite_integer_interval type) throws SdaiException
	{
		// The context is taken from the model holding this instance, so the instance must belong
		// to a model with a repository and session; null is passed as the type selector.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInteger unwraps the computed Value into a plain int.
		return getSize(null, _context).getInteger();
	}

	public static EAttribute attributeSize(EFinite_integer_interval type) throws SdaiException
	{
		return sizeAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// setAll(null) resets both ends to Integer.MIN_VALUE directly instead of calling
			// unset_integer.
			min = Integer.MIN_VALUE;
			max = Integer.MIN_VALUE;
			return;
		}
		min = av.entityValues[0].getInteger(0);
		max = av.entityValues[0].getInteger(1);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInteger(0, min);
		av.entityValues[0].setInteger(1, max);
	}
}
