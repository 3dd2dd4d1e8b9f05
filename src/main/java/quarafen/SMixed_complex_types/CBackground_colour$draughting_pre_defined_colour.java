/*
 * Holds one instance of the complex entity that combines background_colour with
 * draughting_pre_defined_colour, with fields for presentation and the inherited name. Accessors go
 * through CEntity helpers, and static descriptors tie each field to its position in the shared
 * definition. setAll and getAll move the two values to and from a ComplexEntityValue, reading
 * presentation from partial slot 0 and name from slot 4. A rule method checks that name is one of
 * eight fixed colour names and returns the EXPRESS LOGICAL result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.SPresentation_organization_schema.EBackground_colour;
import quarafen.SPresentation_resource_schema.EDraughting_pre_defined_colour;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBackground_colour$draughting_pre_defined_colour extends CEntity implements EBackground_colour,
		EDraughting_pre_defined_colour {

	/**
	 * Must stay above the descriptors, which read it while static initialisers run in textual
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBackground_colour$draughting_pre_defined_colour.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute presentationAttribute = initExplicitAttribute(definition, 0);
	protected Object			presentation;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String			name;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * presentation is the only field that can refer to an entity, so it is the only one checked,
	 * by identity.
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
		// Requires instance to be a CEntity; the lookup itself is done by makeUsedin with this
		// type's definition.
		return ((CEntity)instance).makeUsedin(definition, presentationAttribute, domain, result);
	}

	public boolean testPresentation(EBackground_colour type) throws SdaiException
	{
		return test_instance(presentation);
	}

	public EEntity getPresentation(EBackground_colour type) throws SdaiException
	{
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

/* EDraughting_pre_defined_colour's explicit attributes */

/* EPre_defined_item's explicit attributes (inherited) */

	/* name attribute access functions */

	public boolean testName(EPre_defined_item type) throws SdaiException
	{
		// name belongs to the pre_defined_item part, so its accessors take EPre_defined_item as
		// the overload selector.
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
		// A null value unsets presentation and nulls name, then returns without touching any slot.
		if( av == null )
		{
			presentation = unset_instance(presentation);
			name = null;
			return;
		}

		presentation = av.entityValues[0].getInstance(0, this, presentationAttribute);
		// name sits in slot 4 here, not slot 3 as in the pre_defined_colour combination, because
		// the draughting part adds one more partial before it; getAll writes to the same slot.
		name = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, presentation);
		av.entityValues[4].setString(0, name);
	}
/* rules */


	// name IN the set of allowed colour names
	public int rDraughting_pre_defined_colourWr1(SdaiContext _context) throws SdaiException
	{
		// Builds a generic aggregate of the allowed names one member at a time; the list has to
		// match the rule it encodes.
		Value elements =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "red") );
		elements.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "green") );
		elements.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "blue") );
		elements.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "yellow") );
		elements.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "magenta") );
		elements.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cyan") );
		elements.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "black") );
		elements.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "white") );
		// name is read through a Value wrapping this instance and CPre_defined_item's descriptor,
		// then tested with IN against the aggregate. Example: "red" is a member, giving true;
		// "orange" is not, giving false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CPre_defined_item.attributeName(null), _context), elements)).getLogical();
	}

}
