/*
 * Represents an RGB colour specification as three double channels on top of CColour_specification,
 * and also loads and saves the name field it inherits. Typed accessors for each channel pass
 * through inherited CEntity helpers. setAll and getAll exchange the channels and the name with
 * fixed slots of a ComplexEntityValue, and three rule methods check that each channel lies between
 * 0 and 1 inclusive. The entity definition and the channel descriptors are created once, when the
 * class loads.
 */
package quarafen.SPresentation_resource_schema;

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
 * Extends CColour_specification, so the name field and the base changeReferences behaviour come
 * from the parent.
 */
public class CColour_rgb extends CColour_specification implements EColour_rgb
{
	/**
	 * Holds the Class object once classForName has looked it up, so the lookup runs only on first use.
	 */
	static Class colourRgbClass;
	/**
	 * Initialized before the descriptors below, which read it; Java static initializers run in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(colourRgbClass == null ? (colourRgbClass = classForName("quarafen.SPresentation_resource_schema.CColour_rgb")) : colourRgbClass, SPresentation_resource_schema.ss);
	/**
	 * Channel descriptors here use indices 1 to 3, whereas the combined classes start their
	 * numbering at 0.
	 */
	protected static final CExplicit_attribute redAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected double red;
	protected static final CExplicit_attribute greenAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected double green;
	protected static final CExplicit_attribute blueAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected double blue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Delegates to the parent, since this class adds only double fields and no entity
		// references of its own.
		super.changeReferences(old,newer);
	}

	/**
	 * The type argument only picks the overload; the result depends on red alone, through
	 * test_double.
	 */
	public boolean testRed(EColour_rgb type) throws SdaiException {	return test_double(red);}

	public double getRed(EColour_rgb type) throws SdaiException {
		return get_double(red);
	}

	/**
	 * Keeps set_double's return value in the field rather than par as passed.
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
	 * A null av resets the channels to NaN and the inherited name to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			red = Double.NaN;
			green = Double.NaN;
			blue = Double.NaN;
			name = null;
		}
		else {
			// Reads the channels from positions 0 to 2 of entityValues[1] and the inherited name
			// from entityValues[2]; getAll writes these same slots.
			red = av.entityValues[1].getDouble(0);
			green = av.entityValues[1].getDouble(1);
			blue = av.entityValues[1].getDouble(2);
			name = av.entityValues[2].getString(0);
		}
	}

	/**
	 * Writes back to the slots setAll reads. There is no null branch, so av must be non-null.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setDouble(0,red);
		av.entityValues[1].setDouble(1,green);
		av.entityValues[1].setDouble(2,blue);
		av.entityValues[2].setString(0,name);
	}

	/**
	 * Reads green through this class's own greenAttribute and returns the logical int of 0.0 <=
	 * green AND green <= 1.0. Example: green 0.25 passes, while green -0.5 fails the lower test.
	 */
	public int rColour_rgbWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(greenAttribute)))), (
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(greenAttribute)), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))))
		)).getLogical();
	}

	/**
	 * Applies the same closed-range test to red: red 1.0 passes, red 1.01 fails.
	 */
	public int rColour_rgbWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(redAttribute)))), (
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(redAttribute)), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))))
		)).getLogical();
	}

	/**
	 * Applies the same closed-range test to blue.
	 */
	public int rColour_rgbWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(blueAttribute)))), (
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(blueAttribute)), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))))
		)).getLogical();
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the failure can escape static
	 * initialization with its message intact.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
