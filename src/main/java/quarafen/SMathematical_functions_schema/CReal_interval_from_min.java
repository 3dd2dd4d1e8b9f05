/*
 * Holds a real interval bounded only from below, made of a double lower bound and an
 * enumeration-valued closure flag. Each has test, get, set and unset accessors backed by the
 * inherited typed helpers. The bound is stored as a primitive double and the closure as an int, so
 * neither takes part in reference replacement. setAll and getAll copy both values through slots 0
 * and 1 of the partial at index 3.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The reals from min upwards; min_closure says whether min is included.
 */
public class CReal_interval_from_min extends CMaths_space
	implements EReal_interval_from_min
{
	public static final CEntity_definition definition = initEntityDefinition(CReal_interval_from_min.class, SMathematical_functions_schema.ss);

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
	protected double min;

	public boolean testMin(EReal_interval_from_min type) throws SdaiException
	{
		return test_double(min);
	}

	public double getMin(EReal_interval_from_min type) throws SdaiException
	{
		return get_double(min);
	}

	public void setMin(EReal_interval_from_min type, double value) throws SdaiException
	{
		min = set_double(value);
	}

	public void unsetMin(EReal_interval_from_min type) throws SdaiException
	{
		min = unset_double();
	}

	public static EAttribute attributeMin(EReal_interval_from_min type) throws SdaiException
	{
		return minAttribute;
	}

	protected static final CExplicit_attribute minClosureAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Enumeration kept as an int code. Unlike the double bound, its set helper receives
	 * minClosureAttribute alongside the value.
	 */
	protected int minClosure;

	public boolean testMin_closure(EReal_interval_from_min type) throws SdaiException
	{
		return test_enumeration(minClosure);
	}

	public int getMin_closure(EReal_interval_from_min type) throws SdaiException
	{
		return get_enumeration(minClosure);
	}

	public void setMin_closure(EReal_interval_from_min type, int value) throws SdaiException
	{
		minClosure = set_enumeration(value, minClosureAttribute);
	}

	public void unsetMin_closure(EReal_interval_from_min type) throws SdaiException
	{
		minClosure = unset_enumeration();
	}

	public static EAttribute attributeMin_closure(EReal_interval_from_min type) throws SdaiException
	{
		return minClosureAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// With no complex value, both fields go back to their reset values, NaN for the bound
			// and 0 for the closure, instead of going through the unset helpers.
			min = Double.NaN;
			minClosure = 0;
			return;
		}
		min = av.entityValues[3].getDouble(0);
		// The slots must match the attribute indices 0 and 1 and the order in which getAll writes
		// them; getDouble takes only the slot, while getEnumeration also takes the attribute.
		minClosure = av.entityValues[3].getEnumeration(1, minClosureAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[3].setDouble(0, min);
		av.entityValues[3].setEnumeration(1, minClosure, minClosureAttribute);
	}
}
