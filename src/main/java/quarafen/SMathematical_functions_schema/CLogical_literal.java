/*
 * Logical literal entity with one explicit LOGICAL value held as an int. It is exposed through
 * test, get, set and unset accessors and copied to and from slot 2 of a complex entity value by
 * setAll and getAll.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A LOGICAL constant.
 */
public class CLogical_literal extends CGeneric_literal
	implements ELogical_literal
{
	public static final CEntity_definition definition = initEntityDefinition(CLogical_literal.class, SMathematical_functions_schema.ss);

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
	 * Stored as an int code. Reads go through test_logical and get_logical rather than the raw
	 * field.
	 */
	protected int litValue;

	public boolean testLit_value(ELogical_literal type) throws SdaiException
	{
		return test_logical(litValue);
	}

	public int getLit_value(ELogical_literal type) throws SdaiException
	{
		return get_logical(litValue);
	}

	public void setLit_value(ELogical_literal type, int value) throws SdaiException
	{
		litValue = set_logical(value);
	}

	public void unsetLit_value(ELogical_literal type) throws SdaiException
	{
		litValue = unset_logical();
	}

	public static EAttribute attributeLit_value(ELogical_literal type) throws SdaiException
	{
		return litValueAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// 0 is written directly here as the unset code rather than through unset_logical, so
			// both must agree.
			litValue = 0;
			return;
		}
		// Position 0 of slot 2 is the index given to initExplicitAttribute.
		litValue = av.entityValues[2].getLogical(0);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Mirrors setAll; change the two together.
		av.entityValues[2].setLogical(0, litValue);
	}
}
