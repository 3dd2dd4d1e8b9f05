/*
 * Stores and checks one entity instance that is both colour_associated and colour_rgb, and also
 * answers the colour_specification name accessors. Each attribute is a field paired with a static
 * CExplicit_attribute whose index fixes its place in the entity definition. The test, get, set and
 * unset methods hand that field to CEntity helpers. setAll loads every field from a
 * ComplexEntityValue and getAll writes them back to the same slots, so the two must keep one
 * layout. The three WHERE rule methods read red, green and blue through their attribute
 * descriptors and return the logical result of a range check.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CColour_associated$colour_rgb extends CEntity implements EColour_associated, EColour_rgb {

	/**
	 * Declared before the attribute descriptors because Java runs static initialisers in textual
	 * order, so this is already set when each initExplicitAttribute call below receives it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CColour_associated$colour_rgb.class, SPresentation_resource_schema.ss);

	public	EEntity_definition	getInstanceType() {
		return definition;
	}		

	/**
	 * mapping is the only field that can hold an entity, so it is the only one swapped. The test
	 * is reference identity, so an equal but distinct object is left in place.
	 */
	protected void changeReferences(InverseEntity oldEntity,
			InverseEntity newEntity) throws SdaiException {
	if (mapping == oldEntity) {		
		mapping = newEntity;
	}
	}

	/**
	 * Index 0 within this definition; this class uses indexes 0 to 6, and reusing or skipping one
	 * would misplace an attribute.
	 */
	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 0);
	protected String name;

	/**
	 * The type argument is never read. It only picks this overload over the EColour_specification
	 * one, which works on a separate field.
	 */
	public boolean testName(EColour_associated type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EColour_associated type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EColour_associated type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EColour_associated type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EColour_associated type)
		throws SdaiException {
		return nameAttr;
	}

	protected static final CExplicit_attribute variableToBeShownAttr = CEntity.initExplicitAttribute(definition, 1);
	protected A_double variableToBeShown;

	public boolean testVariable_to_be_shown(EColour_associated type) throws SdaiException {
		return test_aggregate(variableToBeShown);
	}

	public A_double getVariable_to_be_shown(EColour_associated type) throws SdaiException {
		return (A_double)get_aggregate(variableToBeShown);
	}

	/**
	 * The current aggregate is passed in, and the field keeps whatever the helper returns, which
	 * is also what the caller receives.
	 */
	public A_double createVariable_to_be_shown(EColour_associated type) throws SdaiException {
		variableToBeShown = create_aggregate_double(variableToBeShown, variableToBeShownAttr, 0);
		return variableToBeShown;		
	}

	public void unsetVariable_to_be_shown(EColour_associated type) throws SdaiException {
		// The helper sees the old aggregate first, and only afterwards is the field dropped.
		unset_aggregate(variableToBeShown);
		variableToBeShown = null;
	}

	public static EAttribute attributeVariable_to_be_shown(EColour_associated type)
		throws SdaiException {
		return variableToBeShownAttr;
	}

	protected static final CExplicit_attribute mappingAttr = CEntity.initExplicitAttribute(definition, 2);
	protected Object mapping;

	/**
	 * Static. The cast makes any instance that is not a CEntity fail with ClassCastException. The
	 * count comes straight from makeUsedin, called with this class's definition and mappingAttr.
	 */
	public static int usedinMapping(EColour_associated type, EColour_association_table instance,ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,mappingAttr,domain,result);
	}

	public boolean testMapping(EColour_associated type) throws SdaiException {
		return test_instance(mapping);
	}

	public EColour_association_table getMapping(EColour_associated type) throws SdaiException {
		return (EColour_association_table)get_instance(mapping);
	}

	public void setMapping(EColour_associated type, EColour_association_table value) throws SdaiException {
		mapping = set_instance(mapping, value);
	}

	public void unsetMapping(EColour_associated type) throws SdaiException {
		mapping = unset_instance(mapping);
	}

	public static EAttribute attributeMapping(EColour_associated type)
		throws SdaiException {
		return mappingAttr;
	}

	protected static final CExplicit_attribute redAttr = CEntity.initExplicitAttribute(definition, 3);
	protected double red;
	/**
	 * red
	 * : REAL;
	 */
	public boolean testRed(EColour_rgb type) throws SdaiException {
		return test_double(red);
	}

	public double getRed(EColour_rgb type) throws SdaiException {
		return get_double(red);
	}

	public void setRed(EColour_rgb type, double value) throws SdaiException {
		red = set_double(value);
	}

	public void unsetRed(EColour_rgb type) throws SdaiException {
		red = unset_double();
	}

	public static EAttribute attributeRed(EColour_rgb type)
		throws SdaiException {
		return redAttr;
	}

	protected static final CExplicit_attribute greenAttr = CEntity.initExplicitAttribute(definition, 4);
	protected double green;
	/**
	 * green
	 * : REAL;
	 */
	public boolean testGreen(EColour_rgb type) throws SdaiException {
		return test_double(green);
	}

	public double getGreen(EColour_rgb type) throws SdaiException {
		return get_double(green);
	}

	public void setGreen(EColour_rgb type, double value) throws SdaiException {
		green = set_double(value);
	}

	public void unsetGreen(EColour_rgb type) throws SdaiException {
		green = unset_double();
	}

	public static EAttribute attributeGreen(EColour_rgb type)
		throws SdaiException {
		return greenAttr;
	}

	protected static final CExplicit_attribute blueAttr = CEntity.initExplicitAttribute(definition, 5);
	protected double blue;
	/**
	 * blue
	 * : REAL;
	 */
	public boolean testBlue(EColour_rgb type) throws SdaiException {
		return test_double(blue);
	}

	public double getBlue(EColour_rgb type) throws SdaiException {
		return get_double(blue);
	}

	public void setBlue(EColour_rgb type, double value) throws SdaiException {
		blue = set_double(value);
	}

	public void unsetBlue(EColour_rgb type) throws SdaiException {
		blue = unset_double();
	}

	public static EAttribute attributeBlue(EColour_rgb type)
		throws SdaiException {
		return blueAttr;
	}

	// WHERE Wr2: 0.0 <= green <= 1.0
	
	public int rColour_rgbWr2(SdaiContext _context)
		throws SdaiException {
		// Builds 0.0 <= green and green <= 1.0 as two logical values and ANDs them. green is
		// fetched twice through get with the colour_rgb attribute descriptor, not read from the
		// field. For green 0.5 both sides hold, so the AND is true; for 1.2 the second side fails,
		// so the result is false.
		return 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,0.0),(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,get(CColour_rgb.attributeGreen(null)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,get(CColour_rgb.attributeGreen(null))),(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,1.0)))).getLogical();
	}

	// WHERE Wr1: 0.0 <= red <= 1.0
	
	public int rColour_rgbWr1(SdaiContext _context)
		throws SdaiException {
		// Same shape as Wr2 but for red. Both bounds are inclusive, so red 0.0 passes while -0.1
		// fails the lower check.
		return 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,0.0),(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,get(CColour_rgb.attributeRed(null)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,get(CColour_rgb.attributeRed(null))),(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,1.0)))).getLogical();
	}

	// WHERE Wr3: 0.0 <= blue <= 1.0
	
	public int rColour_rgbWr3(SdaiContext _context)
		throws SdaiException {
		// Same shape again for blue. The upper check uses <=, so blue 1.0 passes and 1.01 does
		// not.
		return 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,0.0),(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,get(CColour_rgb.attributeBlue(null)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,get(CColour_rgb.attributeBlue(null))),(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,1.0)))).getLogical();
	}

	protected static final CExplicit_attribute colourSpecificationNameAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected String colourSpecificationName;

	/**
	 * This second name lives in colourSpecificationName and is chosen by the EColour_specification
	 * argument type; it never touches the colour_associated name field.
	 */
	public boolean testName(EColour_specification type) throws SdaiException {
		return test_string(colourSpecificationName);
	}

	public String getName(EColour_specification type) throws SdaiException {
		return get_string(colourSpecificationName);
	}

	public void setName(EColour_specification type, String value) throws SdaiException {
		colourSpecificationName = set_string(value);
	}

	public void unsetName(EColour_specification type) throws SdaiException {
		colourSpecificationName = unset_string();
	}

	public static EAttribute attributeName(EColour_specification type)
		throws SdaiException {
		return colourSpecificationNameAttribute;
	}
	
	/**
	 * A null complex resets the names, variable_to_be_shown, mapping and components. The components become NaN rather
	 * than 0.0.
	 */
	protected void setAll (ComplexEntityValue complex) throws SdaiException
	{
		if (complex == null) {
			name = null;
			// mapping is passed through unset_instance with its old value, while the two name
			// fields are simply set to null.
			mapping = unset_instance(mapping);
			unset_aggregate(variableToBeShown);
			variableToBeShown = null;
			red = Double.NaN;
			green = Double.NaN;
			blue = Double.NaN;
			colourSpecificationName = null;
			return;
		}		
		// Slot 1 holds the colour_associated values at indexes 0 to 2, slot 2 holds red, green and
		// blue at 0 to 2, and slot 3 holds the colour_specification name at 0. getAll uses these
		// same slots and indexes.
		name = complex.entityValues[1].getString(0);
		variableToBeShown = complex.entityValues[1].getDoubleAggregate(1, variableToBeShownAttr,this);
		// getInstance receives this instance and mappingAttr along with the index, so the
		// reference is read for this attribute of this instance.
		mapping = complex.entityValues[1].getInstance(2, this, mappingAttr);
		red = complex.entityValues[2].getDouble(0);
		green = complex.entityValues[2].getDouble(1);
		blue = complex.entityValues[2].getDouble(2);
		colourSpecificationName = complex.entityValues[3].getString(0);
	}
	protected void getAll (ComplexEntityValue complex) throws SdaiException
	{
		// Writes in the same slot and index order that setAll reads, so a round trip through both
		// keeps every field. A NaN component left by a null setAll is written as it is.
		complex.entityValues[1].setString(0, name);
		complex.entityValues[1].setDoubleAggregate(1, variableToBeShown);
		complex.entityValues[1].setInstance(2, mapping);
		complex.entityValues[2].setDouble(0, red);
		complex.entityValues[2].setDouble(1, green);
		complex.entityValues[2].setDouble(2, blue);
		complex.entityValues[3].setString(0, colourSpecificationName);
	}
}
