/*
 * Stores an elementary space as an entity with a single enumeration attribute, space_id, held as
 * an int in slot 0 of the first ComplexEntityValue entry. The test, get, set and unset methods
 * wrap the inherited enumeration helpers. changeReferences only defers to the superclass because
 * no field here is a reference.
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
 * One of the predefined spaces (the reals, the integers, ...) named by its space_id.
 */
public class CElementary_space extends CMaths_space
	implements EElementary_space
{
	public static final CEntity_definition definition = initEntityDefinition(CElementary_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	protected static final CExplicit_attribute spaceIdAttribute = initExplicitAttribute(definition, 0);
	protected int spaceId;

	public boolean testSpace_id(EElementary_space type) throws SdaiException
	{
		return test_enumeration(spaceId);
	}

	public int getSpace_id(EElementary_space type) throws SdaiException
	{
		return get_enumeration(spaceId);
	}

	public void setSpace_id(EElementary_space type, int value) throws SdaiException
	{
		// The attribute goes with the value so that the helper can work with that attribute's own
		// enumeration.
		spaceId = set_enumeration(value, spaceIdAttribute);
	}

	public void unsetSpace_id(EElementary_space type) throws SdaiException
	{
		spaceId = unset_enumeration();
	}

	public static EAttribute attributeSpace_id(EElementary_space type) throws SdaiException
	{
		return spaceIdAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// A null value writes 0 straight into the field instead of calling unset_enumeration.
			spaceId = 0;
			return;
		}
		// The slot and attribute match what getAll writes back, so a round trip keeps the value.
		spaceId = av.entityValues[0].getEnumeration(0, spaceIdAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setEnumeration(0, spaceId, spaceIdAttribute);
	}
}
