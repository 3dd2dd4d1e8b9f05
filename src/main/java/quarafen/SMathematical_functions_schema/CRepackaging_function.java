/*
 * Describes a maths function that repackages the input and output of its operand function. It
 * holds two enumeration codes for input and output handling, an integer picking the selected
 * output, and a reference to the operand expression. The enumeration and integer fields are
 * primitive ints handled by the typed helpers; only operand is an entity reference, which is why
 * changeReferences checks it alone. setAll and getAll spread the values over two partials: the
 * three own attributes sit in partial 2 at slots 0 to 2, and operand sits in partial 3 at slot 0
 * even though its attribute index is 3.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The operand function with its input and output tuples wrapped or unwrapped.
 */
public class CRepackaging_function extends CMaths_function
	implements ERepackaging_function
{
	public static final CEntity_definition definition = initEntityDefinition(CRepackaging_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// Only operand can point at another instance, so it is the single field redirected when an
		// old instance is replaced.
		if (operand == old) {
			operand = newer;
		}
	}

	protected static final CExplicit_attribute inputRepackAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Enumeration stored as an int code; set_enumeration is given inputRepackAttribute along with
	 * the value.
	 */
	protected int inputRepack;

	public boolean testInput_repack(ERepackaging_function type) throws SdaiException
	{
		return test_enumeration(inputRepack);
	}

	public int getInput_repack(ERepackaging_function type) throws SdaiException
	{
		return get_enumeration(inputRepack);
	}

	public void setInput_repack(ERepackaging_function type, int value) throws SdaiException
	{
		inputRepack = set_enumeration(value, inputRepackAttribute);
	}

	public void unsetInput_repack(ERepackaging_function type) throws SdaiException
	{
		inputRepack = unset_enumeration();
	}

	public static EAttribute attributeInput_repack(ERepackaging_function type) throws SdaiException
	{
		return inputRepackAttribute;
	}

	protected static final CExplicit_attribute outputRepackAttribute = initExplicitAttribute(definition, 1);
	protected int outputRepack;

	public boolean testOutput_repack(ERepackaging_function type) throws SdaiException
	{
		return test_enumeration(outputRepack);
	}

	public int getOutput_repack(ERepackaging_function type) throws SdaiException
	{
		return get_enumeration(outputRepack);
	}

	public void setOutput_repack(ERepackaging_function type, int value) throws SdaiException
	{
		outputRepack = set_enumeration(value, outputRepackAttribute);
	}

	public void unsetOutput_repack(ERepackaging_function type) throws SdaiException
	{
		outputRepack = unset_enumeration();
	}

	public static EAttribute attributeOutput_repack(ERepackaging_function type) throws SdaiException
	{
		return outputRepackAttribute;
	}

	protected static final CExplicit_attribute selectedOutputAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Plain integer, and unlike the two enumeration codes, no attribute is passed to its helpers.
	 */
	protected int selectedOutput;

	public boolean testSelected_output(ERepackaging_function type) throws SdaiException
	{
		return test_integer(selectedOutput);
	}

	public int getSelected_output(ERepackaging_function type) throws SdaiException
	{
		return get_integer(selectedOutput);
	}

	public void setSelected_output(ERepackaging_function type, int value) throws SdaiException
	{
		selectedOutput = set_integer(value);
	}

	public void unsetSelected_output(ERepackaging_function type) throws SdaiException
	{
		selectedOutput = unset_integer();
	}

	public static EAttribute attributeSelected_output(ERepackaging_function type) throws SdaiException
	{
		return selectedOutputAttribute;
	}

	/**
	 * Attribute index 3 comes after the three own attributes, but the value lives in another
	 * partial of the complex value, at slot 0 of index 3.
	 */
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 3);
	protected Object operand;

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException
	{
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException
	{
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException
	{
		operand = set_instance(operand, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException
	{
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException
	{
		return operandAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			inputRepack = 0;
			outputRepack = 0;
			// The integer reset value is Integer.MIN_VALUE while the enumeration codes reset to 0,
			// so a reset selectedOutput differs from a stored 0.
			selectedOutput = Integer.MIN_VALUE;
			operand = unset_instance(operand);
			return;
		}
		inputRepack = av.entityValues[2].getEnumeration(0, inputRepackAttribute);
		outputRepack = av.entityValues[2].getEnumeration(1, outputRepackAttribute);
		selectedOutput = av.entityValues[2].getInteger(2);
		// operand is read from a different partial than the other three fields; getAll must write
		// it back to the same index and slot.
		operand = av.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// The write order and slots mirror setAll exactly; changing one side without the other
		// would scramble the fields.
		av.entityValues[2].setEnumeration(0, inputRepack, inputRepackAttribute);
		av.entityValues[2].setEnumeration(1, outputRepack, outputRepackAttribute);
		av.entityValues[2].setInteger(2, selectedOutput);
		av.entityValues[3].setInstance(0, operand);
	}
}
