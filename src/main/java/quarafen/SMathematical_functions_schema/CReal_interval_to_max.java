/*
 * Holds a real interval bounded only from above, with a double upper bound and an int-coded
 * closure enumeration. Accessors delegate to inherited typed helpers that take and return the
 * primitive field values. Because neither field references another entity, changeReferences just
 * passes through to the parent. Values move to and from the complex value at slots 0 and 1 of
 * partial index 3.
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
 * The reals up to max; max_closure says whether max is included.
 */
public class CReal_interval_to_max extends CMaths_space
	implements EReal_interval_to_max
{
	public static final CEntity_definition definition = initEntityDefinition(CReal_interval_to_max.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	protected static final CExplicit_attribute maxAttribute = initExplicitAttribute(definition, 0);
	/**
	 * A primitive double, so an absent bound cannot be null; testMax relies on test_double to tell
	 * whether a value is present.
	 */
	protected double max;

	public boolean testMax(EReal_interval_to_max type) throws SdaiException
	{
		return test_double(max);
	}

	public double getMax(EReal_interval_to_max type) throws SdaiException
	{
		return get_double(max);
	}

	public void setMax(EReal_interval_to_max type, double value) throws SdaiException
	{
		max = set_double(value);
	}

	public void unsetMax(EReal_interval_to_max type) throws SdaiException
	{
		max = unset_double();
	}

	public static EAttribute attributeMax(EReal_interval_to_max type) throws SdaiException
	{
		return maxAttribute;
	}

	protected static final CExplicit_attribute maxClosureAttribute = initExplicitAttribute(definition, 1);
	protected int maxClosure;

	public boolean testMax_closure(EReal_interval_to_max type) throws SdaiException
	{
		return test_enumeration(maxClosure);
	}

	public int getMax_closure(EReal_interval_to_max type) throws SdaiException
	{
		return get_enumeration(maxClosure);
	}

	public void setMax_closure(EReal_interval_to_max type, int value) throws SdaiException
	{
		maxClosure = set_enumeration(value, maxClosureAttribute);
	}

	public void unsetMax_closure(EReal_interval_to_max type) throws SdaiException
	{
		maxClosure = unset_enumeration();
	}

	public static EAttribute attributeMax_closure(EReal_interval_to_max type) throws SdaiException
	{
		return maxClosureAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// Resetting without a complex value puts NaN in the bound and 0 in the closure code.
			max = Double.NaN;
			maxClosure = 0;
			return;
		}
		max = av.entityValues[3].getDouble(0);
		maxClosure = av.entityValues[3].getEnumeration(1, maxClosureAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes in the same partial and slot order that setAll reads, so getAll followed by
		// setAll restores both fields.
		av.entityValues[3].setDouble(0, max);
		av.entityValues[3].setEnumeration(1, maxClosure, maxClosureAttribute);
	}
}
