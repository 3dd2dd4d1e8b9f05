/*
 * Implements an entity instance that is both a characterized object and a representation context.
 * It stores the inherited name and description plus a context identifier string and a context type
 * string. The representations_in_context inverse is not stored; each call rebuilds it by searching
 * for representations whose context_of_items refers to this instance. setAll and getAll copy the
 * four strings to and from a two-part ComplexEntityValue.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CInverse_attribute;
import quarafen.lang.CEntity;

public class CSbb_characterized_representation_context extends quarafen.SProduct_property_definition_schema.CCharacterized_object implements ESbb_characterized_representation_context
{
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(
			CSbb_characterized_representation_context.class, quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim.ss);
	protected static final quarafen.dictionary.CExplicit_attribute contextIdentifierAttribute = CEntity.initExplicitAttribute(definition,2);
	protected String contextIdentifier;
	protected static final quarafen.dictionary.CExplicit_attribute contextTypeAttribute = CEntity.initExplicitAttribute(definition,3);
	protected String contextType;
	/**
	 * The inverse handle names no field; it only selects the aggregate that get_inverse_aggregate
	 * hands back for filling.
	 */
	protected static final CInverse_attribute representationsInContextAttribute = CEntity.initInverseAttribute(definition,0);

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException
	{
		// The context identifier and type are plain strings, so only the inherited references need
		// redirecting.
		super.changeReferences(old,newer);
	}

	public boolean testContext_identifier(ERepresentation_context type) throws quarafen.lang.SdaiException
	{
		return test_string(contextIdentifier);
	}

	public String getContext_identifier(ERepresentation_context type) throws quarafen.lang.SdaiException
	{
		return get_string(contextIdentifier);
	}

	public void setContext_identifier(ERepresentation_context type, String value) throws quarafen.lang.SdaiException
	{
		contextIdentifier = set_string(value);
	}

	public void unsetContext_identifier(ERepresentation_context type) throws quarafen.lang.SdaiException
	{
		contextIdentifier = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeContext_identifier(ERepresentation_context type) throws quarafen.lang.SdaiException
	{
		return contextIdentifierAttribute;
	}

	public boolean testContext_type(ERepresentation_context type) throws quarafen.lang.SdaiException
	{
		return test_string(contextType);
	}

	public String getContext_type(ERepresentation_context type) throws quarafen.lang.SdaiException
	{
		return get_string(contextType);
	}

	public void setContext_type(ERepresentation_context type, String value) throws quarafen.lang.SdaiException
	{
		contextType = set_string(value);
	}

	public void unsetContext_type(ERepresentation_context type) throws quarafen.lang.SdaiException
	{
		contextType = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeContext_type(ERepresentation_context type) throws quarafen.lang.SdaiException
	{
		return contextTypeAttribute;
	}

	public quarafen.SRepresentation_schema.ARepresentation getRepresentations_in_context(ERepresentation_context type, quarafen.lang.ASdaiModel domain) throws quarafen.lang.SdaiException
	{
		// The aggregate is fetched first and then filled in place by the usedin search over the
		// representation entity's context_of_items attribute. The search is limited to domain, and
		// the same aggregate object is returned.
		ARepresentation result = (quarafen.SRepresentation_schema.ARepresentation)get_inverse_aggregate(representationsInContextAttribute);
		quarafen.SRepresentation_schema.CRepresentation.usedinContext_of_items(null,this,domain,result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeRepresentations_in_context(ERepresentation_context type) throws quarafen.lang.SdaiException
	{
		return representationsInContextAttribute;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		// A null value clears all four strings.
		if (av == null)
		{
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			contextIdentifier = null;
			contextType = null;
		}
		else
		{
			// Slot layout matches getAll: part 0 is the characterized object part, and part 1
			// holds the identifier at 0 and the type at 1.
			characterizedObjectName = av.entityValues[0].getString(0);
			characterizedObjectDescription = av.entityValues[0].getString(1);
			contextIdentifier = av.entityValues[1].getString(0);
			contextType = av.entityValues[1].getString(1);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		av.entityValues[0].setString(0,characterizedObjectName);
		av.entityValues[0].setString(1,characterizedObjectDescription);
		av.entityValues[1].setString(0,contextIdentifier);
		av.entityValues[1].setString(1,contextType);
	}
}
