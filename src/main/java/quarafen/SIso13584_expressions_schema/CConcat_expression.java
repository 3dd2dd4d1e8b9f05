/*
 * Keeps the operands aggregate of concat_expression, which, unlike the binary expressions, sits in
 * partial 3 of a complex value. The accessors take an EMultiple_arity_generic_expression selector,
 * and create and unset replace or clear the field. setAll and getAll exchange the field with slot
 * 0 of partial 3, and changeReferences extends the inherited repointing to entries of the
 * aggregate.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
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

/**
 * Concatenation of two or more string operands (partial 3, multiple_arity_generic_expression).
 */
public class CConcat_expression extends CString_expression implements EConcat_expression {

	/**
	 * The cache field is still null here, since static fields initialize in textual order, so the
	 * class is loaded by name.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CConcat_expression.cConcatExpressionClass != null ? CConcat_expression.cConcatExpressionClass : (CConcat_expression.cConcatExpressionClass = loadClass("quarafen.SIso13584_expressions_schema.CConcat_expression")), SIso13584_expressions_schema.ss);

	/**
	 * Created after definition because it reads that definition's attribute 0.
	 */
	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 0);
	protected AGeneric_expression operands;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// References stored inside operands are updated along with the inherited ones.
		changeReferencesAggregate(operands, old, newer);
	}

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
		// The element class is loaded once and cached in classAGeneric_expression; the new
		// aggregate is kept in operands and returned.
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, classAGeneric_expression != null ? classAGeneric_expression : (classAGeneric_expression = loadClass("quarafen.SIso13584_generic_expressions_schema.AGeneric_expression")), 0);
		return operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// unset_aggregate works on the current aggregate before the field is set to null.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return operandsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate gets unsetAll; the field is then cleared whatever its type.
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			return;
		}
		// Index 3 must match the position of multiple_arity_generic_expression among the partials;
		// getAll writes the same slot.
		operands = (AGeneric_expression)av.entityValues[3].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstanceAggregate(0, operands);
	}

	static Class cConcatExpressionClass;
	static Class classAGeneric_expression;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
