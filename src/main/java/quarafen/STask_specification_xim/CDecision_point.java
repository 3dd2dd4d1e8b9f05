/*
 * Holds one decision point entity: a number_of_elements count and four references, namely a
 * condition and the elements to follow when it is true, false or unknown, on top of the four
 * strings inherited from CStructured_task_element. Each attribute has a test/get/set/unset group
 * that delegates to the inherited helpers of the same names, plus a static attribute descriptor
 * built from definition, and each reference also has a usedin query. setAll and getAll move all
 * nine values to and from a ComplexEntityValue in a fixed slot layout. Two rule methods check
 * number_of_elements and return a logical code.
 */
package quarafen.STask_specification_xim;

import quarafen.SCondition_mim.ECondition;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SMethod_definition_schema.CAction_method_to_select_from;
import quarafen.SMethod_definition_schema.EAction_method_to_select_from;
import quarafen.STask_element_mim.ETask_element;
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

public class CDecision_point
				extends CStructured_task_element
				implements EDecision_point
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * The superclass step runs first so inherited references are swapped too, and then each of the
	 * four own reference fields holding the very same object as old is replaced. The test is
	 * identity, so an equal but distinct object stays in place, and when several fields point at
	 * old, all of them are replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
				throws SdaiException
	{
		super.changeReferences(old, nev);
		if (condition == old)
			condition = nev;
		if (trueCaseElement == old)
			trueCaseElement = nev;
		if (falseCaseElement == old)
			falseCaseElement = nev;
		if (unknownCaseElement == old)
			unknownCaseElement = nev;
	}


	static Class decisionPointClass;
	/**
	 * This line must stay above the attribute fields below, because static initializers run in
	 * text order and each initExplicitAttribute call reads definition, which would still be null
	 * if this line came after them. The class is loaded once through classForName and cached in
	 * decisionPointClass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(decisionPointClass == null? decisionPointClass = classForName("quarafen.STask_specification_xim.CDecision_point") : decisionPointClass, STask_specification_xim.ss);


	/**
	 * The type argument only selects the overload and is never read, and the same holds for every
	 * accessor here, so null is accepted; the rule methods pass null to
	 * attributeNumber_of_elements the same way.
	 */
	public boolean testNumber_of_elements(EAction_method_to_select_from type) throws SdaiException
	{
		return test_double(numberOfElements);
	}

	public double getNumber_of_elements(EAction_method_to_select_from type) throws SdaiException
	{
		return get_double(numberOfElements);
	}

	public void setNumber_of_elements(EAction_method_to_select_from type, double value) throws SdaiException
	{
		numberOfElements = set_double(value);
	}

	public void unsetNumber_of_elements(EAction_method_to_select_from type) throws SdaiException
	{
		numberOfElements = unset_double();
	}


	/**
	 * Numbers 4 to 8 follow the four inherited strings name to purpose. They are in the same order that
	 * setAll and getAll use.
	 */
	protected static final CExplicit_attribute numberOfElementsAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Kept as a primitive double, so setAll stores NaN here when it is cleared with a null value.
	 */
	protected double numberOfElements;


	public static EAttribute attributeNumber_of_elements(EAction_method_to_select_from type) throws SdaiException
	{
		return numberOfElementsAttribute;
	}

	/**
	 * Hands this definition and conditionAttribute, together with inst and result, to pval's
	 * makeUsedin and returns its int. pval must be a CEntity, or the cast throws
	 * ClassCastException. The three case-element usedin methods below work the same way, each with
	 * its own attribute.
	 */
	public static int usedinCondition(EDecision_point type, ECondition pval, ASdaiModel inst, AEntity result) throws SdaiException
	{
	    return ((CEntity)pval).makeUsedin(definition, conditionAttribute, inst, result);
	}
	public boolean testCondition(EDecision_point type) throws SdaiException
	{
		return test_instance(condition);
	}

	public ECondition getCondition(EDecision_point type) throws SdaiException
	{
		return (ECondition)get_instance(condition);
	}

	public void setCondition(EDecision_point type, ECondition pval) throws SdaiException
	{
		condition = set_instance(condition, pval);

	}

	public void unsetCondition(EDecision_point type) throws SdaiException
	{
		condition = unset_instance(condition);
	}


	protected static final CExplicit_attribute conditionAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Held as Object and changed only through set_instance and unset_instance, whose return value
	 * each setter writes back into the field.
	 */
	protected Object condition;


	public static EAttribute attributeCondition(EDecision_point type) throws SdaiException
	{
		return conditionAttribute;
	}

	public static int usedinTrue_case_element(EDecision_point type, ETask_element pval, ASdaiModel inst, AEntity result) throws SdaiException
	{
	    return ((CEntity)pval).makeUsedin(definition, trueCaseElementAttribute, inst, result);
	}
	public boolean testTrue_case_element(EDecision_point type) throws SdaiException
	{
		return test_instance(trueCaseElement);
	}

	public ETask_element getTrue_case_element(EDecision_point type) throws SdaiException
	{
		return (ETask_element)get_instance(trueCaseElement);
	}

	public void setTrue_case_element(EDecision_point type, ETask_element pval) throws SdaiException
	{
		trueCaseElement = set_instance(trueCaseElement, pval);

	}

	public void unsetTrue_case_element(EDecision_point type) throws SdaiException
	{
		trueCaseElement = unset_instance(trueCaseElement);
	}


	protected static final CExplicit_attribute trueCaseElementAttribute = initExplicitAttribute(definition, 6);
	protected Object trueCaseElement;


	public static EAttribute attributeTrue_case_element(EDecision_point type) throws SdaiException
	{
		return trueCaseElementAttribute;
	}

	public static int usedinFalse_case_element(EDecision_point type, ETask_element pval, ASdaiModel inst, AEntity result) throws SdaiException
	{
	    return ((CEntity)pval).makeUsedin(definition, falseCaseElementAttribute, inst, result);
	}
	public boolean testFalse_case_element(EDecision_point type) throws SdaiException
	{
		return test_instance(falseCaseElement);
	}

	public ETask_element getFalse_case_element(EDecision_point type) throws SdaiException
	{
		return (ETask_element)get_instance(falseCaseElement);
	}

	public void setFalse_case_element(EDecision_point type, ETask_element pval) throws SdaiException
	{
		falseCaseElement = set_instance(falseCaseElement, pval);

	}

	public void unsetFalse_case_element(EDecision_point type) throws SdaiException
	{
		falseCaseElement = unset_instance(falseCaseElement);
	}


	protected static final CExplicit_attribute falseCaseElementAttribute = initExplicitAttribute(definition, 7);
	protected Object falseCaseElement;


	public static EAttribute attributeFalse_case_element(EDecision_point type) throws SdaiException
	{
		return falseCaseElementAttribute;
	}

	public static int usedinUnknown_case_element(EDecision_point type, ETask_element pval, ASdaiModel inst, AEntity result) throws SdaiException
	{
	    return ((CEntity)pval).makeUsedin(definition, unknownCaseElementAttribute, inst, result);
	}
	public boolean testUnknown_case_element(EDecision_point type) throws SdaiException
	{
		return test_instance(unknownCaseElement);
	}

	public ETask_element getUnknown_case_element(EDecision_point type) throws SdaiException
	{
		return (ETask_element)get_instance(unknownCaseElement);
	}

	public void setUnknown_case_element(EDecision_point type, ETask_element pval) throws SdaiException
	{
		unknownCaseElement = set_instance(unknownCaseElement, pval);

	}

	public void unsetUnknown_case_element(EDecision_point type) throws SdaiException
	{
		unknownCaseElement = unset_instance(unknownCaseElement);
	}


	protected static final CExplicit_attribute unknownCaseElementAttribute = initExplicitAttribute(definition, 8);
	protected Object unknownCaseElement;


	public static EAttribute attributeUnknown_case_element(EDecision_point type) throws SdaiException
	{
		return unknownCaseElementAttribute;
	}

	/**
	 * A null value clears everything: the strings become null, the count becomes NaN and each
	 * reference goes through unset_instance. Otherwise slot 0 carries the four inherited strings,
	 * slot 1 the count and slot 2 the four references, and each reference read passes this and its
	 * attribute to getInstance.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
	    if (cv == null)
	    {
		name = null;
		description = null;
		consequence = null;
		purpose = null;
		numberOfElements = Double.NaN;
		condition = unset_instance(condition);
		trueCaseElement = unset_instance(trueCaseElement);
		falseCaseElement = unset_instance(falseCaseElement);
		unknownCaseElement = unset_instance(unknownCaseElement);
	    }
	    else
	    {
		name = cv.entityValues[0].getString(0);
		description = cv.entityValues[0].getString(1);
		consequence = cv.entityValues[0].getString(2);
		purpose = cv.entityValues[0].getString(3);
		numberOfElements = cv.entityValues[1].getDouble(0);
		condition = cv.entityValues[2].getInstance(0, this, conditionAttribute);
		trueCaseElement = cv.entityValues[2].getInstance(1, this, trueCaseElementAttribute);
		falseCaseElement = cv.entityValues[2].getInstance(2, this, falseCaseElementAttribute);
		unknownCaseElement = cv.entityValues[2].getInstance(3, this, unknownCaseElementAttribute);
	    }
	}

	/**
	 * Writes the same slot layout that setAll reads, so a value produced here and fed back to
	 * setAll restores all nine fields. Changing the indices in one method but not the other breaks
	 * that round trip.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		cv.entityValues[0].setString(0, name);
		cv.entityValues[0].setString(1, description);
		cv.entityValues[0].setString(2, consequence);
		cv.entityValues[0].setString(3, purpose);
		cv.entityValues[1].setDouble(0, numberOfElements);
		cv.entityValues[2].setInstance(0, condition);
		cv.entityValues[2].setInstance(1, trueCaseElement);
		cv.entityValues[2].setInstance(2, falseCaseElement);
		cv.entityValues[2].setInstance(3, unknownCaseElement);
	}

	// Rule: the number of method relationships relating this method is at least number_of_elements.
	public int rAction_method_to_select_fromWr2(SdaiContext _context) throws SdaiException
	{
	    // Uses sizeOf to count the bag that usedIn returns for this object under the
	    // ACTION_METHOD_RELATIONSHIP.RELATING_METHOD role in ACTION_SCHEMA, then compares the
	    // count with gequal against number_of_elements wrapped as a count_measure. For example, 3
	    // relationships against 2 gives true, and 1 against 2 gives false. The logical result
	    // comes back as an int through getLogical.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
		    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACTION_METHOD_RELATIONSHIP.RELATING_METHOD", "ACTION_SCHEMA"))),
		    Value.alloc(SMeasure_schema._st_count_measure).set(_context,
			get(CAction_method_to_select_from.attributeNumber_of_elements(null))))).getLogical();
	}

	// Rule: number_of_elements is at least 1.
	public int rAction_method_to_select_fromWr1(SdaiContext _context) throws SdaiException
	{
	    // number_of_elements is read through the CAction_method_to_select_from attribute, not
	    // numberOfElementsAttribute, and is compared with the integer 1: 0 gives false, while 1 or
	    // 5 gives true.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
		    Value.alloc(SMeasure_schema._st_count_measure).set(_context,
			get(CAction_method_to_select_from.attributeNumber_of_elements(null))),
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the static initializer of definition
     * can call this without handling a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
