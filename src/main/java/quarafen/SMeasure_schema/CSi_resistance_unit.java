/*
 * Implements an entity that is both an SI unit and a resistance unit. It stores the elements
 * aggregate and two enumeration ints, prefix and name, and computes a derived name and derived
 * dimensions. The name comes from FGet_name_value run on this instance, and the dimensions come
 * from FDimensions_for_si_unit run on the stored SI name; each uses a context reached through the
 * instance's model, repository and session. setAll and getAll move stored values between fields
 * and ComplexEntityValue slots, so they must agree on slot and position numbers. Three rule
 * methods return the logical result of WHERE rules on this instance.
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

public class CSi_resistance_unit extends CResistance_unit implements ESi_resistance_unit {

	public final static CEntity_definition definition =
			initEntityDefinition(CSi_resistance_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected final static CDerived_attribute dimensionsAttr = CEntity.
			 initDerivedAttribute(definition,1);



	/**
	 * Explicit attribute 1: setAll checks the value in slot 1 against it, and getAll writes only a
	 * fixed tag there.
	 */
	protected final static CExplicit_attribute redefinedAttr = CEntity.
			 initExplicitAttribute(definition,1);

	protected Object redefinedValue;

	/**
	 * Explicit attributes 2 and 3 are held as enumeration ints and travel in slot 4 of a
	 * ComplexEntityValue, prefix at position 0 and name at position 1.
	 */
	protected final static CExplicit_attribute prefixAttr = CEntity.
			 initExplicitAttribute(definition,2);

	protected int prefix;

	protected final static CExplicit_attribute nameAttr = CEntity.
			 initExplicitAttribute(definition,3);

	protected int name;

	protected void changeReferences(InverseEntity old, InverseEntity beNew) throws SdaiException {
		super.changeReferences(old, beNew);
	}

	/**
	 * Fills result with the instances in domain whose elementsAttribute refers to
	 * instance, and returns the count.
	 */
	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

	/**
	 * The derived name has no stored value, so testing it is reported as unavailable; read it with
	 * getName instead.
	 */
	public boolean testName(EDerived_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a value of definition's type and hands it to FGet_name_value; the
	 * EDerived_unit argument only picks this overload and is not read.
	 */
	public Value getName(EDerived_unit type, SdaiContext context) throws SdaiException {
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EDerived_unit type) throws SdaiException {
		// The instance must sit in a model, since the context is reached from that model.
		SdaiContext context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getName((EDerived_unit)null, context).getString();
	}

	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return derivedUnitNameAttribute;
	}

	/**
	 * Instead of running a usedin search this always throws FN_NAVL.
	 */
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDimensions(ENamed_unit type, SdaiContext context) throws SdaiException {
		// Reads the SI name through the generic get with CSi_unit's name attribute and wraps it as
		// an si_unit_name value; FDimensions_for_si_unit then builds the exponents from it, so
		// each call reflects the current name.
		return new FDimensions_for_si_unit().run(context, Value.alloc(SMeasure_schema._st_si_unit_name).set(context, get(CSi_unit.attributeName(null))));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions(null, context).getInstance();
	}

	/**
	 * Dimensions are derived here, so setting or unsetting them is rejected with AT_NVLD.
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

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(prefix);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(prefix);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		prefix = set_enumeration(value, prefixAttr);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		prefix = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return prefixAttr;
	}

	/**
	 * These ESi_unit overloads read and write the stored name enumeration, unlike the
	 * EDerived_unit overloads above, which compute a string.
	 */
	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(name);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(name);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		name = set_enumeration(value, nameAttr);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		name = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return nameAttr;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// A null argument resets the instance. The elements aggregate is emptied only when it is a
		// CAggregate, then the reference is dropped and both enumerations are zeroed.
		if (entityValues == null) {
			if (elements instanceof CAggregate)
				elements.unsetAll();
			elements = null;
			prefix = 0;
			name = 0;
			return;
		}
		elements = (ADerived_unit_element)entityValues.entityValues[0].getInstanceAggregate(0,elementsAttribute,this);
		// The redefined value in slot 1 is only checked against redefinedAttr; no field is set
		// from it.
		entityValues.entityValues[1].values[0].checkRedefine(this,redefinedAttr);
		prefix = entityValues.entityValues[4].getEnumeration(0,prefixAttr);
		name = entityValues.entityValues[4].getEnumeration(1,nameAttr);
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstanceAggregate(0,elements);
		// Slot 1 gets a fixed tag rather than a field value, matching setAll, which stores nothing
		// from that slot.
		entityValues.entityValues[1].values[0].tag = 12;
		entityValues.entityValues[4].setEnumeration(0,prefix,prefixAttr);
		entityValues.entityValues[4].setEnumeration(1,name,nameAttr);
	}


	/* Start of WHERE rules */
	public int rSi_unitWr1(SdaiContext wrContext) throws SdaiException {
		// Evaluates OR(NOT(type of this includes MASS_UNIT AND the usedin search through
		// DERIVED_UNIT_ELEMENT.UNIT finds more than 0 users), prefix = kilo). So a mass unit
		// referenced by at least one derived unit element passes only with the kilo prefix, and
		// any other instance passes whatever its prefix.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrContext,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(wrContext,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(wrContext,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(wrContext, Value.alloc(ExpressTypes.STRING_TYPE).set(wrContext, "*.MASS_UNIT", "MEASURE_SCHEMA"), 
			   Value.alloc(definition).set(wrContext, this).typeOfV(wrContext)),
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(wrContext,
			   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(wrContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(wrContext, "*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA"))),
			   Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrContext, 0)))),
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrContext,
			   Value.alloc(SMeasure_schema._st_si_prefix).set(wrContext, get(CSi_unit.attributePrefix(null))),
			   Value.alloc(SMeasure_schema._st_si_prefix).setEnum(wrContext, "kilo")))).getLogical();
	}

	public int rSi_resistance_unitWr1(SdaiContext wrContext) throws SdaiException {
		// Holds when the SI name, read through the CSi_unit part of this instance, equals ohm.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrContext,
						Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CSi_unit.class).getAttribute(CSi_unit.attributeName(null), wrContext),
						Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(wrContext, "ohm"))).getLogical();
	}

	public int rSi_resistance_unitWr2(SdaiContext wrContext) throws SdaiException {
		// Passes when the derived unit name, read through the CDerived_unit part, does not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrContext,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CDerived_unit.class).getAttribute(CDerived_unit.attributeName(null),wrContext)))).getLogical();
	}
	/* End of WHERE rules */

}
