/*
 * Integer interval entity unbounded below, holding one explicit integer max with test, get, set
 * and unset accessors and a static attribute lookup. setAll and getAll move max between the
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
 * The integers up to max, max included.
 */
public class CInteger_interval_to_max extends CMaths_space
	implements EInteger_interval_to_max
{
	public static final CEntity_definition definition = initEntityDefinition(CInteger_interval_to_max.class, SMathematical_functions_schema.ss);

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
	 * max is a primitive int, so unset is marked by a value, not null. Check testMax before
	 * trusting the field.
	 */
	protected int max;

	public boolean testMax(EInteger_interval_to_max type) throws SdaiException
	{
		return test_integer(max);
	}

	public int getMax(EInteger_interval_to_max type) throws SdaiException
	{
		return get_integer(max);
	}

	public void setMax(EInteger_interval_to_max type, int value) throws SdaiException
	{
		max = set_integer(value);
	}

	public void unsetMax(EInteger_interval_to_max type) throws SdaiException
	{
		max = unset_integer();
	}

	public static EAttribute attributeMax(EInteger_interval_to_max type) throws SdaiException
	{
		return maxAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// The unset marker is Integer.MIN_VALUE even for this upper bound, written directly
			// rather than through unset_integer. Both must agree.
			max = Integer.MIN_VALUE;
			return;
		}
		// Position 0 of slot 2 matches the index given to initExplicitAttribute.
		max = av.entityValues[2].getInteger(0);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Mirrors setAll; keep the two in step.
		av.entityValues[2].setInteger(0, max);
	}
}
