/*
 * Stores one instance that is both an RGB colour and a draughting pre-defined colour: three double
 * channels plus two separate name strings, one for the colour specification and one for the
 * pre-defined item. Typed getters, setters, testers and unsetters route each value through
 * inherited CEntity helpers. setAll and getAll copy all five fields to and from a
 * ComplexEntityValue whose per-entity slots are fixed by index. Four rule methods evaluate
 * constraints through Value objects: each channel must lie in the closed range 0 to 1, and the
 * pre-defined name must be one of eight listed colour words. Static setup runs once at class load
 * and builds the shared entity definition before the attribute descriptors that use it.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements both interfaces in one class, so one object carries the attributes of both; overloads
 * that differ only by their interface parameter keep the two name attributes apart.
 */
public class CColour_rgb$draughting_pre_defined_colour extends CEntity implements EColour_rgb, EDraughting_pre_defined_colour
{
	/**
	 * Holds the Class object once classForName has looked it up, and reused afterwards.
	 */
	static Class colourRgbDraughtingPreDefinedColourClass;
	/**
	 * Java runs static initializers in textual order, so this definition must stay above the
	 * descriptors below, which pass it to initExplicitAttribute; if it were moved after them, they
	 * would receive null. The ternary fills the cached Class field on first use and reuses it
	 * afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(colourRgbDraughtingPreDefinedColourClass == null ? (colourRgbDraughtingPreDefinedColourClass = classForName("quarafen.SPresentation_resource_schema.CColour_rgb$draughting_pre_defined_colour")) : colourRgbDraughtingPreDefinedColourClass, SPresentation_resource_schema.ss);
	/**
	 * Descriptor indices 0 to 4 follow declaration order (red, green, blue, specification name,
	 * pre-defined item name), and each descriptor is paired with the instance field declared after
	 * it.
	 */
	protected static final CExplicit_attribute redAttribute = initExplicitAttribute(definition, 0);
	protected double red;
	protected static final CExplicit_attribute greenAttribute = initExplicitAttribute(definition, 1);
	protected double green;
	protected static final CExplicit_attribute blueAttribute = initExplicitAttribute(definition, 2);
	protected double blue;
	/**
	 * This combined entity has two distinct name attributes, so each one gets its own field
	 * instead of sharing one.
	 */
	protected static final CExplicit_attribute specificationNameAttribute = initExplicitAttribute(definition, 3);
	protected String specificationName;
	protected static final CExplicit_attribute preDefinedItemNameAttribute = initExplicitAttribute(definition, 4);
	protected String preDefinedItemName;

	/**
	 * Every instance reports the same static definition, whatever values it holds.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because every field here is a double or a String, so there is no entity reference to
	 * redirect from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * The type argument is never read; it only selects this overload, so callers may pass null.
	 * The answer comes from the inherited test_double applied to the stored value.
	 */
	public boolean testRed(EColour_rgb type) throws SdaiException {	return test_double(red);}

	public double getRed(EColour_rgb type) throws SdaiException {
		return get_double(red);
	}

	/**
	 * Stores what set_double returns rather than par itself, so whatever that helper does to the
	 * value is what ends up in the field.
	 */
	public void setRed(EColour_rgb type, double par) throws SdaiException {
		red = set_double(par);
	}

	public void unsetRed(quarafen.SPresentation_resource_schema.EColour_rgb type) throws SdaiException {
		red = unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeRed(EColour_rgb type) throws SdaiException {	return  redAttribute;}

	public boolean testGreen(EColour_rgb type) throws SdaiException {	return test_double(green);}

	public double getGreen(EColour_rgb type) throws SdaiException {
		return get_double(green);
	}

	public void setGreen(EColour_rgb type, double par) throws SdaiException {
		green = set_double(par);
	}

	public void unsetGreen(quarafen.SPresentation_resource_schema.EColour_rgb type) throws SdaiException {
		green = unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeGreen(EColour_rgb type) throws SdaiException {	return  greenAttribute;}

	public boolean testBlue(EColour_rgb type) throws SdaiException {	return test_double(blue);}

	public double getBlue(EColour_rgb type) throws SdaiException {
		return get_double(blue);
	}

	public void setBlue(EColour_rgb type, double par) throws SdaiException {
		blue = set_double(par);
	}

	public void unsetBlue(quarafen.SPresentation_resource_schema.EColour_rgb type) throws SdaiException {
		blue = unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeBlue(EColour_rgb type) throws SdaiException {	return  blueAttribute;}

	/**
	 * The compiler picks this testName overload only when the argument's static type is
	 * EColour_specification, so a bare null argument needs a cast to choose between the two.
	 */
	public boolean testName(EColour_specification type) throws SdaiException {	return test_string(specificationName);}

	public String getName(EColour_specification type) throws SdaiException {
		return get_string(specificationName);
	}

	public void setName(EColour_specification type, String par) throws SdaiException {
		specificationName = set_string(par);
	}

	public void unsetName(quarafen.SPresentation_resource_schema.EColour_specification type) throws SdaiException {
		specificationName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EColour_specification type) throws SdaiException {	return  specificationNameAttribute;}

	/**
	 * This overload and the three after it act on preDefinedItemName only and leave
	 * specificationName untouched.
	 */
	public boolean testName(EPre_defined_item type) throws SdaiException {	return test_string(preDefinedItemName);}

	public String getName(EPre_defined_item type) throws SdaiException {
		return get_string(preDefinedItemName);
	}

	public void setName(EPre_defined_item type, String par) throws SdaiException {
		preDefinedItemName = set_string(par);
	}

	public void unsetName(quarafen.SExternal_reference_schema.EPre_defined_item type) throws SdaiException {
		preDefinedItemName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EPre_defined_item type) throws SdaiException {	return  preDefinedItemNameAttribute;}

	/**
	 * Loads all five fields from a complex value. When av is null it clears them instead: the
	 * channels become NaN and both names become null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			red = Double.NaN;
			green = Double.NaN;
			blue = Double.NaN;
			specificationName = null;
			preDefinedItemName = null;
		}
		else {
			// The three channels share entityValues[1] at positions 0, 1 and 2, and getAll writes
			// the same slots, so the two methods must be changed together.
			red = av.entityValues[1].getDouble(0);
			green = av.entityValues[1].getDouble(1);
			blue = av.entityValues[1].getDouble(2);
			specificationName = av.entityValues[2].getString(0);
			// The pre-defined item name is read from entityValues[5], not the next index; this
			// class does not read slots 3 and 4.
			preDefinedItemName = av.entityValues[5].getString(0);
		}
	}

	/**
	 * Mirrors setAll by writing each field into the slot setAll reads it from. Unlike setAll it
	 * has no null branch, so av must be non-null.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setDouble(0,red);
		av.entityValues[1].setDouble(1,green);
		av.entityValues[1].setDouble(2,blue);
		av.entityValues[2].setString(0,specificationName);
		av.entityValues[5].setString(0,preDefinedItemName);
	}

	/**
	 * Checks 0.0 <= green <= 1.0 with two lequal comparisons joined by AND and returns the
	 * resulting logical as an int. Green is read through the descriptor of CColour_rgb, not
	 * through this class's own greenAttribute. Example: green 0.5 passes both comparisons, while
	 * green 1.2 fails the second one, so the AND fails.
	 */
	public int rColour_rgbWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeGreen(null))))), 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeGreen(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))))
		)).getLogical();
	}

	/**
	 * Applies the same two-sided test to red: red -0.1 fails the lower comparison, and red 1.0
	 * passes both because lequal includes equality.
	 */
	public int rColour_rgbWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeRed(null))))), 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeRed(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))))
		)).getLogical();
	}

	/**
	 * Applies the same range test to blue, with both bounds, 0.0 and 1.0, inclusive.
	 */
	public int rColour_rgbWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeBlue(null))))), 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeBlue(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))))
		)).getLogical();
	}

	/**
	 * Checks that the pre-defined item name is one of eight colour words and returns the IN result
	 * as a logical int.
	 */
	public int rDraughting_pre_defined_colourWr1(SdaiContext _context) throws SdaiException {
		// The aggregate of allowed names is rebuilt on every call; nothing is kept between
		// evaluations.
		Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "red"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "green"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "blue"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "yellow"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "magenta"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cyan"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "black"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "white"));
		// Wraps this instance in a Value of the entity definition, reads the name through
		// CPre_defined_item's descriptor and tests membership: a name of cyan is in the list, a
		// name of orange is not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CPre_defined_item.attributeName(null), _context), allowedNames)
		)).getLogical();
	}

	/**
	 * Called during static initialization, where a checked exception cannot propagate.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			// Rethrows as NoClassDefFoundError, an unchecked Error, so a missing class makes class
			// loading fail while keeping the original message.
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
