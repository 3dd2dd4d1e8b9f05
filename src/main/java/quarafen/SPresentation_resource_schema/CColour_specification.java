/*
 * Stores the one explicit string of colour_specification in the field name, routes its accessors
 * through the inherited string helpers, and moves it to and from a complex entity value through
 * setAll and getAll.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * colour_specification: a colour with a name label, held in name as colour_rgb reads it.
 */
public class CColour_specification extends CColour implements EColour_specification
{
	public static final CEntity_definition definition = initEntityDefinition(CColour_specification.class, SPresentation_resource_schema.ss);
	/**
	 * Index 0 is the position of name among this definition's explicit attributes; attributeName
	 * hands out this same object for dictionary-level access.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public boolean testName(EColour_specification type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EColour_specification type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EColour_specification type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EColour_specification type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EColour_specification type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Partials in alphabetical order: colour 0 (no attributes), colour_specification 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			name = null;
			return;
		}
		// Slot 0 of partial 1 is read here and written by getAll, so the two methods must change
		// together.
		name = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, name);
	}

}
