/*
 * Holds one instance of the complex entity that combines background_colour with
 * pre_defined_colour, with fields for presentation and the inherited name. Static descriptors tie
 * each field to its position in the shared definition, and the accessors delegate to CEntity
 * helpers. setAll and getAll copy the two values to and from a ComplexEntityValue, presentation in
 * partial slot 0 and name in slot 3.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.SPresentation_organization_schema.EBackground_colour;
import quarafen.SPresentation_resource_schema.EPre_defined_colour;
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

public class CBackground_colour$pre_defined_colour extends CEntity implements EBackground_colour,
		EPre_defined_colour {

	/**
	 * Static initialisers run in textual order, so this stays above the descriptors that read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBackground_colour$pre_defined_colour.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute presentationAttribute = initExplicitAttribute(definition, 0);
	protected Object			presentation;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String			name;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Compares by identity and only touches presentation, the one entity-valued field.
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
		// The cast requires instance to be a CEntity; makeUsedin fills result from domain.
		return ((CEntity)instance).makeUsedin(definition, presentationAttribute, domain, result);
	}

	public boolean testPresentation(EBackground_colour type) throws SdaiException
	{
		return test_instance(presentation);
	}

	public EEntity getPresentation(EBackground_colour type) throws SdaiException
	{
		// presentation is a select, so it comes back as a plain EEntity via get_instance_select.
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

/* EPre_defined_colour's explicit attributes */

/* EPre_defined_item's explicit attributes (inherited) */

	/* name attribute access functions */

	public boolean testName(EPre_defined_item type) throws SdaiException
	{
		// name comes from the pre_defined_item part, so EPre_defined_item selects these overloads.
		return test_string(name);
	}

	public String getName(EPre_defined_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EPre_defined_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EPre_defined_item type) throws SdaiException
	{
		name = unset_string();
	}

	static public EAttribute attributeName(EPre_defined_item type) throws SdaiException
	{
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value unsets presentation, nulls name and returns before any slot is read.
		if( av == null )
		{
			presentation = unset_instance(presentation);
			name = null;
			return;
		}

		presentation = av.entityValues[0].getInstance(0, this, presentationAttribute);
		// name is at slot 3 position 0; slots 1 and 2 are not read. getAll must write to the same
		// place.
		name = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, presentation);
		av.entityValues[3].setString(0, name);
	}
}
