/*
 * Models one instance that is both a context-dependent unit and a plane angle unit. It holds a
 * string name and a reference to a dimensional-exponents instance, with test, get, set and unset
 * accessors for each. setAll and getAll move both values to and from a ComplexEntityValue. Static
 * fields run in textual order, so the entity definition is built before the two attribute
 * descriptors that take it as an argument. The where rule follows this instance's named-unit
 * dimensions and checks that all seven exponents equal zero.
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
 * Every accessor takes an interface-typed argument that the body never reads; it only picks out
 * which interface's attribute the call belongs to.
 */
public class CContext_dependent_unit$plane_angle_unit extends CEntity implements EContext_dependent_unit, EPlane_angle_unit {

		/* Entity definition */

		public static final CEntity_definition definition = initEntityDefinition(
			CContext_dependent_unit$plane_angle_unit.contextDependentUnitPlaneAngleUnitClass != null ? CContext_dependent_unit$plane_angle_unit.contextDependentUnitPlaneAngleUnitClass : (contextDependentUnitPlaneAngleUnitClass = classForName("quarafen.SMeasure_schema.CContext_dependent_unit$plane_angle_unit")),
			SMeasure_schema.ss);

		/* Explicit attribute definitions */

		protected static final CExplicit_attribute nameAttribute
          = initExplicitAttribute(definition, 0);
		/**
		 * Holds attribute index 0 of the definition; setAll(null) sets it straight to null instead
		 * of going through unset_string.
		 */
		protected String name;
		protected static final CExplicit_attribute dimensionsAttribute
          = initExplicitAttribute(definition, 1);
		/**
		 * Kept as Object and cast to EDimensional_exponents only in getDimensions, because
		 * changeReferences can store an InverseEntity here.
		 */
		protected Object dimensions;

		public EEntity_definition getInstanceType() {
			return definition;
		}

		/* Methods */

		protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
		{
			// Uses identity comparison, so only the exact old object is swapped; name is a string
			// and is never affected.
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
		 * Static, so callers can get the index-0 descriptor without an instance, for example to
		 * pass to makeUsedin-style queries.
		 */
		public static EAttribute attributeName(EContext_dependent_unit type) throws SdaiException {
			return nameAttribute;
		}

// ENamed_unit access 

		public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, 
			ASdaiModel domain, AEntity result) throws SdaiException
		{
			// The cast requires the argument to be a CEntity subclass, otherwise a
			// ClassCastException is thrown; the search uses this type's definition and the
			// dimensions descriptor, filling result within domain.
			return ((CEntity)instance).makeUsedin(definition, dimensionsAttribute, domain, result);
		}

		public boolean testDimensions(ENamed_unit type) throws SdaiException {
			return test_instance(dimensions);
		}

		public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
			return (EDimensional_exponents)get_instance(dimensions);
		}

		public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
			// The current reference goes to set_instance along with the new value, and whatever it
			// returns becomes the stored value.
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
			// A null value clears both attributes; dimensions goes through unset_instance with its
			// old value, the same way unsetDimensions does.
			if(av == null)
			{
				name = null;
				dimensions = unset_instance(dimensions);
				return;
			}
			// The name comes from entityValues[0] and dimensions from entityValues[1], each at
			// position 0, so av must have at least two entity values; getInstance also receives
			// this and the descriptor.
			name = av.entityValues[0].getString(0);
			dimensions = av.entityValues[1].getInstance(0,this,dimensionsAttribute);
		}

		protected void getAll(ComplexEntityValue av) throws SdaiException
		{
			// Writes back in the same layout setAll reads, so a getAll followed by setAll on the
			// same value restores both fields.
			av.entityValues[0].setString(0, name);
			av.entityValues[1].setInstance(0, dimensions);
		}

 /* Where rule definition */ 
		
		static Class contextDependentUnitPlaneAngleUnitClass; 
		/**
		 * Class cache filled on first use by classForName in the where rule below.
		 */
		static Class namedUnitClass; 
		
/** 
 * Where rule Plane_angle_unit.Wr1: every dimensional exponent is zero.
 */
 public int rPlane_angle_unitWr1(SdaiContext _context)  throws SdaiException  
 { 
     // Each of the seven comparisons widens this instance to its named-unit group, reads
     // dimensions and then one exponent, and compares it with the real 0. Six nested ANDs fold the
     // results, and getLogical returns the outcome as an int. For example, exponents all 0 make
     // every comparison true, while a length exponent of 1 makes the first one false and so the
     // whole chain false. Each comparison reuses the cached named-unit class once it has been
     // loaded.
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
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which lets static field
 * initialisers and the where rule call it without a throws clause. The class cache fields are
 * declared without initialisers, so they are still null when the definition initialiser runs, and
 * the ternary then loads the class.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}



}
