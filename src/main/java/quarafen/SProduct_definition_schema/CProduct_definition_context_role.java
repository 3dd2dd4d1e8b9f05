/*
 * Holds the name and description of a product definition context role as plain strings, with test,
 * get, set and unset accessors. setAll loads both strings from slots 0 and 1 of the first entity
 * value in a ComplexEntityValue, or clears them when that value is null. getAll writes them back
 * to the same slots. The type argument on each accessor is never read; it only picks the overload
 * for this entity.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_definition_context_role extends CEntity implements EProduct_definition_context_role
{    
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CProduct_definition_context_role.class,SProduct_definition_schema.ss);

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The entity holds no instance references, so there is nothing to replace.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}
	/**
	 * Explicit attribute 0 of the definition, which is also the slot that name uses in setAll and
	 * getAll.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute = initExplicitAttribute(definition,0);
	protected String name;

	public boolean testName(EProduct_definition_context_role type)  throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EProduct_definition_context_role type)  throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EProduct_definition_context_role type,String value)  throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EProduct_definition_context_role type)  throws SdaiException
	{
		name = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProduct_definition_context_role type) throws SdaiException
	{
		return nameAttribute;
	}
	/**
	 * Explicit attribute 1, matching the slot that description uses in setAll and getAll.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,1);
	protected String description;

	public boolean testDescription(EProduct_definition_context_role type)  throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct_definition_context_role type)  throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct_definition_context_role type,String value)  throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_context_role type)  throws SdaiException
	{
		description = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition_context_role type) throws SdaiException
	{
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue complexVal) throws SdaiException
	{
		// A null value clears both strings instead of reading them.
		if(complexVal == null)
		{
			name = null;
			description = null;
		}
		else
		{
			name = complexVal.entityValues[0].getString(0);
			description = complexVal.entityValues[0].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexVal) throws SdaiException
	{
		complexVal.entityValues[0].setString(0, name);
		complexVal.entityValues[0].setString(1, description);
	}
}
