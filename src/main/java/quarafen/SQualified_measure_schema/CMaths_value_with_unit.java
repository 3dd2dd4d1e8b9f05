/*
 * Stores an entity with two attributes: a select-typed value slot that can hold an entity, a
 * number, a string, a binary, an enumeration or an aggregate, and an entity-reference unit slot.
 * Each typed setter stores its value in valueComponent and records a branch number from 2 to 19 in
 * valueSelectNumber. The matching typed getter passes that same number back with the slot, so the
 * field and the number always travel as a pair. setAll and getAll copy both slots to and from
 * entityValues[0], carrying the branch number with the value. Class objects for the entity and its
 * aggregate types are looked up by name on first use and cached in static fields.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SMathematical_functions_schema.AAtom_based_value;
import quarafen.SMathematical_functions_schema.AMaths_value;
import quarafen.SMathematical_functions_schema.EAtom_based_tuple;
import quarafen.SMathematical_functions_schema.EElementary_function_enumerators;
import quarafen.SMathematical_functions_schema.EElementary_space_enumerators;
import quarafen.SMathematical_functions_schema.EExtension_options;
import quarafen.SMathematical_functions_schema.ELower_upper;
import quarafen.SMathematical_functions_schema.EMaths_binary;
import quarafen.SMathematical_functions_schema.EMaths_boolean;
import quarafen.SMathematical_functions_schema.EMaths_integer;
import quarafen.SMathematical_functions_schema.EMaths_logical;
import quarafen.SMathematical_functions_schema.EMaths_number;
import quarafen.SMathematical_functions_schema.EMaths_real;
import quarafen.SMathematical_functions_schema.EMaths_string;
import quarafen.SMathematical_functions_schema.EMaths_tuple;
import quarafen.SMathematical_functions_schema.EOpen_closed;
import quarafen.SMathematical_functions_schema.EOrdering_type;
import quarafen.SMathematical_functions_schema.ERepackage_options;
import quarafen.SMathematical_functions_schema.ESpace_constraint_type;
import quarafen.SMathematical_functions_schema.ESymmetry_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_value_with_unit extends CEntity implements EMaths_value_with_unit
{
	/**
	 * Static initializers run in source order, so this block must assign definition before the
	 * attribute initializers further down, which pass definition to initExplicitAttribute.
	 */
	public static final CEntity_definition definition;
	static {
		if (CMaths_value_with_unit.mathsValueWithUnitClass == null) {
			// classForName turns a missing class into NoClassDefFoundError, so class
			// initialization fails outright instead of leaving definition null.
			mathsValueWithUnitClass = classForName("quarafen.SQualified_measure_schema.CMaths_value_with_unit");
		}
		definition = initEntityDefinition(CMaths_value_with_unit.mathsValueWithUnitClass, SQualified_measure_schema.ss);
	}

	/**
	 * Index 0 here and index 1 for unitComponent are the slot positions that setAll and getAll also use.
	 */
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the select value in whatever form the set_* helper returned; it is only meaningful
	 * together with valueSelectNumber.
	 */
	protected Object valueComponent;

	// which branch of the select the value currently holds
	protected int valueSelectNumber;

	protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Holds the unit as an entity reference, or whatever unset_instance returned when the slot was
	 * cleared.
	 */
	protected Object unitComponent;

    /**
     * These Class caches start null and are filled by classForName the first time they are needed;
     * repeating a lookup yields the same Class, so a second fill does no harm.
     */
    static Class mathsValueWithUnitClass;
    static Class atomBasedValueClass;
    static Class mathsValueClass;

    @Override
	public EEntity_definition getInstanceType()
	{	return definition; }

    /**
     * Compares by identity, so only the exact old object is swapped; a value slot holding a number
     * or string never equals old and stays as it is.
     */
    @Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (valueComponent == old) {
			valueComponent = newer;
		}
		if (unitComponent == old) {
			unitComponent = newer;
		}
	}

	/**
	 * Casts the given instance to CEntity and lets it collect, into result, the instances of this
	 * entity that reference it through the value attribute; the int returned is whatever
	 * makeUsedin reports.
	 */
	public static int usedinValue_component(EMaths_value_with_unit type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, valueComponentAttribute, domain, result); }

	/**
	 * The result depends on valueSelectNumber as well as on valueComponent, so a value with a stale number
	 * tests as a different branch.
	 */
	public int testValue_component(EMaths_value_with_unit type)
		throws SdaiException
	{	return test_select(valueComponent, valueSelectNumber); }

	/**
	 * Unlike the typed overloads below, this entity getter passes no branch number and reads only
	 * valueComponent.
	 */
	public EEntity getValue_component(EMaths_value_with_unit type)
		throws SdaiException
	{	return get_instance_select(valueComponent); }

	/**
	 * The node1 argument only selects the overload and is never read. The constant is the branch
	 * number the matching setter stores; for example, setValue_component(type, 2.5, real) records
	 * 3, and the EMaths_real getter passes 3 with the slot.
	 */
	public double getValue_component(EMaths_value_with_unit type, EMaths_number node1)
		throws SdaiException
	{	return get_double_select(valueComponent, valueSelectNumber, 2); }

	public double getValue_component(EMaths_value_with_unit type, EMaths_real node1)
		throws SdaiException
	{	return get_double_select(valueComponent, valueSelectNumber, 3); }

	/**
	 * Integer uses branch 4 and logical uses 5; both return int, so the branch number is what
	 * separates them.
	 */
	public int getValue_component(EMaths_value_with_unit type, EMaths_integer node1)
		throws SdaiException
	{	return get_integer_select(valueComponent, valueSelectNumber, 4); }

	public int getValue_component(EMaths_value_with_unit type, EMaths_logical node1)
		throws SdaiException
	{	return get_logical_select(valueComponent, valueSelectNumber, 5); }

	public boolean getValue_component(EMaths_value_with_unit type, EMaths_boolean node1)
		throws SdaiException
	{	return get_boolean_select(valueComponent, valueSelectNumber, 6); }

	public String getValue_component(EMaths_value_with_unit type, EMaths_string node1)
		throws SdaiException
	{	return get_string_select(valueComponent, valueSelectNumber, 7); }

	public Binary getValue_component(EMaths_value_with_unit type, EMaths_binary node1)
		throws SdaiException
	{	return get_binary_select(valueComponent, valueSelectNumber, 8); }

	/**
	 * All nine enumeration branches, 9 through 17, use the same helper and return an int, so the
	 * branch number is the only thing that tells them apart.
	 */
	public int getValue_component(EMaths_value_with_unit type, EElementary_space_enumerators node1)
		throws SdaiException
	{	return get_enumeration_select(valueComponent, valueSelectNumber, 9); }

	public int getValue_component(EMaths_value_with_unit type, EOrdering_type node1)
		throws SdaiException
	{	return get_enumeration_select(valueComponent, valueSelectNumber, 10); }

	public int getValue_component(EMaths_value_with_unit type, ELower_upper node1)
		throws SdaiException
	{	return get_enumeration_select(valueComponent, valueSelectNumber, 11); }

	public int getValue_component(EMaths_value_with_unit type, ESymmetry_type node1)
		throws SdaiException
	{	return get_enumeration_select(valueComponent, valueSelectNumber, 12); }

	public int getValue_component(EMaths_value_with_unit type, EElementary_function_enumerators node1)
		throws SdaiException
	{	return get_enumeration_select(valueComponent, valueSelectNumber, 13); }

	public int getValue_component(EMaths_value_with_unit type, EOpen_closed node1)
		throws SdaiException
	{	return get_enumeration_select(valueComponent, valueSelectNumber, 14); }

	public int getValue_component(EMaths_value_with_unit type, ESpace_constraint_type node1)
		throws SdaiException
	{	return get_enumeration_select(valueComponent, valueSelectNumber, 15); }

	public int getValue_component(EMaths_value_with_unit type, ERepackage_options node1)
		throws SdaiException
	{	return get_enumeration_select(valueComponent, valueSelectNumber, 16); }

	public int getValue_component(EMaths_value_with_unit type, EExtension_options node1)
		throws SdaiException
	{	return get_enumeration_select(valueComponent, valueSelectNumber, 17); }

	/**
	 * Branches 18 and 19 hold aggregates created by createValue_component; the helper's result is
	 * cast to the aggregate class for that branch.
	 */
	public AAtom_based_value getValue_component(EMaths_value_with_unit type, EAtom_based_tuple node1)
		throws SdaiException
	{	return (AAtom_based_value)get_aggregate_select(valueComponent, valueSelectNumber, 18); }

	public AMaths_value getValue_component(EMaths_value_with_unit type, EMaths_tuple node1)
		throws SdaiException
	{	return (AMaths_value)get_aggregate_select(valueComponent, valueSelectNumber, 19); }

	/**
	 * Stores an entity in the value slot through set_instance, which also receives the previous
	 * content of the slot.
	 */
	public void setValue_component(EMaths_value_with_unit type, EEntity value)
		throws SdaiException
	{	this.valueComponent = set_instance(this.valueComponent, value); }

	/**
	 * Each simple setter first replaces the slot and then records its branch number. Both
	 * assignments are needed so that the getters and getAll see a value and a number that match.
	 */
	public void setValue_component(EMaths_value_with_unit type, double value, EMaths_number node1)
		throws SdaiException
	{	this.valueComponent = set_double_select(value); valueSelectNumber = 2; }

	public void setValue_component(EMaths_value_with_unit type, double value, EMaths_real node1)
		throws SdaiException
	{	this.valueComponent = set_double_select(value); valueSelectNumber = 3; }

	public void setValue_component(EMaths_value_with_unit type, int value, EMaths_integer node1)
		throws SdaiException
	{	this.valueComponent = set_integer_select(value); valueSelectNumber = 4; }

	public void setValue_component(EMaths_value_with_unit type, int value, EMaths_logical node1)
		throws SdaiException
	{	this.valueComponent = set_logical_select(value); valueSelectNumber = 5; }

	public void setValue_component(EMaths_value_with_unit type, boolean value, EMaths_boolean node1)
		throws SdaiException
	{	this.valueComponent = set_boolean_select(value); valueSelectNumber = 6; }

	/**
	 * String and binary use the plain set_string and set_binary helpers, not select variants, but
	 * they still record branches 7 and 8.
	 */
	public void setValue_component(EMaths_value_with_unit type, String value, EMaths_string node1)
		throws SdaiException
	{	this.valueComponent = set_string(value); valueSelectNumber = 7; }

	public void setValue_component(EMaths_value_with_unit type, Binary value, EMaths_binary node1)
		throws SdaiException
	{	this.valueComponent = set_binary(value); valueSelectNumber = 8; }

	/**
	 * Enumeration setters pass valueComponentAttribute along with the int, unlike the other simple setters.
	 */
	public void setValue_component(EMaths_value_with_unit type, int value, EElementary_space_enumerators node1)
		throws SdaiException
	{
		this.valueComponent = set_enumeration_select(value, valueComponentAttribute);
		valueSelectNumber = 9;
	}

	public void setValue_component(EMaths_value_with_unit type, int value, EOrdering_type node1)
		throws SdaiException
	{
		this.valueComponent = set_enumeration_select(value, valueComponentAttribute);
		valueSelectNumber = 10;
	}

	public void setValue_component(EMaths_value_with_unit type, int value, ELower_upper node1)
		throws SdaiException
	{
		this.valueComponent = set_enumeration_select(value, valueComponentAttribute);
		valueSelectNumber = 11;
	}

	public void setValue_component(EMaths_value_with_unit type, int value, ESymmetry_type node1)
		throws SdaiException
	{
		this.valueComponent = set_enumeration_select(value, valueComponentAttribute);
		valueSelectNumber = 12;
	}

	public void setValue_component(EMaths_value_with_unit type, int value, EElementary_function_enumerators node1)
		throws SdaiException
	{
		this.valueComponent = set_enumeration_select(value, valueComponentAttribute);
		valueSelectNumber = 13;
	}

	public void setValue_component(EMaths_value_with_unit type, int value, EOpen_closed node1)
		throws SdaiException
	{
		this.valueComponent = set_enumeration_select(value, valueComponentAttribute);
		valueSelectNumber = 14;
	}

	public void setValue_component(EMaths_value_with_unit type, int value, ESpace_constraint_type node1)
		throws SdaiException
	{
		this.valueComponent = set_enumeration_select(value, valueComponentAttribute);
		valueSelectNumber = 15;
	}

	public void setValue_component(EMaths_value_with_unit type, int value, ERepackage_options node1)
		throws SdaiException
	{
		this.valueComponent = set_enumeration_select(value, valueComponentAttribute);
		valueSelectNumber = 16;
	}

	public void setValue_component(EMaths_value_with_unit type, int value, EExtension_options node1)
		throws SdaiException
	{
		this.valueComponent = set_enumeration_select(value, valueComponentAttribute);
		valueSelectNumber = 17;
	}

	/**
	 * Resolves the aggregate class once, then asks create_aggregate_select for an aggregate of
	 * branch 18, passing the current slot content and the attribute. The new aggregate is stored
	 * in the slot and returned so the caller can fill it.
	 */
	public AAtom_based_value createValue_component(EMaths_value_with_unit type, EAtom_based_tuple node1)
		throws SdaiException
	{
        Class c;
        // Conditional caching: atomBasedValueClass is looked up by name only while it is still
        // null.
        c = atomBasedValueClass != null ? atomBasedValueClass : (atomBasedValueClass = classForName("quarafen.SMathematical_functions_schema.AAtom_based_value"));

		valueSelectNumber = 18;
        // The 18 passed here must equal the valueSelectNumber set just above; the 0 is passed
        // through unchanged.
        valueComponent = create_aggregate_select(valueComponent, valueComponentAttribute, c, 18, 0);
		return (AAtom_based_value)valueComponent;
	}

	public AMaths_value createValue_component(EMaths_value_with_unit type, EMaths_tuple node1)
		throws SdaiException
	{
        Class c;
        // Uses the same lazy lookup as above, but caches the class in mathsValueClass.
        c = mathsValueClass != null ? mathsValueClass : (mathsValueClass = classForName("quarafen.SMathematical_functions_schema.AMaths_value"));

		valueSelectNumber = 19;
        valueComponent = create_aggregate_select(valueComponent, valueComponentAttribute, c, 19, 0);
		return (AMaths_value)valueComponent;
	}

	/**
	 * Branch number 0 marks that no branch is selected, matching the state setAll sets for a null
	 * value.
	 */
	public void unsetValue_component(EMaths_value_with_unit type)
		throws SdaiException
	{
		valueComponent = unset_select(valueComponent);
		valueSelectNumber = 0;
	}

	public static EAttribute attributeValue_component(EMaths_value_with_unit type) throws SdaiException
	{	return valueComponentAttribute; }

	/**
	 * Works like usedinValue_component, but follows the unit attribute and accepts any EEntity.
	 */
	public static int usedinUnit_component(EMaths_value_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, unitComponentAttribute, domain, result); }

	/**
	 * Returns a boolean from test_instance, while testValue_component returns the int from
	 * test_select.
	 */
	public boolean testUnit_component(EMaths_value_with_unit type)
		throws SdaiException
	{	return test_instance(unitComponent); }

	/**
	 * The unit slot holds only entity references, but it is read through the select-aware
	 * get_instance_select helper.
	 */
	public EEntity getUnit_component(EMaths_value_with_unit type)
		throws SdaiException
	{	return get_instance_select(unitComponent); }

	public void setUnit_component(EMaths_value_with_unit type, EEntity value)
		throws SdaiException
	{	unitComponent = set_instance(unitComponent, value); }

	public void unsetUnit_component(EMaths_value_with_unit type)
		throws SdaiException
	{	unitComponent = unset_instance(unitComponent); }

	public static EAttribute attributeUnit_component(EMaths_value_with_unit type) throws SdaiException
	{	return unitComponentAttribute; }

	/**
	 * With a null value record, both slots are cleared and the branch number goes to 0, the same
	 * result as the two unset methods. Otherwise both slots are loaded from the first value record
	 * at slots 0 and 1.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			valueComponent = unset_select(valueComponent); valueSelectNumber = 0;
			unitComponent = unset_instance(unitComponent);
		} else {

			valueComponent = av.entityValues[0].getMixed(0, valueComponentAttribute, this);
			// The branch number is read from the same value record as slot 0, so a round trip
			// keeps the pair that getAll wrote.
			valueSelectNumber = av.entityValues[0].getSelectNumber();
			unitComponent = av.entityValues[0].getInstance(1, this, unitComponentAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writing valueSelectNumber next to the value lets setAll restore the branch. For example,
		// after the integer setter stores 7, slot 0 is written as 7 with branch 4, and reading
		// that record back sets valueSelectNumber to 4.
		av.entityValues[0].setMixed(0, valueComponent, valueComponentAttribute, valueSelectNumber);
		av.entityValues[0].setInstance(1, unitComponent);
	}

    /**
     * Converts the checked ClassNotFoundException into an Error, so static initializers and the
     * lazy caches need no try blocks; only the message is kept, and no cause is attached.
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
