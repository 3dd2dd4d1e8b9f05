/*
 * Holds the members of a finite space as one AMaths_value aggregate, with test, get, create and
 * unset access. members is read and written as a mixed aggregate, and both directions pass
 * membersAttribute so the element types can be resolved. A null setAll empties the current
 * aggregate and drops it.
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
 * The space of the listed maths values.
 */
public class CFinite_space extends CMaths_space
	implements EFinite_space
{
	public static final CEntity_definition definition = initEntityDefinition(CFinite_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// Replacement is applied inside the members aggregate, since the field holds no single
		// instance to compare.
		changeReferencesAggregate(members, old, newer);
	}

	protected static final CExplicit_attribute membersAttribute = initExplicitAttribute(definition, 0);
	protected AMaths_value members;

	public boolean testMembers(EFinite_space type) throws SdaiException
	{
		return test_aggregate(members);
	}

	public AMaths_value getMembers(EFinite_space type) throws SdaiException
	{
		return (AMaths_value)get_aggregate(members);
	}

	public AMaths_value createMembers(EFinite_space type) throws SdaiException
	{
		// The created aggregate is stored in members before it is returned, so later getMembers
		// calls reach the same object.
		members = (AMaths_value)create_aggregate_class(members, membersAttribute, AMaths_value.class, 0);
		return members;
	}

	public void unsetMembers(EFinite_space type) throws SdaiException
	{
		unset_aggregate(members);
		members = null;
	}

	public static EAttribute attributeMembers(EFinite_space type) throws SdaiException
	{
		return membersAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// The instanceof check skips a null field; only an existing CAggregate is emptied
			// before the reference is dropped.
			if (members instanceof CAggregate) {
				members.unsetAll();
			}
			members = null;
			return;
		}
		members = (AMaths_value)av.entityValues[0].getMixedAggregate(0, membersAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setMixedAggregate(0, members, membersAttribute);
	}
}
