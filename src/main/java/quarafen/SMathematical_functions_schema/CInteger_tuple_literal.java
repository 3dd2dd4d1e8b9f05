/*
 * Integer tuple literal entity whose one explicit attribute is an owned integer aggregate. Callers
 * create it with createLit_value, fill it through the returned A_integer, and drop it with
 * unsetLit_value. setAll and getAll move the aggregate to and from slot 2 of a complex entity
 * value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A constant tuple of integers.
 */
public class CInteger_tuple_literal extends CGeneric_literal
	implements EInteger_tuple_literal
{
	public static final CEntity_definition definition = initEntityDefinition(CInteger_tuple_literal.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	protected static final CExplicit_attribute litValueAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null means unset. Test and get go through test_aggregate and get_aggregate rather than
	 * reading the field directly.
	 */
	protected A_integer litValue;

	public boolean testLit_value(EInteger_tuple_literal type) throws SdaiException
	{
		return test_aggregate(litValue);
	}

	public A_integer getLit_value(EInteger_tuple_literal type) throws SdaiException
	{
		return (A_integer)get_aggregate(litValue);
	}

	public A_integer createLit_value(EInteger_tuple_literal type) throws SdaiException
	{
		// The current aggregate is passed in together with the attribute descriptor. The result
		// becomes the field and is returned for the caller to fill.
		litValue = create_aggregate_integer(litValue, litValueAttribute, 0);
		return litValue;
	}

	public void unsetLit_value(EInteger_tuple_literal type) throws SdaiException
	{
		// unset_aggregate receives the old aggregate before the field is cleared. Swapping the two
		// steps would hand it null.
		unset_aggregate(litValue);
		litValue = null;
	}

	public static EAttribute attributeLit_value(EInteger_tuple_literal type) throws SdaiException
	{
		return litValueAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// Only a CAggregate is emptied with unsetAll, but the field is cleared in every case.
			if (litValue instanceof CAggregate) {
				litValue.unsetAll();
			}
			litValue = null;
			return;
		}
		// Position 0 of slot 2 is read, passing the attribute descriptor and this instance as
		// owner of the loaded aggregate.
		litValue = av.entityValues[2].getIntegerAggregate(0, litValueAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[2].setIntegerAggregate(0, litValue);
	}
}
