/*
 * Holds one instance of the complex entity that combines background_colour with colour_rgb,
 * storing presentation, the three colour components and name in fields. Each attribute has a
 * static descriptor at its position in the shared definition and test, get, set and unset
 * accessors over CEntity helpers. setAll and getAll copy the values to and from a
 * ComplexEntityValue, using partial slot 0 for presentation, slot 2 for the components and slot 3
 * for name. Three rule methods evaluate the 0.0 to 1.0 range of each component as EXPRESS LOGICAL
 * values and return the result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SPresentation_organization_schema.EBackground_colour;
import quarafen.SPresentation_resource_schema.CColour_rgb;
import quarafen.SPresentation_resource_schema.EColour_rgb;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBackground_colour$colour_rgb extends CEntity implements EBackground_colour,
		EColour_rgb {

	/**
	 * Must stay above the descriptors, since static initialisers run in textual order and each
	 * descriptor reads this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBackground_colour$colour_rgb.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute presentationAttribute = initExplicitAttribute(definition, 0);
	protected Object			presentation;
	protected static final CExplicit_attribute redAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Primitive doubles cannot be null, so setAll marks them unset with Double.NaN instead.
	 */
	protected double			red;
	protected static final CExplicit_attribute greenAttribute = initExplicitAttribute(definition, 2);
	protected double			green;
	protected static final CExplicit_attribute blueAttribute = initExplicitAttribute(definition, 3);
	protected double			blue;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
	protected String			name;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * presentation is the only instance-valued field here; the colour components and name are
	 * plain values with nothing to redirect.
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
		// Fills result from domain through makeUsedin using this type's definition and the
		// presentation descriptor; instance must be a CEntity or the cast throws.
		return ((CEntity)instance).makeUsedin(definition, presentationAttribute, domain, result);
	}

	/**
	 * The type parameter is not read by any accessor; it only tells apart same-named overloads
	 * from the implemented interfaces.
	 */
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

/* EColour_rgb's explicit attributes */

	/* red attribute access functions */

	public boolean testRed(EColour_rgb type) throws SdaiException
	{
		return test_double(red);
	}

	public double getRed(EColour_rgb type) throws SdaiException
	{
		return get_double(red);
	}

	public void setRed(EColour_rgb type, double value) throws SdaiException
	{
		red = set_double(value);
	}

	public void unsetRed(EColour_rgb type) throws SdaiException
	{
		red = unset_double();
	}

	static public EAttribute attributeRed(EColour_rgb type) throws SdaiException
	{
		return redAttribute;
	}

	/* green attribute access functions */

	public boolean testGreen(EColour_rgb type) throws SdaiException
	{
		return test_double(green);
	}

	public double getGreen(EColour_rgb type) throws SdaiException
	{
		return get_double(green);
	}

	public void setGreen(EColour_rgb type, double value) throws SdaiException
	{
		green = set_double(value);
	}

	public void unsetGreen(EColour_rgb type) throws SdaiException
	{
		green = unset_double();
	}

	static public EAttribute attributeGreen(EColour_rgb type) throws SdaiException
	{
		return greenAttribute;
	}

	/* blue attribute access functions */

	public boolean testBlue(EColour_rgb type) throws SdaiException
	{
		return test_double(blue);
	}

	public double getBlue(EColour_rgb type) throws SdaiException
	{
		return get_double(blue);
	}

	public void setBlue(EColour_rgb type, double value) throws SdaiException
	{
		blue = set_double(value);
	}

	public void unsetBlue(EColour_rgb type) throws SdaiException
	{
		blue = unset_double();
	}

	static public EAttribute attributeBlue(EColour_rgb type) throws SdaiException
	{
		return blueAttribute;
	}

	/* name attribute access functions */

	public boolean testName(EColour_specification type) throws SdaiException
	{
		// name is reached through the EColour_specification overloads, and setAll reads it from a
		// different slot than the colour components.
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
		// A null value unsets everything: presentation through unset_instance, each component to
		// NaN, name to null.
		if( av == null )
		{
			presentation = unset_instance(presentation);
			red = Double.NaN;
			green = Double.NaN;
			blue = Double.NaN;
			name = null;
			return;
		}

		presentation = av.entityValues[0].getInstance(0, this, presentationAttribute);
		// The components share slot 2 at positions 0, 1 and 2, while name comes from slot 3
		// position 0; slot 1 is not read.
		red = av.entityValues[2].getDouble(0);
		green = av.entityValues[2].getDouble(1);
		blue = av.entityValues[2].getDouble(2);
		name = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes each value back to the slot and position setAll reads it from; the two methods
		// must stay in step.
		av.entityValues[0].setInstance(0, presentation);
		av.entityValues[2].setDouble(0, red);
		av.entityValues[2].setDouble(1, green);
		av.entityValues[2].setDouble(2, blue);
		av.entityValues[3].setString(0, name);
	}
/* rules */


	// 0.0 <= green <= 1.0
	public int rColour_rgbWr2(SdaiContext _context) throws SdaiException
	{
		// Two lequal comparisons joined by AND give a LOGICAL, which getLogical turns into the
		// returned int; green is read through the generic get with CColour_rgb's descriptor rather
		// than the field. Example: green 0.5 passes both 0.0 <= 0.5 and 0.5 <= 1.0, giving true;
		// green 1.2 fails the upper bound, giving false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeGreen(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeGreen(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))).getLogical();
	}

	// 0.0 <= red <= 1.0
	public int rColour_rgbWr1(SdaiContext _context) throws SdaiException
	{
		// Same shape as the green rule: red 0.0 passes because both bounds are inclusive, while
		// red -0.1 fails the lower bound.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeRed(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeRed(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))).getLogical();
	}

	// 0.0 <= blue <= 1.0
	public int rColour_rgbWr3(SdaiContext _context) throws SdaiException
	{
		// Same check for blue: 1.0 passes at the inclusive upper bound, 1.5 fails it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeBlue(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeBlue(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))).getLogical();
	}

}
