/*
 * Holds one aggregate, pairs, typed AaMaths_value, with test, get, create and unset access.
 * createPairs builds the aggregate through create_aggregate_class and stores it before returning
 * it, so callers fill the returned object in place. setAll reads the aggregate from the first
 * entity part or, on null, empties and drops it. getAll writes it back to the same slot.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Function given by its (argument, value) pairs.
 */
public class CFinite_function extends CMaths_function
	implements EFinite_function
{
	public static final CEntity_definition definition = initEntityDefinition(CFinite_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// References inside the pairs aggregate are redirected element by element, since the field
		// itself holds an aggregate and not a single instance.
		changeReferencesAggregate(pairs, old, newer);
	}

	protected static final CExplicit_attribute pairsAttribute = initExplicitAttribute(definition, 0);
	protected AaMaths_value pairs;

	public boolean testPairs(EFinite_function type) throws SdaiException
	{
		return test_aggregate(pairs);
	}

	public AaMaths_value getPairs(EFinite_function type) throws SdaiException
	{
		return (AaMaths_value)get_aggregate(pairs);
	}

	public AaMaths_value createPairs(EFinite_function type) throws SdaiException
	{
		pairs = (AaMaths_value)create_aggregate_class(pairs, pairsAttribute, AaMaths_value.class, 0);
		return pairs;
	}

	public void unsetPairs(EFinite_function type) throws SdaiException
	{
		// The aggregate is unset before the field is nulled, so a later createPairs starts from
		// null.
		unset_aggregate(pairs);
		pairs = null;
	}

	public static EAttribute attributePairs(EFinite_function type) throws SdaiException
	{
		return pairsAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			if (pairs instanceof CAggregate) {
				pairs.unsetAll();
			}
			pairs = null;
			return;
		}
		// The cast is needed because getInstanceAggregate returns a general aggregate; the pairs
		// attribute and this owner are passed so the result is bound to this instance.
		pairs = (AaMaths_value)av.entityValues[0].getInstanceAggregate(0, pairsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, pairs);
	}
}
