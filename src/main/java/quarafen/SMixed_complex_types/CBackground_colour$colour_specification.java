/*
 * Holds one instance of the complex entity that combines background_colour with
 * colour_specification, with fields for presentation and name. Static descriptors tie each field
 * to its position in the shared definition, and the accessors go through CEntity helpers. setAll
 * and getAll copy the two values to and from a ComplexEntityValue, presentation in partial slot 0
 * and name in slot 2.
 */
package quarafen.SMixed_complex_types;

import quarafen.SPresentation_organization_schema.EBackground_colour;
import quarafen.SPresentation_resource_schema.EColour_specification;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBackground_colour$colour_specification extends CEntity implements EBackground_colour,
		EColour_specification {

	/**
	 * Declared before the descriptors because they read it during static initialisation, which
	 * runs in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBackground_colour$colour_specification.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute presentationAttribute = initExplicitAttribute(definition, 0);
	protected Object			presentation;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String			name;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Only presentation can hold an entity reference, and it is compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if( presentation == old )
		{
			presentation = newer;
		}

	}

/* EBackground_colour's explicit attributes */

	/* presentation attribute access functions */

	static public int usedinPresentation(EBackground_colour type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// instance must be a CEntity for the cast; the result set and return value come from
		// makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, presentationAttribute, domain, result);
	}

	public boolean testPresentation(EBackground_colour type) throws SdaiException
	{
		return test_instance(presentation);
	}

	public EEntity getPresentation(EBackground_colour type) throws SdaiException
	{
		// presentation is a select, hence get_instance_select and a plain EEntity result.
		return get_instance_select(presentation);
	}

	public void setPresentation(EBackground_colour type, EEntity value) throws SdaiException
	{
		presentation = set_instance(presentation,value);
	}

	public void unsetPresentation(EBackground_colour type) throws SdaiException
	{
		presentation = unset_instance(presentation);
	}

	static public EAttribute attributePresentation(EBackground_colour type) throws SdaiException
	{
		return presentationAttribute;
	}

/* EColour's explicit attributes (inherited) */

/* EColour_specification's explicit attributes */

	/* name attribute access functions */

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

	static public EAttribute attributeName(EColour_specification type) throws SdaiException
	{
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value unsets both attributes and returns before any slot is read.
		if( av == null )
		{
			presentation = unset_instance(presentation);
			name = null;
			return;
		}

		// Slot 1 is skipped; name is read from slot 2 position 0, and getAll must write to the
		// same place.
		presentation = av.entityValues[0].getInstance(0, this, presentationAttribute);
		name = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, presentation);
		av.entityValues[2].setString(0, name);
	}
}
