/*
 * Represents a function applied to a list of argument expressions, built on the generic
 * multiple-arity expression. func is a select that can hold either an entity instance or an
 * elementary function enumerator. The class keeps funcSelectNumber beside it, and every setter,
 * unset and setAll keeps the two in step. arguments is an AMaths_expression aggregate. setAll and
 * getAll use the first entity part for func and arguments, and touch the third part only to handle
 * the inherited operands attribute.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A function (a maths_function or an elementary function enumerator) applied to its arguments; the inherited operands are redeclared as derived.
 */
public class CFunction_application extends CMultiple_arity_generic_expression
	implements EFunction_application
{
	public static final CEntity_definition definition = initEntityDefinition(CFunction_application.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		if (func == old) {
			func = newer;
		}
		changeReferencesAggregate(arguments, old, newer);
	}

	protected static final CExplicit_attribute funcAttribute = initExplicitAttribute(definition, 0);
	protected Object func;
	// the select case func holds: 1 an entity instance, above 1 a typed case, 0 unset
	protected int funcSelectNumber;

	/**
	 * Returns an int rather than a boolean: the select case worked out from func and
	 * funcSelectNumber.
	 */
	public int testFunc(EFunction_application type) throws SdaiException
	{
		return test_select(func, funcSelectNumber);
	}

	public EEntity getFunc(EFunction_application type) throws SdaiException
	{
		return get_instance_select(func);
	}

	/**
	 * The node parameter only selects this overload; 2 is passed as the case expected for an
	 * enumerator, matching the enumeration branch of setFunc.
	 */
	public int getFunc(EFunction_application type, EElementary_function_enumerators node) throws SdaiException
	{
		return get_enumeration_select(func, funcSelectNumber, 2);
	}

	public void setFunc(EFunction_application type, EEntity value) throws SdaiException
	{
		func = set_instance(func, value);
		// Setting an instance marks case 1; without this update testFunc and getAll would still
		// report the previous case.
		funcSelectNumber = 1;
	}

	public void setFunc(EFunction_application type, int value, EElementary_function_enumerators node) throws SdaiException
	{
		// The enumeration is stored as an object in the same func field, converted with
		// funcAttribute, and marked as case 2.
		func = set_enumeration_select(value, funcAttribute);
		funcSelectNumber = 2;
	}

	public void unsetFunc(EFunction_application type) throws SdaiException
	{
		func = unset_select(func);
		funcSelectNumber = 0;
	}

	public static EAttribute attributeFunc(EFunction_application type) throws SdaiException
	{
		return funcAttribute;
	}

	protected static final CExplicit_attribute argumentsAttribute = initExplicitAttribute(definition, 1);
	protected AMaths_expression arguments;

	public boolean testArguments(EFunction_application type) throws SdaiException
	{
		return test_aggregate(arguments);
	}

	public AMaths_expression getArguments(EFunction_application type) throws SdaiException
	{
		return (AMaths_expression)get_aggregate(arguments);
	}

	public AMaths_expression createArguments(EFunction_application type) throws SdaiException
	{
		arguments = (AMaths_expression)create_aggregate_class(arguments, argumentsAttribute, AMaths_expression.class, 0);
		return arguments;
	}

	public void unsetArguments(EFunction_application type) throws SdaiException
	{
		unset_aggregate(arguments);
		arguments = null;
	}

	public static EAttribute attributeArguments(EFunction_application type) throws SdaiException
	{
		return argumentsAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			func = unset_select(func);
			funcSelectNumber = 0;
			if (arguments instanceof CAggregate) {
				arguments.unsetAll();
			}
			arguments = null;
			return;
		}
		func = av.entityValues[0].getMixed(0, funcAttribute, this);
		// The select number is read right after getMixed, so it describes the func value just
		// loaded.
		funcSelectNumber = av.entityValues[0].getSelectNumber();
		arguments = (AMaths_expression)av.entityValues[0].getMixedAggregate(1, argumentsAttribute, this);
		// operands has no field here; its slot in the third part is only checked against the
		// redeclaration and is not stored.
		av.entityValues[2].values[0].checkRedefine(this, operandsAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setMixed(0, func, funcAttribute, funcSelectNumber);
		av.entityValues[0].setMixedAggregate(1, arguments, argumentsAttribute);
		// getAll writes no operands value; it only sets the tag on that slot.
		av.entityValues[2].values[0].tag = 12;
	}
}
