/*
 * Holds an SI unit record whose prefix and name are stored as enumeration codes, alongside the
 * elements aggregate it inherits. setAll and getAll move these fields to and from a
 * ComplexEntityValue at matching slot positions. Dimensions come from FDimensions_for_si_unit
 * applied to the stored name, and the derived-unit name comes from FGet_name_value, so neither can
 * be set. The three rule methods combine the current fields into logical expressions and return
 * the result as an int.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public class CSi_power_unit extends CPower_unit implements ESi_power_unit {

    /**
     * Declared before the attribute descriptors because each of them is initialized from it, and
     * Java static initializers run in textual order.
     */
    public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CSi_power_unit.class, SMeasure_schema.ss);
	/**
	 * The derived attribute index and the explicit attribute indexes are counted separately, so
	 * both this line and the next use 1.
	 */
	protected static final quarafen.dictionary.CDerived_attribute dimensionsAttribute = initDerivedAttribute(definition, 1);
	protected static final quarafen.dictionary.CExplicit_attribute redefinedAttribute = initExplicitAttribute(definition, 1);
	protected Object redefinedValue;
	protected static final quarafen.dictionary.CExplicit_attribute prefixAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Prefix enumeration code. setAll with null sets it to 0, and test_enumeration reads presence
	 * from this code.
	 */
	protected int prefix;
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 3);
    protected int name;

    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates, because the prefix and name fields declared here are ints rather than entity
     * references.
     */
    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Fills result with instances of this type whose elements aggregate (kept in
     * elements) contains the given element, limited to the models in domain.
     */
    public static int usedinElements(quarafen.SMeasure_schema.EDerived_unit type, quarafen.SMeasure_schema.EDerived_unit_element instance, quarafen.lang.ASdaiModel domain, 
            quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
      // A non-CEntity implementation of the element type fails this cast with ClassCastException.
      return ((CEntity)instance).
          makeUsedin(definition, elementsAttribute, domain, result);
    }

    /**
     * No stored derived-unit name exists, because getName computes it, so this overload throws
     * FN_NAVL unconditionally.
     */
    public boolean testName(quarafen.SMeasure_schema.EDerived_unit type) throws quarafen.lang.SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Runs FGet_name_value on a Value that wraps this instance under definition.
     */
    public quarafen.lang.Value getName(quarafen.SMeasure_schema.EDerived_unit type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context,
            quarafen.lang.Value.alloc(definition).set(_context, this));
    }

    /**
     * Gets the context through the owning model, its repository and its session, which requires
     * the instance to sit in a model. The null argument only picks the overload.
     */
    public String getName(quarafen.SMeasure_schema.EDerived_unit type) throws quarafen.lang.SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        return getName((quarafen.SMeasure_schema.EDerived_unit)null, _context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeName(quarafen.SMeasure_schema.EDerived_unit type) throws quarafen.lang.SdaiException {
        // Returns the inherited derived-unit name descriptor rather than the local nameAttribute.
        return derivedUnitNameAttribute;
    }

    public static int usedinDimensions(quarafen.SMeasure_schema.ENamed_unit type, quarafen.SMeasure_schema.EDimensional_exponents instance, quarafen.lang.ASdaiModel domain, 
            quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDimensions(quarafen.SMeasure_schema.ENamed_unit type) throws quarafen.lang.SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The stored SI unit name, read via CSi_unit's descriptor, is wrapped as an si_unit_name value
     * and turned into dimensions by FDimensions_for_si_unit.
     */
    public quarafen.lang.Value getDimensions(quarafen.SMeasure_schema.ENamed_unit type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return new FDimensions_for_si_unit().run(_context,
            quarafen.lang.Value.alloc(SMeasure_schema._st_si_unit_name).set(_context,
            get(CSi_unit.attributeName((quarafen.SMeasure_schema.ESi_unit)null))));
    }

    public quarafen.SMeasure_schema.EDimensional_exponents getDimensions(quarafen.SMeasure_schema.ENamed_unit type) throws quarafen.lang.SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        // The cast assumes the function returned a dimensional_exponents instance.
        return (quarafen.SMeasure_schema.EDimensional_exponents)getDimensions((quarafen.SMeasure_schema.ENamed_unit)null, _context).getInstance();
    }

    public void setDimensions(quarafen.SMeasure_schema.ENamed_unit type, quarafen.SMeasure_schema.EDimensional_exponents value) throws quarafen.lang.SdaiException {
        // Rejected with AT_NVLD because the value is derived, and unsetDimensions does the same.
        throw new SdaiException(SdaiException.AT_NVLD);
	}

    public void unsetDimensions(quarafen.SMeasure_schema.ENamed_unit type) throws quarafen.lang.SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static quarafen.dictionary.EAttribute attributeDimensions(quarafen.SMeasure_schema.ENamed_unit type) throws quarafen.lang.SdaiException {
        return dimensionsAttribute;
	}

    public boolean testPrefix(quarafen.SMeasure_schema.ESi_unit type) throws quarafen.lang.SdaiException {
		return test_enumeration(prefix);
	}

    public int getPrefix(quarafen.SMeasure_schema.ESi_unit type) throws quarafen.lang.SdaiException {
        return get_enumeration(prefix);
	}

    public void setPrefix(quarafen.SMeasure_schema.ESi_unit type, int value) throws quarafen.lang.SdaiException {
		// The field receives the code returned by set_enumeration for this value and descriptor.
		prefix = set_enumeration(value, prefixAttribute);
	}

    public void unsetPrefix(quarafen.SMeasure_schema.ESi_unit type) throws quarafen.lang.SdaiException {
		prefix = unset_enumeration();
	}

    public static quarafen.dictionary.EAttribute attributePrefix(quarafen.SMeasure_schema.ESi_unit type) throws quarafen.lang.SdaiException {
		return prefixAttribute;
	}

    /**
     * With an ESi_unit argument the stored name code is tested; the EDerived_unit overload of the
     * same name throws instead.
     */
    public boolean testName(quarafen.SMeasure_schema.ESi_unit type) throws quarafen.lang.SdaiException {
		return test_enumeration(name);
	}

    public int getName(quarafen.SMeasure_schema.ESi_unit type) throws quarafen.lang.SdaiException {
        return get_enumeration(name);
	}

    public void setName(quarafen.SMeasure_schema.ESi_unit type, int value) throws quarafen.lang.SdaiException {
		name = set_enumeration(value, nameAttribute);
	}

    public void unsetName(quarafen.SMeasure_schema.ESi_unit type) throws quarafen.lang.SdaiException {
		name = unset_enumeration();
	}

    public static quarafen.dictionary.EAttribute attributeName(quarafen.SMeasure_schema.ESi_unit type) throws quarafen.lang.SdaiException {
		return nameAttribute;
	}

    /**
     * With null input the aggregate is unset only if it is a CAggregate, and then all three fields
     * are cleared to null or 0.
     */
    protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
        if (entityValue == null) {
            if (elements instanceof CAggregate) {
                elements.unsetAll();
            }
            elements = null;
            prefix = 0;
            name = 0;
            return;
        }
        // Reads slot 0 for the elements aggregate, checks slot 1 value 0 against the redefined
        // attribute, and reads prefix and name from slot 4 positions 0 and 1. getAll writes the
        // same positions, so any change must touch both methods.
        elements = (ADerived_unit_element)entityValue.entityValues[0].
            getInstanceAggregate(0, elementsAttribute, this);
        entityValue.entityValues[1].values[0].
            checkRedefine(this, redefinedAttribute);
        prefix = entityValue.entityValues[4].
            getEnumeration(0, prefixAttribute);
        name = entityValue.entityValues[4].
            getEnumeration(1, nameAttribute);
    }

    protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
        entityValue.entityValues[0].
            setInstanceAggregate(0, elements);
        // Tag 12 at the redefined slot pairs with the checkRedefine step in setAll; no field is
        // written here.
        entityValue.entityValues[1].values[0].tag = 12;
        entityValue.entityValues[4].
            setEnumeration(0, prefix, prefixAttribute);
        entityValue.entityValues[4].
            setEnumeration(1, name, nameAttribute);
    }

    /**
     * True only when the derived-unit name, read through the CDerived_unit partial of this
     * instance, does not exist.
     */
    public int rSi_power_unitWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).
            exists(quarafen.lang.Value.alloc(definition).set(_context, this).
            groupReference(_context, CDerived_unit.class).
            getAttribute(CDerived_unit.attributeName((quarafen.SMeasure_schema.EDerived_unit)null), _context)))).getLogical();
    }

    /**
     * Evaluates (NOT ('*.MASS_UNIT' in the type set AND SIZEOF(USEDIN(self,
     * '*.DERIVED_UNIT_ELEMENT.UNIT')) > 0)) OR prefix = kilo. For instance, with two usages and a
     * mass type, the left side fails, so only a kilo prefix lets the rule hold. Without the mass
     * type the left side is true whatever the prefix.
     */
    public int rSi_unitWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            OR(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            AND(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            IN(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
            set(_context, "*.MASS_UNIT", "MEASURE_SCHEMA"), quarafen.lang.Value.alloc(definition).
            set(_context, this).typeOfV(_context)), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            greater(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
            sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(quarafen.lang.Value.alloc(definition).set(_context, this), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
            set(_context, "*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA"))), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
            set(_context, 0)))), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            equal(_context, quarafen.lang.Value.alloc(SMeasure_schema._st_si_prefix).
            set(_context, get(CSi_unit.attributePrefix((quarafen.SMeasure_schema.ESi_unit)null))), quarafen.lang.Value.alloc(SMeasure_schema._st_si_prefix).
            setEnum(_context, "kilo")))).getLogical();
    }

    /**
     * Compares the name, read via the CSi_unit partial of this instance, with the watt enumerator
     * and returns the logical result of the comparison.
     */
    public int rSi_power_unitWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            equal(_context, quarafen.lang.Value.alloc(definition).set(_context, this).
            groupReference(_context, CSi_unit.class).
            getAttribute(CSi_unit.attributeName((quarafen.SMeasure_schema.ESi_unit)null), _context), quarafen.lang.Value.alloc(SMeasure_schema._st_si_unit_name).
            setEnum(_context, "watt"))).getLogical();
    }
}
