/*
 * Holds one instance of the complex entity that combines background_colour with colour_associated,
 * keeping its four explicit attribute values in fields. Each attribute has a static descriptor
 * bound to its position in the shared definition, and test, get, set or create, and unset
 * accessors that go through CEntity helpers. setAll and getAll move all values between these
 * fields and a ComplexEntityValue, with presentation in partial slot 0 and the colour_associated
 * values in slot 2. changeReferences points the two instance-valued fields from one InverseEntity
 * to another.
 */
package quarafen.SMixed_complex_types;

import quarafen.SPresentation_organization_schema.EBackground_colour;
import quarafen.SPresentation_resource_schema.EColour_associated;
import quarafen.SPresentation_resource_schema.EColour_association_table;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBackground_colour$colour_associated extends CEntity implements EBackground_colour,
		EColour_associated {

	/**
	 * Static initialisers run in textual order, so this must stay above the descriptors, which
	 * read it; declared later, it would still be null when they are built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBackground_colour$colour_associated.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute presentationAttribute = initExplicitAttribute(definition, 0);
	protected Object			presentation;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String			name;
	protected static final CExplicit_attribute variableToBeShownAttribute = initExplicitAttribute(definition, 2);
	protected A_double		variableToBeShown;
	protected static final CExplicit_attribute mappingAttribute = initExplicitAttribute(definition, 3);
	protected Object			mapping;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Only presentation and mapping can hold entity references, so only they are checked; the
	 * comparison is by identity, so a distinct but equal object is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if( presentation == old )
		{
			presentation = newer;
		}

		if( mapping == old )
		{
			mapping = newer;
		}

	}

/* EBackground_colour's explicit attributes */

	/* presentation attribute access functions */

	static public int usedinPresentation(EBackground_colour type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Delegates to makeUsedin with this type's definition and descriptor, filling result from
		// domain; instance must be a CEntity or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, presentationAttribute, domain, result);
	}

	/**
	 * The type argument is never read; it only selects this overload among same-named accessors
	 * from the implemented interfaces.
	 */
	public boolean testPresentation(EBackground_colour type) throws SdaiException
	{
		return test_instance(presentation);
	}

	public EEntity getPresentation(EBackground_colour type) throws SdaiException
	{
		// presentation is a select, so it is read with get_instance_select and returned as a plain
		// EEntity, unlike mapping, which is cast to its entity type.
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

/* EColour_associated's explicit attributes */

	/* name attribute access functions */

	public boolean testName(EColour_associated type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EColour_associated type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EColour_associated type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EColour_associated type) throws SdaiException
	{
		name = unset_string();
	}

	static public EAttribute attributeName(EColour_associated type) throws SdaiException
	{
		return nameAttribute;
	}

	/* variable_to_be_shown attribute access functions */

	public boolean testVariable_to_be_shown(EColour_associated type) throws SdaiException
	{
		return test_aggregate(variableToBeShown);
	}

	public A_double getVariable_to_be_shown(EColour_associated type) throws SdaiException
	{
		return (A_double)get_aggregate(variableToBeShown);
	}

	public A_double createVariable_to_be_shown(EColour_associated type) throws SdaiException
	{
		// The current aggregate and the descriptor go to create_aggregate_double, and the field
		// keeps whatever it returns, which is also what the caller fills.
		variableToBeShown = create_aggregate_double(variableToBeShown,
			variableToBeShownAttribute, 0);
		return variableToBeShown;
	}

	public void unsetVariable_to_be_shown(EColour_associated type) throws SdaiException
	{
		// Order matters: once the field is null, unset_aggregate could no longer be given the old
		// aggregate.
		unset_aggregate(variableToBeShown);
		variableToBeShown = null;
	}

	static public EAttribute attributeVariable_to_be_shown(EColour_associated type) throws SdaiException
	{
		return variableToBeShownAttribute;
	}

	/* mapping attribute access functions */

	static public int usedinMapping(EColour_associated type, EColour_association_table instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, mappingAttribute, domain, result);
	}

	public boolean testMapping(EColour_associated type) throws SdaiException
	{
		return test_instance(mapping);
	}

	public EColour_association_table getMapping(EColour_associated type) throws SdaiException
	{
		return (EColour_association_table)get_instance(mapping);
	}

	public void setMapping(EColour_associated type, EColour_association_table value) throws SdaiException
	{
		mapping = set_instance(mapping,value);
	}

	public void unsetMapping(EColour_associated type) throws SdaiException
	{
		mapping = unset_instance(mapping);
	}

	static public EAttribute attributeMapping(EColour_associated type) throws SdaiException
	{
		return mappingAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value unsets every attribute: instance fields through unset_instance, the
		// aggregate through unset_aggregate, and name by nulling it.
		if( av == null )
		{
			presentation = unset_instance(presentation);
			name = null;
			unset_aggregate(variableToBeShown);
			variableToBeShown = null;
			mapping = unset_instance(mapping);
			return;
		}

		// Slot 1 of entityValues is never read; the colour_associated values sit in slot 2 at
		// positions 0 to 2, in declaration order.
		presentation = av.entityValues[0].getInstance(0, this, presentationAttribute);
		// SELECT attribute(s)

		name = av.entityValues[2].getString(0);
		variableToBeShown = av.entityValues[2].getDoubleAggregate(1, variableToBeShownAttribute, this);
		mapping = av.entityValues[2].getInstance(2, this, mappingAttribute);

	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Uses the same slot and position as setAll for each value; changing one in either method
		// needs the same change in the other.
		av.entityValues[0].setInstance(0, presentation);
		// SELECT attribute(s)

		av.entityValues[2].setString(0, name);
		av.entityValues[2].setDoubleAggregate(1, variableToBeShown);
		av.entityValues[2].setInstance(2, mapping);

	}
}
