/*
 * Stores one instance that is both an RGB colour and a pre-defined colour, holding three double
 * channels and two independent name strings. Accessors hand storage rules to inherited CEntity
 * helpers, and setAll and getAll move the five fields between the object and fixed slots of a
 * ComplexEntityValue. Three rule methods use Value objects to test that each channel lies in the
 * closed range 0 to 1; unlike the draughting combination, there is no rule on the name. The entity
 * definition and its five attribute descriptors are built once at class load, the definition
 * first.
 */
package quarafen.SPresentation_resource_schema;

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
 * Implementing both interfaces in one class means the name accessors are overloaded on the
 * interface parameter to reach the right field.
 */
public class CColour_rgb$pre_defined_colour extends CEntity implements EColour_rgb, EPre_defined_colour
{
	/**
	 * Holds the Class object once classForName has looked it up, and reused afterwards.
	 */
	static Class colourRgbPreDefinedColourClass;
	/**
	 * Must stay before the descriptors below, because static fields initialize from top to bottom
	 * and each descriptor needs this definition to be set already.
	 */
	public static final CEntity_definition definition = initEntityDefinition(colourRgbPreDefinedColourClass == null ? (colourRgbPreDefinedColourClass = classForName("quarafen.SPresentation_resource_schema.CColour_rgb$pre_defined_colour")) : colourRgbPreDefinedColourClass, SPresentation_resource_schema.ss);
	/**
	 * Indices 0 to 4 number the attributes in declaration order; 3 and 4 are the two name
	 * attributes.
	 */
	protected static final CExplicit_attribute redAttribute = initExplicitAttribute(definition, 0);
	protected double red;
	protected static final CExplicit_attribute greenAttribute = initExplicitAttribute(definition, 1);
	protected double green;
	protected static final CExplicit_attribute blueAttribute = initExplicitAttribute(definition, 2);
	protected double blue;
	protected static final CExplicit_attribute specificationNameAttribute = initExplicitAttribute(definition, 3);
	protected String specificationName;
	protected static final CExplicit_attribute preDefinedItemNameAttribute = initExplicitAttribute(definition, 4);
	protected String preDefinedItemName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because no field holds an entity reference; the doubles and strings have nothing to
	 * relink.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * The type parameter serves only to select the overload; test_double decides from the stored
	 * red value alone.
	 */
	public boolean testRed(EColour_rgb type) throws SdaiException {	return test_double(red);}

	public double getRed(EColour_rgb type) throws SdaiException {
		return get_double(red);
	}

	/**
	 * Assigns the result of set_double, so the field holds the helper's returned value rather than
	 * par as such.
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
	 * Chosen when the argument's static type is EColour_specification, and reads specificationName
	 * only.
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
	 * Chosen for EPre_defined_item, and reads preDefinedItemName, the second and independent name.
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
	 * With a null av, resets the channels to NaN and both names to null; otherwise copies every
	 * field from the complex value.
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
			// The channels come from positions 0 to 2 of entityValues[1], and the specification
			// name comes from entityValues[2].
			red = av.entityValues[1].getDouble(0);
			green = av.entityValues[1].getDouble(1);
			blue = av.entityValues[1].getDouble(2);
			specificationName = av.entityValues[2].getString(0);
			// Here the pre-defined item name is read from entityValues[4], whereas the draughting
			// combination reads index 5; each class reads the slot of its own complex value.
			preDefinedItemName = av.entityValues[4].getString(0);
		}
	}

	/**
	 * Writes the fields back to the same slots setAll reads. It uses av without a null check, so
	 * av must be non-null.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setDouble(0,red);
		av.entityValues[1].setDouble(1,green);
		av.entityValues[1].setDouble(2,blue);
		av.entityValues[2].setString(0,specificationName);
		av.entityValues[4].setString(0,preDefinedItemName);
	}

	/**
	 * Evaluates 0.0 <= green AND green <= 1.0 through Value objects, reading green via the
	 * CColour_rgb descriptor, and returns the logical's int form. Example: green 0.0 passes
	 * because both bounds are inclusive, and green 2.0 fails the upper test.
	 */
	public int rColour_rgbWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeGreen(null))))), 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeGreen(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))))
		)).getLogical();
	}

	/**
	 * Red range rule with the same structure: red 0.7 satisfies both comparisons.
	 */
	public int rColour_rgbWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeRed(null))))), 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeRed(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))))
		)).getLogical();
	}

	/**
	 * Blue range rule, built the same way as the two above.
	 */
	public int rColour_rgbWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeBlue(null))))), 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(CColour_rgb.attributeBlue(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))))
		)).getLogical();
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error that can leave a static
	 * initializer, and keeps the message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
