/*
 * Models a string-indexing expression whose only stored attribute is the operands aggregate, kept
 * at position 0 of the first partial of the complex entity value. operand and index have no
 * fields: each read wraps this instance in a Value, fetches operands and picks element 1 or 2, so
 * both follow any later change to the aggregate. setAll and getAll move the aggregate reference
 * between the field and entityValues[0], and changeReferences passes instance substitutions into
 * it after the superclass has handled its own. The static fields rely on textual initialization
 * order, because every attribute descriptor is built from definition.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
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

/**
 * The character of a string at a position: operands are the string and the index (partial 0, binary_generic_expression).
 */
public class CIndex_expression extends CString_expression implements EIndex_expression {

	/**
	 * Built first among the statics. The qualified forward reference to cIndexExpressionClass is
	 * legal Java and reads null here, so loadClass runs and stores the class. The later
	 * declaration has no initializer, so it does not reset that value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CIndex_expression.cIndexExpressionClass != null ? CIndex_expression.cIndexExpressionClass : (CIndex_expression.cIndexExpressionClass = loadClass("quarafen.SIso13584_expressions_schema.CIndex_expression")), SIso13584_expressions_schema.ss);

	/**
	 * Takes the first explicit attribute of definition, which must already be set; placing this
	 * line after definition guarantees that.
	 */
	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 0);
	protected AGeneric_expression operands;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass substitutes first, then every member of the operands aggregate that equals
	 * old is handed over to be replaced by newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(operands, old, newer);
	}

	/**
	 * The cast requires instance to be a CEntity, or it throws ClassCastException. The search goes
	 * through the operands attribute of this definition, and domain and result pass straight to
	 * makeUsedin.
	 */
	public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, operandsAttribute, domain, result);
	}

	public boolean testOperands(EBinary_generic_expression type) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException {
		// The field is handed to create_aggregate_class and replaced by what it returns, so the
		// field and the caller hold the same aggregate.
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, classAGeneric_expression != null ? classAGeneric_expression : (classAGeneric_expression = loadClass("quarafen.SIso13584_generic_expressions_schema.AGeneric_expression")), 0);
		return operands;
	}

	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		// unset_aggregate receives the old aggregate before the field is cleared; swapping the two
		// lines would pass it null.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException {
		return operandsAttribute;
	}

	protected static final CDerived_attribute operandDerived = initDerivedAttribute(definition, 0);

	public boolean testOperand(EIndex_expression type) throws SdaiException {
		// operand is derived and never stored, so testing it always throws FN_NAVL; callers read
		// it with getOperand instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * operand is element 1 of operands.
	 */
	public Value getOperand(EIndex_expression type, SdaiContext _context) throws SdaiException {
		// attributeOperands ignores its argument, so null is enough here. Indexing with 1 selects
		// the first member, so for operands (s, i) the result is s.
		return Value.alloc(definition).set(_context, this).getAttribute(CIndex_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}

	public EGeneric_expression getOperand(EIndex_expression type) throws SdaiException {
		// The context is found through this instance's model, repository and session; the Value is
		// then unwrapped, and the cast assumes element 1 is an EGeneric_expression.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getOperand((EIndex_expression)null, _context).getInstance();
	}

	public static EAttribute attributeOperand(EIndex_expression type) throws SdaiException {
		return operandDerived;
	}

	protected static final CDerived_attribute indexDerived = initDerivedAttribute(definition, 1);

	public boolean testIndex(EIndex_expression type) throws SdaiException {
		// Like operand, index is derived, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * index is element 2 of operands.
	 */
	public Value getIndex(EIndex_expression type, SdaiContext _context) throws SdaiException {
		// Follows the same path as getOperand but with position 2, so for operands (s, i) the
		// result is i.
		return Value.alloc(definition).set(_context, this).getAttribute(CIndex_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null);
	}

	public EGeneric_expression getIndex(EIndex_expression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getIndex((EIndex_expression)null, _context).getInstance();
	}

	public static EAttribute attributeIndex(EIndex_expression type) throws SdaiException {
		return indexDerived;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (operands instanceof CAggregate) {
				// The instanceof test also filters out null, so unsetAll runs only on a real
				// aggregate; the field is cleared either way.
				operands.unsetAll();
			}
			operands = null;
			return;
		}
		// Reads the aggregate from position 0 of partial 0 and passes this as its owner; getAll
		// writes to the same position, so the two indexes must change together.
		operands = (AGeneric_expression)av.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, operands);
	}

	static Class cIndexExpressionClass;
	static Class classAGeneric_expression;
	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the call can sit inside
	 * static initializers, which cannot throw checked exceptions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
