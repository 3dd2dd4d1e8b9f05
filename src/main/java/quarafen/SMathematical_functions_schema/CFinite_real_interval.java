/*
 * Stores a real interval as two double bounds, min and max, each paired with an enumeration
 * closure that says whether that end is included. Each of the four attributes has test, get, set,
 * unset and attribute accessors. They are numbered 0 to 3 in the order min, min_closure, max,
 * max_closure. setAll and getAll map them to the same four positions of the first entity part, and
 * a null value resets every field.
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
 * The reals between min and max; each closure says whether its end is included.
 */
public class CFinite_real_interval extends CMaths_space
	implements EFinite_real_interval
{
	public static final CEntity_definition definition = initEntityDefinition(CFinite_real_interval.class, SMathematical_functions_schema.ss);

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

	public boolean testMin(EFinite_real_interval type) throws SdaiException
	{
		return test_double(min);
	}

	public double getMin(EFinite_real_interval type) throws SdaiException
	{
		return get_double(min);
	}

	public void setMin(EFinite_real_interval type, double value) throws SdaiException
	{
		min = set_double(value);
	}

	public void unsetMin(EFinite_real_interval type) throws SdaiException
	{
		min = unset_double();
	}

	public static EAttribute attributeMin(EFinite_real_interval type) throws SdaiException
	{
		return minAttribute;
	}

	/**
	 * The closure is held as an enumeration int. set_enumeration is given minClosureAttribute with
	 * the value, so the conversion is tied to this attribute's type; maxClosure does the same with
	 * its own attribute.
	 */
	protected static final CExplicit_attribute minClosureAttribute = initExplicitAttribute(definition, 1);
	protected int minClosure;

	public boolean testMin_closure(EFinite_real_interval type) throws SdaiException
	{
		return test_enumeration(minClosure);
	}

	public int getMin_closure(EFinite_real_interval type) throws SdaiException
	{
		return get_enumeration(minClosure);
	}

	public void setMin_closure(EFinite_real_interval type, int value) throws SdaiException
	{
		minClosure = set_enumeration(value, minClosureAttribute);
	}

	public void unsetMin_closure(EFinite_real_interval type) throws SdaiException
	{
		minClosure = unset_enumeration();
	}

	public static EAttribute attributeMin_closure(EFinite_real_interval type) throws SdaiException
	{
		return minClosureAttribute;
	}

	protected static final CExplicit_attribute maxAttribute = initExplicitAttribute(definition, 2);
	protected double max;

	public boolean testMax(EFinite_real_interval type) throws SdaiException
	{
		return test_double(max);
	}

	public double getMax(EFinite_real_interval type) throws SdaiException
	{
		return get_double(max);
	}

	public void setMax(EFinite_real_interval type, double value) throws SdaiException
	{
		max = set_double(value);
	}

	public void unsetMax(EFinite_real_interval type) throws SdaiException
	{
		max = unset_double();
	}

	public static EAttribute attributeMax(EFinite_real_interval type) throws SdaiException
	{
		return maxAttribute;
	}

	/**
	 * Position 3 is the last attribute; max_closure is the counterpart of min_closure and is
	 * handled the same way.
	 */
	protected static final CExplicit_attribute maxClosureAttribute = initExplicitAttribute(definition, 3);
	protected int maxClosure;

	public boolean testMax_closure(EFinite_real_interval type) throws SdaiException
	{
		return test_enumeration(maxClosure);
	}

	public int getMax_closure(EFinite_real_interval type) throws SdaiException
	{
		return get_enumeration(maxClosure);
	}

	public void setMax_closure(EFinite_real_interval type, int value) throws SdaiException
	{
		maxClosure = set_enumeration(value, maxClosureAttribute);
	}

	public void unsetMax_closure(EFinite_real_interval type) throws SdaiException
	{
		maxClosure = unset_enumeration();
	}

	public static EAttribute attributeMax_closure(EFinite_real_interval type) throws SdaiException
	{
		return maxClosureAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// Null resets the bounds to Double.NaN and the closures to 0, clearing all four fields
			// directly without the unset helpers.
			min = Double.NaN;
			minClosure = 0;
			max = Double.NaN;
			maxClosure = 0;
			return;
		}
		min = av.entityValues[0].getDouble(0);
		// Enumerations are read with their attribute, unlike the doubles. The position order 0 to
		// 3 must stay the same as in getAll, or a closure would land on the wrong bound.
		minClosure = av.entityValues[0].getEnumeration(1, minClosureAttribute);
		max = av.entityValues[0].getDouble(2);
		maxClosure = av.entityValues[0].getEnumeration(3, maxClosureAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// getAll writes in the same order and at the same positions that setAll reads, so a round
		// trip keeps each bound with its own closure.
		av.entityValues[0].setDouble(0, min);
		av.entityValues[0].setEnumeration(1, minClosure, minClosureAttribute);
		av.entityValues[0].setDouble(2, max);
		av.entityValues[0].setEnumeration(3, maxClosure, maxClosureAttribute);
	}
}
