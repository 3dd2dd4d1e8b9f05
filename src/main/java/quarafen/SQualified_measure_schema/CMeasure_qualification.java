/*
 * Stores an entity with four attributes: name, description, a reference to a measure with unit,
 * and an aggregate of value qualifiers, each with test, get, set and unset accessors. setAll and
 * getAll copy the four attributes to and from entityValues[0] at slots 0 to 3, the same positions
 * used to initialize the attribute fields. Two rule methods build Value expressions over this
 * instance and return a logical code: one checks the type of the measure, and the other counts
 * precision qualifiers among the qualifiers. Class objects are resolved by name on first use and
 * cached in static fields.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMeasure_qualification extends CEntity implements EMeasure_qualification
{
	public static final CEntity_definition definition;
	static {
		// The same static-order rule as the other entity class applies: definition has to be set
		// here before the four initExplicitAttribute calls below run.
		if (CMeasure_qualification.measureQualificationClass == null) {
			measureQualificationClass = classForName("quarafen.SQualified_measure_schema.CMeasure_qualification");
		}
		definition = initEntityDefinition(CMeasure_qualification.measureQualificationClass, SQualified_measure_schema.ss);
	}

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;

	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;

	protected static final CExplicit_attribute qualifiedMeasureAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object so that set_instance and unset_instance can store what they return;
	 * getQualified_measure casts it back.
	 */
	protected Object qualifiedMeasure;

	protected static final CExplicit_attribute qualifiersAttribute = initExplicitAttribute(definition, 3);
	/**
	 * A null here means the aggregate is unset; getQualifiers and setAll rely on that.
	 */
	protected AValue_qualifier qualifiers;

   	static Class measureQualificationClass;
    static Class valueQualifierClass;
    
    @Override
	public EEntity_definition getInstanceType()
	{	return definition; }

    /**
     * The measure reference is swapped by identity, and replacing inside the qualifier aggregate
     * is handed to changeReferencesAggregate.
     */
    @Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (qualifiedMeasure == old) {
			qualifiedMeasure = newer;
		}
		changeReferencesAggregate(qualifiers, old, newer);
	}

	public boolean testName(EMeasure_qualification type)
		throws SdaiException
	{	return test_string(name); }

	public String getName(EMeasure_qualification type)
		throws SdaiException
	{	return get_string(name); }

	public void setName(EMeasure_qualification type, String value)
		throws SdaiException
	{	name = set_string(value); }

	public void unsetName(EMeasure_qualification type)
		throws SdaiException
	{	name = unset_string(); }

	public static EAttribute attributeName(EMeasure_qualification type) throws SdaiException
	{	return nameAttribute; }

	public boolean testDescription(EMeasure_qualification type)
		throws SdaiException
	{	return test_string(description); }

	public String getDescription(EMeasure_qualification type)
		throws SdaiException
	{	return get_string(description); }

	public void setDescription(EMeasure_qualification type, String value)
		throws SdaiException
	{	description = set_string(value); }

	public void unsetDescription(EMeasure_qualification type)
		throws SdaiException
	{	description = unset_string(); }

	public static EAttribute attributeDescription(EMeasure_qualification type) throws SdaiException
	{	return descriptionAttribute; }

	public static int usedinQualified_measure(EMeasure_qualification type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, qualifiedMeasureAttribute, domain, result); }

	public boolean testQualified_measure(EMeasure_qualification type)
		throws SdaiException
	{	return test_instance(qualifiedMeasure); }

	/**
	 * The cast assumes the slot was filled by setQualified_measure or setAll.
	 */
	public EMeasure_with_unit getQualified_measure(EMeasure_qualification type)
		throws SdaiException
	{	return (EMeasure_with_unit) get_instance(qualifiedMeasure); }

	public void setQualified_measure(EMeasure_qualification type, EMeasure_with_unit value)
		throws SdaiException
	{
		qualifiedMeasure = set_instance(qualifiedMeasure, value);
	}

	public void unsetQualified_measure(EMeasure_qualification type)
		throws SdaiException
	{	qualifiedMeasure = unset_instance(qualifiedMeasure); }

	public static EAttribute attributeQualified_measure(EMeasure_qualification type) throws SdaiException
	{	return qualifiedMeasureAttribute; }

	public static int usedinQualifiers(EMeasure_qualification type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result); }

	public boolean testQualifiers(EMeasure_qualification type)
		throws SdaiException
	{	return test_aggregate(qualifiers); }

	public AValue_qualifier getQualifiers(EMeasure_qualification type)
		throws SdaiException
	{
		// Throws VA_NSET rather than returning null, so callers should check testQualifiers or
		// call createQualifiers first.
		if (qualifiers == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EMeasure_qualification type)
		throws SdaiException
	{
        Class c;
        c = valueQualifierClass != null ? valueQualifierClass : (valueQualifierClass = classForName("quarafen.SQualified_measure_schema.AValue_qualifier"));

        // Passes the current aggregate and the attribute to create_aggregate_class, which returns
        // the aggregate that becomes the new field value.
        qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, c, 0);
		return qualifiers;
	}

	/**
	 * Nulling the field after unset_aggregate is what makes getQualifiers report the attribute as
	 * not set.
	 */
	public void unsetQualifiers(EMeasure_qualification type)
		throws SdaiException
	{	unset_aggregate(qualifiers); qualifiers = null; }

	public static EAttribute attributeQualifiers(EMeasure_qualification type) throws SdaiException
	{	return qualifiersAttribute; }

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// The strings are cleared directly, and the aggregate's members are unset only when it is
		// a CAggregate. The field is then set to null in every case.
		if (av == null) {
			name = null;
			description = null;
			qualifiedMeasure = unset_instance(qualifiedMeasure);
			if (qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
		} else {
			// Slot indexes 0 to 3 match the attribute indexes used in the static initializers, and
			// getAll writes them in the same order.
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			qualifiedMeasure = av.entityValues[0].getInstance(2, this, qualifiedMeasureAttribute);
			qualifiers = (AValue_qualifier)av.entityValues[0].getInstanceAggregate(3, qualifiersAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, qualifiedMeasure);
		av.entityValues[0].setInstanceAggregate(3, qualifiers);
	}

	// the qualified measure must not be a representation item
	public int rMeasure_qualificationWr2(SdaiContext _context)
	throws SdaiException
	{
		// Wraps this instance in a Value, reaches the measure through groupReference and
		// getAttribute, and takes its set of type names with typeOfV. It tests whether the
		// representation-item name is in that set, negates the result, and returns the int from
		// getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.REPRESENTATION_ITEM", "REPRESENTATION_SCHEMA"),
					(Value.alloc(definition)).set(_context, this).groupReference(_context, measureQualificationClass).getAttribute(qualifiedMeasureAttribute, _context).typeOfV(_context)))).getLogical();
	}

	// fewer than two of the qualifiers may be precision qualifiers
	public int rMeasure_qualificationWr1(SdaiContext _context)
	throws SdaiException
	{
		Value source;
		Value result;
		Value member;
		Value isPrecisionQualifier;

		// Reads the qualifiers attribute through the generic get and wraps it as a generic set
		// value.
		source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(qualifiersAttribute));
		// The filtered result starts as an empty value of the same type as source.
		result = Value.alloc(source).create();
		if ((source.getActualJavaType()) != 11) {
			// Value members are indexed from 1 to getMemberCount inclusive.
			for (int index = 1; index <= source.getMemberCount(); index++) {
				member = source.getByIndex(index);
				isPrecisionQualifier = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
					member.typeOfV(_context));
				// Only members whose type test returns logical code 2 are kept. When the declared
				// type is an array, each other member is added as an unset member, so the result
				// has as many members as the source.
				if ((isPrecisionQualifier.getLogical()) == 2) {
					result.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(_context, member);
				}
			}
		} else {
			// In this branch the result is unset instead of empty.
			result.unset();
		}
		// Compares the size of the filtered result with 2. For example, a set holding one
		// precision qualifier and two other qualifiers gives size 1, and 1 is less than 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, result),
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2))).getLogical();
	}

    /**
     * Same wrapper as in the other entity class: a missing class becomes a NoClassDefFoundError
     * that carries only the message.
     */
    static Class classForName(String name)
      {
       try
        {
         return Class.forName(name);
        }
       catch(ClassNotFoundException e)
        {throw new NoClassDefFoundError(e.getMessage());}
      }
}
