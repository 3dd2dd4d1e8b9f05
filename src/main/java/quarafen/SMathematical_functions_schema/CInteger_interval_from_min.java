/*
 * Integer interval entity unbounded above, holding one explicit integer min with test, get, set
 * and unset accessors and a static attribute lookup. setAll and getAll copy min between the
 * instance and slot 2 of a complex entity value.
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
 * The integers from min upwards, min included.
 */
public class CInteger_interval_from_min extends CMaths_space
	implements EInteger_interval_from_min
{
	public static final CEntity_definition definition = initEntityDefinition(CInteger_interval_from_min.class, SMathematical_functions_schema.ss);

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
	/**
	 * min is a primitive int, so unset cannot be null. Reads go through test_integer and
	 * get_integer rather than the raw field.
	 */
	protected int min;

	public boolean testMin(EInteger_interval_from_min type) throws SdaiException
	{
		return test_integer(min);
	}

	public int getMin(EInteger_interval_from_min type) throws SdaiException
	{
		return get_integer(min);
	}

	public void setMin(EInteger_interval_from_min type, int value) throws SdaiException
	{
		min = set_integer(value);
	}

	public void unsetMin(EInteger_interval_from_min type) throws SdaiException
	{
		min = unset_integer();
	}

	public static EAttribute attributeMin(EInteger_interval_from_min type) throws SdaiException
	{
		return minAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// Integer.MIN_VALUE is written directly here rather than through unset_integer, so
			// both must use the same unset value.
			min = Integer.MIN_VALUE;
			return;
		}
		// Position 0 of slot 2 is the index given to initExplicitAttribute for min.
		min = av.entityValues[2].getInteger(0);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes the same position setAll reads; change both together.
		av.entityValues[2].setInteger(0, min);
	}
}
