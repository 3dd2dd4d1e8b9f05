/*
 * Represents one SI absorbed-dose unit. It inherits the derived-unit element aggregate from
 * CAbsorbed_dose_unit and adds the SI prefix and name as enumeration ints. The derived-unit name
 * and the dimensions are computed on request from FGet_name_value and FDimensions_for_si_unit, so
 * their setters and usedin lookups refuse. setAll and getAll map fields to ComplexEntityValue slot
 * 1 for elements, slot 2 for dimensions and slot 4 for prefix and name. Three rule methods check
 * the kilo rule, that the derived name is absent and that the SI name is gray.
 */
package quarafen.SMeasure_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSi_absorbed_dose_unit extends CAbsorbed_dose_unit implements ESi_absorbed_dose_unit {

	static Class siAbsorbedDoseUnitClass;
	static Class derivedUnitClass;
	static Class siUnitClass;

	public static final CEntity_definition definition = 
	initEntityDefinition(siAbsorbedDoseUnitClass == null ? siAbsorbedDoseUnitClass = classForName("quarafen.SMeasure_schema.CSi_absorbed_dose_unit"): siAbsorbedDoseUnitClass, SMeasure_schema.ss);

	/**
	 * Here dimensions and its redefining attribute are at index 1, and prefix and name at explicit
	 * indices 2 and 3, of this class's own definition.
	 */
	protected static final CDerived_attribute dimensionsAttr = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute redefinedDimensionsAttr = initExplicitAttribute(definition, 1);
	protected Object redefinedDimensions;
	protected static final CExplicit_attribute unitPrefixAttr = initExplicitAttribute(definition, 2);
	protected int unitPrefix;
	protected static final CExplicit_attribute unitNameAttr = initExplicitAttribute(definition, 3);
	protected int unitName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No references of its own; defers entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Searches the domain for derived units whose inherited elements aggregate contains the given
	 * element, adding matches to result.
	 */
	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

	/**
	 * The derived-unit name is computed, not stored, so presence testing is refused.
	 */
	public boolean testName(EDerived_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the name by running FGet_name_value on this instance wrapped as a Value.
	 */
	public Value getName(EDerived_unit type, SdaiContext context) throws SdaiException {
		return new FGet_name_value().run(context, 
		Value.alloc(definition).set( context, this));
	}

	/**
	 * Needs the instance to belong to a model so the session context can be found; returns the
	 * string of the computed Value.
	 */
	public String getName(EDerived_unit type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EDerived_unit)null, context).getString();
	}

	/**
	 * Returns the descriptor inherited from the derived-unit level, not one declared here; the
	 * overload taking ESi_unit returns unitNameAttr instead.
	 */
	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return derivedUnitNameAttribute;
	}

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same derivation as for any SI unit: the stored SI name goes to FDimensions_for_si_unit.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext context) throws SdaiException {
		return new FDimensions_for_si_unit().run(context, 
		Value.alloc(SMeasure_schema._st_si_unit_name).set( context, get(CSi_unit.attributeName(null))));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents) getDimensions((ENamed_unit)null, context).getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensionsAttr;
	}

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(unitPrefix);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(unitPrefix);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		unitPrefix = set_enumeration(value, unitPrefixAttr);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		unitPrefix = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return unitPrefixAttr;
	}

	/**
	 * The ESi_unit overloads work on the int enumeration field, while the EDerived_unit overloads
	 * above give the computed string name.
	 */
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
	 * On null, an existing CAggregate is emptied with unsetAll before the reference is dropped,
	 * then both enumerations are zeroed.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			if (elements instanceof CAggregate) {
				elements.unsetAll();
			}
			elements = null;
			unitPrefix = 0;
			unitName = 0;
			return;
		}
		// Builds the elements aggregate from slot 1, position 0, owned by this instance, before
		// the later slots are read.
		elements = (ADerived_unit_element) entityValue.entityValues[1].getInstanceAggregate(0, elementsAttribute, this);
		entityValue.entityValues[2].values[0].checkRedefine(this, redefinedDimensionsAttr);
		// Prefix and name live in slot 4 at positions 0 and 1; slot 3 is not read or written by
		// this class.
		unitPrefix = entityValue.entityValues[4].getEnumeration(0, unitPrefixAttr);
		unitName = entityValue.entityValues[4].getEnumeration(1, unitNameAttr);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Mirrors setAll slot by slot: elements to slot 1, a tag only for dimensions in slot 2,
		// and the enumerations to slot 4.
		entityValue.entityValues[1].setInstanceAggregate(0, elements);
		entityValue.entityValues[2].values[0].tag = 12;
		entityValue.entityValues[4].setEnumeration(0, unitPrefix, unitPrefixAttr);
		entityValue.entityValues[4].setEnumeration(1, unitName, unitNameAttr);
	}

	/**
	 * The same kilo-or-not-referenced-mass-unit rule as in CMass_unit$si_unit, evaluated against
	 * this entity's type and usages.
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
	 * Passes only when the derived_unit name attribute, reached through the derived_unit group
	 * reference, evaluates to nothing.
	 */
	public int rSi_absorbed_dose_unitWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(definition).set( context, this).groupReference(context, derivedUnitClass == null ? derivedUnitClass = classForName("quarafen.SMeasure_schema.CDerived_unit") : derivedUnitClass).getAttribute(CDerived_unit.attributeName(null), context)))).getLogical();
	}

	/**
	 * Passes when the stored SI name equals the gray enumeration value.
	 */
	public int rSi_absorbed_dose_unitWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
		Value.alloc(definition).set( context, this).groupReference(context, siUnitClass == null ? siUnitClass = classForName("quarafen.SMeasure_schema.CSi_unit") : siUnitClass).getAttribute(CSi_unit.attributeName(null), context), 
		Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(context, "gray"))).getLogical();
	}

	/**
	 * Same lazy class lookup as the other entity classes, turning the checked exception into an
	 * error.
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
