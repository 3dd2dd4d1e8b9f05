/*
 * Models one instance that is both a context-dependent unit and a ratio unit. It stores a string
 * name (attribute 0) and a dimensional-exponents reference (attribute 1) and exposes them through
 * per-interface accessor methods. setAll and getAll copy both values between the fields and a
 * ComplexEntityValue. The definition is initialised first because both attribute descriptors are
 * created from it. The where rule reads this instance's dimensions through the named-unit group
 * and requires every one of the seven exponents to compare equal to zero.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * None of the accessors read the interface-typed parameter; it only tells apart methods that
 * belong to different interfaces.
 */
public class CContext_dependent_unit$ratio_unit extends CEntity implements EContext_dependent_unit, ERatio_unit {

		/* Entity definition */

		public static final CEntity_definition definition = initEntityDefinition(
			CContext_dependent_unit$ratio_unit.contextDependentUnitRatioUnitClass != null ? CContext_dependent_unit$ratio_unit.contextDependentUnitRatioUnitClass : (contextDependentUnitRatioUnitClass = classForName("quarafen.SMeasure_schema.CContext_dependent_unit$ratio_unit")),
			SMeasure_schema.ss);

		/* Explicit attribute definitions */

		protected static final CExplicit_attribute nameAttribute
          = initExplicitAttribute(definition, 0);
		/**
		 * Starts as null; only setName, unsetName and setAll change it, and setAll(null) assigns
		 * null directly.
		 */
		protected String name;
		protected static final CExplicit_attribute dimensionsAttribute
          = initExplicitAttribute(definition, 1);
		/**
		 * Typed Object so that changeReferences can put an InverseEntity here; getDimensions casts
		 * it back on each read.
		 */
		protected Object dimensions;

		public EEntity_definition getInstanceType() {
			return definition;
		}

		/* Methods */

		protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
		{
			// Matches by reference identity, so an equal but different object is left alone.
			if(dimensions == old)
			{
				dimensions = newer;
			}
		}

// EContext_dependent_unit access 

		public boolean testName(EContext_dependent_unit type) throws SdaiException {
			return test_string(name);
		}

		public String getName(EContext_dependent_unit type) throws SdaiException {
			return get_string(name);
		}

		public void setName(EContext_dependent_unit type, String value) throws SdaiException {
			name = set_string(value);
		}

		public void unsetName(EContext_dependent_unit type) throws SdaiException {
			name = unset_string();
		}

		/**
		 * Returns the same static descriptor to every caller, regardless of the argument.
		 */
		public static EAttribute attributeName(EContext_dependent_unit type) throws SdaiException {
			return nameAttribute;
		}

// ENamed_unit access 

		public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, 
			ASdaiModel domain, AEntity result) throws SdaiException
		{
			// Delegates to makeUsedin on the referenced instance, passing this type's definition
			// and the dimensions descriptor; a non-CEntity argument fails the cast with
			// ClassCastException.
			return ((CEntity)instance).makeUsedin(definition, dimensionsAttribute, domain, result);
		}

		public boolean testDimensions(ENamed_unit type) throws SdaiException {
			return test_instance(dimensions);
		}

		public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
			return (EDimensional_exponents)get_instance(dimensions);
		}

		public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
			// set_instance sees both the previous reference and the new one, and the field takes
			// its return value.
			dimensions = set_instance(dimensions, value);
		}

		public void unsetDimensions(ENamed_unit type) throws SdaiException {
			dimensions = unset_instance(dimensions);
		}

		public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
			return dimensionsAttribute;
		}

		protected void setAll(ComplexEntityValue av) throws SdaiException
		{
			// Null input resets both fields; dimensions is passed through unset_instance so the
			// helper gets the old reference.
			if(av == null)
			{
				name = null;
				dimensions = unset_instance(dimensions);
				return;
			}
			// Part 0 of the complex value supplies the name and part 1 the dimensions, each read
			// at index 0; getInstance also gets this and the descriptor.
			name = av.entityValues[0].getString(0);
			dimensions = av.entityValues[1].getInstance(0,this,dimensionsAttribute);
		}

		protected void getAll(ComplexEntityValue av) throws SdaiException
		{
			// Uses the same part and index layout as setAll, so the two stay symmetric.
			av.entityValues[0].setString(0, name);
			av.entityValues[1].setInstance(0, dimensions);
		}

 /* Where rule definition */ 
		
		static Class contextDependentUnitRatioUnitClass; 
		/**
		 * Filled lazily by classForName the first time the where rule runs.
		 */
		static Class namedUnitClass; 
		
/** 
 * Where rule Ratio_unit.Wr1: every dimensional exponent is zero.
 */
 public int rRatio_unitWr1(SdaiContext _context)  throws SdaiException  
 { 
     // Seven equality tests, one per exponent, are joined by six nested ANDs, and the combined
     // logical is returned as an int through getLogical. Each test widens this instance to its
     // named-unit group, reads dimensions and then one exponent, and compares it with the real 0.
     // For instance, a time exponent of -1 fails the third test and the result is false, while all
     // zeros give true. The named-unit class is loaded on the first test and then read from the
     // cache.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,
					(namedUnitClass != null ? namedUnitClass : (namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit"))))
				.getAttribute(CNamed_unit.attributeDimensions(null),_context)
				.getAttribute(CDimensional_exponents.attributeLength_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,(double)0)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,
					(namedUnitClass != null ? namedUnitClass : (namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit"))))
				.getAttribute(CNamed_unit.attributeDimensions(null),_context)
				.getAttribute(CDimensional_exponents.attributeMass_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,(double)0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,
					(namedUnitClass != null ? namedUnitClass : (namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit"))))
				.getAttribute(CNamed_unit.attributeDimensions(null),_context)
				.getAttribute(CDimensional_exponents.attributeTime_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,(double)0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,
					(namedUnitClass != null ? namedUnitClass : (namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit"))))
				.getAttribute(CNamed_unit.attributeDimensions(null),_context)
				.getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,(double)0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,
					(namedUnitClass != null ? namedUnitClass : (namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit"))))
				.getAttribute(CNamed_unit.attributeDimensions(null),_context)
				.getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,(double)0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,
					(namedUnitClass != null ? namedUnitClass : (namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit"))))
				.getAttribute(CNamed_unit.attributeDimensions(null),_context)
				.getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,(double)0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,
					(namedUnitClass != null ? namedUnitClass : (namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit"))))
				.getAttribute(CNamed_unit.attributeDimensions(null),_context)
				.getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,(double)0)))).getLogical(); 
 }
/**
 * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so callers such as the
 * static definition initialiser need no try block. The cache fields have no initialisers, so the
 * definition's ternary sees null and calls this method.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}



}
