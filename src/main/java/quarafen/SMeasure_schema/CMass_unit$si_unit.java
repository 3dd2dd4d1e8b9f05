/*
 * Represents one unit that is both a mass unit and an SI unit. It stores only two enumeration
 * ints, prefix and name, and computes its dimensions from the name on each request. Static
 * attribute descriptors are taken by index from the shared entity definition. The field accessors
 * route through enumeration helpers inherited from CEntity. setAll and getAll copy the fields to
 * and from a ComplexEntityValue whose slot 1 holds dimensions and slot 2 holds prefix and name.
 * The two rule methods build Value expression trees and reduce them to a logical int.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CDerived_attribute;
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

public class CMass_unit$si_unit extends CEntity implements EMass_unit, ESi_unit {

	/**
	 * Class objects cached on first use by classForName, so later rule evaluations skip
	 * Class.forName; both are null until then.
	 */
	static Class massUnitSiUnitClass;
	static Class namedUnitClass;

	/**
	 * Built once when the class loads; every descriptor below is taken from this definition by
	 * index, so it must be assigned before them, as its textual position ensures.
	 */
	public static final CEntity_definition definition = 
	initEntityDefinition(massUnitSiUnitClass == null ? massUnitSiUnitClass = classForName("quarafen.SMeasure_schema.CMass_unit$si_unit"): massUnitSiUnitClass, SMeasure_schema.ss);

	/**
	 * The derived dimensions attribute and the explicit attribute redefining it both sit at index
	 * 0 of their kinds; prefix and name follow at explicit indices 1 and 2.
	 */
	protected static final CDerived_attribute dimensionsAttr = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute redefinedDimensionsAttr = initExplicitAttribute(definition, 0);
	protected Object redefinedDimensions;
	protected static final CExplicit_attribute unitPrefixAttr = initExplicitAttribute(definition, 1);
	protected int unitPrefix;
	protected static final CExplicit_attribute unitNameAttr = initExplicitAttribute(definition, 2);
	protected int unitName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	/**
	 * Dimensions is derived here, so usedin queries against it are refused with FN_NAVL instead of
	 * searching a domain.
	 */
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the stored SI name through the generic get with the si_unit name descriptor, wraps it
	 * as an si_unit_name Value, and lets FDimensions_for_si_unit compute fresh exponents; nothing
	 * is cached.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext context) throws SdaiException {
		return new FDimensions_for_si_unit().run(context, 
		Value.alloc(SMeasure_schema._st_si_unit_name).set( context, get(CSi_unit.attributeName(null))));
	}

	/**
	 * Finds the context through the owning model, repository and session, so the instance must
	 * already belong to a model; the computed Value is then unwrapped and cast to
	 * EDimensional_exponents.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents) getDimensions((ENamed_unit)null, context).getInstance();
	}

	/**
	 * Writes to a derived attribute are rejected with AT_NVLD; the same holds for unset below.
	 */
	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensionsAttr;
	}

	/**
	 * The prefix and name accessors only pass the raw int field through the base-class enumeration
	 * helpers; no other state is involved.
	 */
	public boolean testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(unitPrefix);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(unitPrefix);
	}

	/**
	 * The attribute descriptor goes to set_enumeration together with the value, and its return
	 * value becomes the stored int.
	 */
	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		unitPrefix = set_enumeration(value, unitPrefixAttr);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		unitPrefix = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return unitPrefixAttr;
	}

	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(unitName);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(unitName);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		unitName = set_enumeration(value, unitNameAttr);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		unitName = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return unitNameAttr;
	}

	/**
	 * A null value clears both enumeration fields to 0 and returns before any slot is read.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			unitPrefix = 0;
			unitName = 0;
			return;
		}
		// The dimensions position in slot 1 is checked against the redefining attribute rather
		// than copied into a field.
		entityValue.entityValues[1].values[0].checkRedefine(this, redefinedDimensionsAttr);
		// Prefix comes from slot 2, position 0, and name from position 1; these indices must stay
		// in step with getAll.
		unitPrefix = entityValue.entityValues[2].getEnumeration(0, unitPrefixAttr);
		unitName = entityValue.entityValues[2].getEnumeration(1, unitNameAttr);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Mirrors setAll: only a tag is written to the dimensions position in slot 1, and the two
		// enumerations go back to slot 2 at the same positions.
		entityValue.entityValues[1].values[0].tag = 12;
		entityValue.entityValues[2].setEnumeration(0, unitPrefix, unitPrefixAttr);
		entityValue.entityValues[2].setEnumeration(1, unitName, unitNameAttr);
	}

	/**
	 * ANDs seven equalities over the exponents of the derived dimensions, reached via the
	 * named_unit group reference. It requires mass 1 and length, time, electric current,
	 * thermodynamic temperature, amount of substance and luminous intensity 0. Each comparison
	 * navigates again, so the dimensions function runs once per exponent. A name that yields mass
	 * 1 and all others 0 gives true, and any other mass exponent gives false.
	 */
	public int rMass_unitWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
		Value.alloc(definition).set( context, this).groupReference(context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), context).getAttribute(CDimensional_exponents.attributeLength_exponent(null), context), 
		Value.alloc(ExpressTypes.REAL_TYPE).set( context, 0.0)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
		Value.alloc(definition).set( context, this).groupReference(context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), context).getAttribute(CDimensional_exponents.attributeMass_exponent(null), context), 
		Value.alloc(ExpressTypes.REAL_TYPE).set( context, 1.0))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
		Value.alloc(definition).set( context, this).groupReference(context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), context).getAttribute(CDimensional_exponents.attributeTime_exponent(null), context), 
		Value.alloc(ExpressTypes.REAL_TYPE).set( context, 0.0))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
		Value.alloc(definition).set( context, this).groupReference(context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), context), 
		Value.alloc(ExpressTypes.REAL_TYPE).set( context, 0.0))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
		Value.alloc(definition).set( context, this).groupReference(context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), context), 
		Value.alloc(ExpressTypes.REAL_TYPE).set( context, 0.0))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
		Value.alloc(definition).set( context, this).groupReference(context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), context), 
		Value.alloc(ExpressTypes.REAL_TYPE).set( context, 0.0))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
		Value.alloc(definition).set( context, this).groupReference(context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), context), 
		Value.alloc(ExpressTypes.REAL_TYPE).set( context, 0.0)))).getLogical();
	}

	/**
	 * Passes when the prefix is kilo, or when this entity is not both typed as MASS_UNIT and
	 * referenced as the unit of at least one derived_unit_element. Example: a mass unit used by
	 * one element with a non-kilo prefix gives IN true and 1 > 0 true, so NOT yields false, the
	 * prefix test is false, and the result is false.
	 */
	public int rSi_unitWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.MASS_UNIT", "MEASURE_SCHEMA"), 
		Value.alloc(definition).set( context, this).typeOfV(context)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set( context, this), 
		Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA"))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 0)))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
		Value.alloc(SMeasure_schema._st_si_prefix).set( context, get(CSi_unit.attributePrefix(null))), 
		Value.alloc(SMeasure_schema._st_si_prefix).setEnum(context, "kilo")))).getLogical();
	}

	/**
	 * Rewraps the checked ClassNotFoundException as NoClassDefFoundError so static initializers
	 * and rule expressions can call this without a throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
