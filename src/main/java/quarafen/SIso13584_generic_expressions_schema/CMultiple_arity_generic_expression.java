/*
 * Holds an expression entity whose own attribute is an aggregate of generic-expression operands,
 * kept in the operands field. The definition and operandsAttribute are built once at class load
 * and shared by every instance. The typed accessors test, read, create and clear the aggregate
 * through inherited helpers, while setAll and getAll move it to and from slot 0 of entityValues[1]
 * of a ComplexEntityValue.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMultiple_arity_generic_expression extends CGeneric_expression 
			implements EMultiple_arity_generic_expression {

	/**
	 * Fills the class cache through loadClass; classCMultipleArityGenericExpression has no
	 * initializer, so the value cached here is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
						((CMultiple_arity_generic_expression.classCMultipleArityGenericExpression != null) ?
							CMultiple_arity_generic_expression.classCMultipleArityGenericExpression :
							(CMultiple_arity_generic_expression.classCMultipleArityGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression"))), SIso13584_generic_expressions_schema.ss);

	/**
	 * Must stay below definition, since static initializers run in text order and this reads
	 * definition as explicit attribute 0.
	 */
	protected static final CExplicit_attribute operandsAttribute = CEntity.
					initExplicitAttribute(definition,  0);

	protected AGeneric_expression operands;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(operands, old, newer);
	}

	/**
	 * Passes this entity's definition and operands attribute to makeUsedin on instance, limited to
	 * domain, with matches gathered into result.
	 */
	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition, operandsAttribute, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		operands = (AGeneric_expression)create_aggregate_class(operands, 
					operandsAttribute, 
					((classAGenericExpression != null) ?
							classAGenericExpression :
							(classAGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.AGeneric_expression"))), 0);
		return operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return operandsAttribute;
	}

	/**
	 * With null, the aggregate is emptied by unsetAll only if it is a CAggregate, and the field is
	 * dropped either way.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			return;
		}
		// Reads the same slot that getAll writes, index 0 of entityValues[1].
		operands = (AGeneric_expression)av.entityValues[1].getInstanceAggregate(
					0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, operands);
	}

	static Class classCMultipleArityGenericExpression;
	static Class classAGenericExpression;
	static Class loadClass(String className) {
		try {return Class.forName(className);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
}
