/*
 * Reads one inner list by position through getByIndexObject and casts it to AMaths_value; no
 * writing methods are declared.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;

/**
 * Aggregation class of AMaths_value aggregates: SET OF LIST OF maths_value.
 */
public class AaMaths_value extends CAggregate
{
	public AMaths_value getByIndex(int index)
		throws SdaiException
	{
		return (AMaths_value) getByIndexObject(index);
	}

}
