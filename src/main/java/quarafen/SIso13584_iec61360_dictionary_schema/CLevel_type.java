/*
 * Holds an entity with two attributes: an enumeration aggregate named levels and a reference named
 * valueType that is set from an ESimple_type. Each attribute gets test, get, set and unset methods
 * built on the aggregate and instance helpers of the base class. setAll and getAll move both
 * values to and from positions 0 and 1 of slot 2 in a ComplexEntityValue, so the two methods must
 * keep the same layout. changeReferences keeps valueType pointing at a replacement instance, and
 * rLevel_typeWr1 evaluates a rule over the type set of valueType.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLevel_type extends CComplex_type implements ELevel_type {
	/**
	 * Static initialization reaches this before levelTypeClass has ever been assigned, so
	 * loadClass resolves the class by name once and the result is cached in that field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CLevel_type.levelTypeClass == null
					? (CLevel_type.levelTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CLevel_type"))
					: CLevel_type.levelTypeClass,
			SIso13584_iec61360_dictionary_schema.ss);
	/**
	 * Bound at index 0 of definition; setAll and getAll also keep levels at position 0 of slot 2.
	 */
	protected static final CExplicit_attribute levelsAttribute = initExplicitAttribute(definition, 0);
	protected A_enumeration levels;
	protected static final CExplicit_attribute valueTypeAttribute = initExplicitAttribute(definition, 1);
	protected Object valueType;
	static Class levelTypeClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Only valueType is compared, by identity, and swapped; the levels aggregate is not examined
	 * here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (valueType == old)
			valueType = newer;
	}

	public boolean testLevels(ELevel_type type) throws SdaiException {
		return test_aggregate(levels);
	}

	public A_enumeration getLevels(ELevel_type type)
			throws SdaiException {
		return (A_enumeration) get_aggregate(levels);
	}

	public A_enumeration createLevels(ELevel_type type)
			throws SdaiException {
		// The current levels is passed in and the returned aggregate replaces it, so later get and
		// unset calls work on the new one.
		levels = create_aggregate_enumeration(levels, levelsAttribute, 0);
		return levels;
	}

	public void unsetLevels(ELevel_type type) throws SdaiException {
		unset_aggregate(levels);
		// The field is cleared only after unset_aggregate has been given the old aggregate.
		levels = null;
	}

	public static EAttribute attributeLevels(ELevel_type type)
			throws SdaiException {
		return levelsAttribute;
	}

	/**
	 * Delegates to makeUsedin on instance with this definition and valueTypeAttribute, so the
	 * search is over uses through value_type only, limited to domain and gathered into result.
	 */
	public static int usedinValue_type(ELevel_type type,
			ESimple_type instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, valueTypeAttribute,
				domain, result);
	}
	
	public boolean testValue_type(ELevel_type type) throws SdaiException {
		return test_instance(valueType);
	}
	
	public ESimple_type getValue_type(ELevel_type type)
			throws SdaiException {
		return (ESimple_type) get_instance(valueType);
	}

	public void setValue_type(ELevel_type type, ESimple_type value)
			throws SdaiException {
		valueType = set_instance(valueType, value);
	}
	
	public void unsetValue_type(ELevel_type type) throws SdaiException {
		valueType = unset_instance(valueType);
	}
	
	public static EAttribute attributeValue_type(ELevel_type type)
			throws SdaiException {
		return valueTypeAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value releases both levels and valueType.
		if (av == null) {
			unset_aggregate(levels);
			levels = null;
			valueType = unset_instance(valueType);
		} else {
			// Both values come from slot 2: levels at position 0 and valueType at position 1,
			// matching getAll.
			levels = av.entityValues[2].getEnumerationAggregate(0, levelsAttribute, this);
			valueType = av.entityValues[2].getInstance(1, this, valueTypeAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setEnumerationAggregate(0, levels, levelsAttribute);
		av.entityValues[2].setInstance(1, valueType);
	}

	/**
	 * Reads valueType through get, builds its type set with typeOfV, and applies IN with the
	 * schema-qualified type string; getLogical turns the outcome into an int, which is returned
	 * unchanged.
	 */
	public int rLevel_typeWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.NUMBER_TYPE","ISO13584_IEC61360_DICTIONARY_SCHEMA"),
						Value.alloc(CSimple_type.definition).set(_context,
							get(valueTypeAttribute)).typeOfV(_context))).getLogical();
	}
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so this can run
	 * inside a static field initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
