/*
 * Extends CNamed_unit with an SI prefix and name, both stored as enumeration ints, and derives the
 * dimensions attribute from the name instead of storing it. Static descriptors link each field to
 * a slot of the entity definition. setAll and getAll copy the enumerations to and from a
 * ComplexEntityValue at mirrored positions. A single where-rule method constrains instances that
 * have the MASS_UNIT type and are used by derived unit elements.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSi_unit extends CNamed_unit implements ESi_unit {

	/**
	 * Must come before the descriptors below, which read it during static initialization in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSi_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	/**
	 * Empty: nothing stored here is redirected when references change.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	public static int usedinDimensions ( ENamed_unit type, EDimensional_exponents instance,
										 ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup over the derived dimensions is unsupported here and always fails with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions ( ENamed_unit type ) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDimensions ( ENamed_unit type, SdaiContext _context) throws SdaiException {
		// Unlike the combined types, this reads the name through its own unitNameAttr. The name is
		// typed as si_unit_name and passed to FDimensions_for_si_unit.run anew on each call.
		return  new FDimensions_for_si_unit().run(_context, 
			(Value.alloc(SMeasure_schema._st_si_unit_name)).set(_context, this.get(unitNameAttr)));
	}


	public EDimensional_exponents getDimensions ( ENamed_unit type ) throws SdaiException {
		// The context comes from the owning model's repository and session, so the instance must
		// already be in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (EDimensional_exponents) getDimensions(null, _context).getInstance();
	}


	public void setDimensions ( ENamed_unit type, EDimensional_exponents value ) throws SdaiException {
		// Dimensions is derived; assignment is refused with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDimensions ( ENamed_unit type ) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDimensions ( ENamed_unit type ) throws SdaiException {
		return dimensionsAttr;
	}


	public boolean testPrefix ( ESi_unit type ) throws SdaiException {
		return test_enumeration(unitPrefix);
	}

	public int getPrefix ( ESi_unit type ) throws SdaiException {
		return get_enumeration(unitPrefix);
	}


	public void setPrefix ( ESi_unit type, int value ) throws SdaiException {
		// set_enumeration receives the descriptor with the value and returns the int kept in
		// unitPrefix.
		unitPrefix = set_enumeration(value, unitPrefixAttr);
	}

	public void unsetPrefix ( ESi_unit type ) throws SdaiException {
		unitPrefix = unset_enumeration();
	}

	public static EAttribute attributePrefix ( ESi_unit type ) throws SdaiException {
		return unitPrefixAttr;
	}


	public boolean testName ( ESi_unit type ) throws SdaiException {
		return test_enumeration(unitName);
	}

	public int getName ( ESi_unit type ) throws SdaiException {
		return get_enumeration(unitName);
	}


	public void setName ( ESi_unit type, int value ) throws SdaiException {
		unitName = set_enumeration(value, unitNameAttr);
	}

	public void unsetName ( ESi_unit type ) throws SdaiException {
		unitName = unset_enumeration();
	}

	public static EAttribute attributeName ( ESi_unit type ) throws SdaiException {
		return unitNameAttr;
	}


	protected void setAll ( ComplexEntityValue value ) throws SdaiException {
		// A null value resets both ints to 0 and skips validation.
		if (value == null) {
			unitPrefix  = 0;
			unitName    = 0;
			return;
		}
		// The redefined dimensions slot is checked by checkRedefine but never stored.
		value.entityValues[0].values[0].checkRedefine(this, redefinedDimensionsAttr);
		// These positions match the writes in getAll; change both together.
		unitPrefix = value.entityValues[1].getEnumeration(0, unitPrefixAttr);
		unitName = value.entityValues[1].getEnumeration(1, unitNameAttr);
	}

	protected void getAll ( ComplexEntityValue value ) throws SdaiException {
		// Tag 12 fills the redefined slot in place of a field value.
		value.entityValues[0].values[0].tag = 12;
		value.entityValues[1].setEnumeration(0, unitPrefix, unitPrefixAttr	);
		value.entityValues[1].setEnumeration(1, unitName, unitNameAttr);
	}


	///////////////// Declaration of Instance Level Attributes ///////////////////////////////////////////////
	protected static final CDerived_attribute  dimensionsAttr = initDerivedAttribute(definition, 0);
	
	
	/**
	 * Shares index 0 with the derived dimensions descriptor, as the explicit redefinition of it.
	 */
	protected static final CExplicit_attribute redefinedDimensionsAttr =
													initExplicitAttribute(definition, 0);

	protected Object redefinedDimensions; // Occupies entityValues[0].values[0]

	protected static final CExplicit_attribute unitPrefixAttr =
												initExplicitAttribute(definition, 1);

	protected int unitPrefix;	// Occupies entityValues[1].values[0]

	protected static final CExplicit_attribute unitNameAttr =
												initExplicitAttribute(definition, 2);

	protected int unitName;	// Occupies entityValues[1].values[1]

	////////////////// Declaration of Instance Level WR Functions ///////////////////////////////////////////////
    
	// WR1: a mass unit referenced by a derived unit element must carry the prefix kilo
    public int rSi_unitWr1 ( SdaiContext _context ) throws SdaiException {
		// Computes NOT(IN MASS_UNIT AND sizeOf(usedIn DERIVED_UNIT_ELEMENT.UNIT) > 0) OR prefix =
		// kilo. A unit without the MASS_UNIT type name passes whatever its prefix. A mass unit
		// used by one derived unit element gives 1 > 0, so it passes only with a kilo prefix.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, 
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
			(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.MASS_UNIT", "MEASURE_SCHEMA"),
			Value.alloc(definition).set(_context, this).typeOfV(_context)),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
			(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(_context, this),
			(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA"))),
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, 
			(Value.alloc(SMeasure_schema._st_si_prefix)).set(_context, this.get(unitPrefixAttr)),
			(Value.alloc(SMeasure_schema._st_si_prefix)).setEnum(_context, "kilo")))).getLogical();
	}
}
