/*
 * Represents format_function as a string expression over a two-element operands aggregate, and
 * derives value_to_format and format_string by indexing that aggregate. The explicit operands are
 * handled like the other binary expressions: create, unset, test and get work on the field, and
 * setAll and getAll exchange it with slot 0 of partial 0. Each derived attribute has a
 * context-taking form that returns a Value and a plain form that finds the session context from
 * the instance's model and casts the result. The test forms always throw.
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
 * A number formatted by a format string: operands are the value and the format (partial 0, binary_generic_expression).
 */
public class CFormat_function extends CString_expression implements EFormat_function {

	/**
	 * loadClass runs here because the cache field declared further down is still null at this
	 * point.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CFormat_function.cFormatFunctionClass != null ? CFormat_function.cFormatFunctionClass : (CFormat_function.cFormatFunctionClass = loadClass("quarafen.SIso13584_expressions_schema.CFormat_function")), SIso13584_expressions_schema.ss);

	/**
	 * This is attribute 0 of definition, so it has to come after definition.
	 */
	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 0);
	protected AGeneric_expression operands;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Old references inside operands are repointed as well.
		changeReferencesAggregate(operands, old, newer);
	}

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
		// The element class is fetched by name once and reused, and the aggregate replaces
		// operands.
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, classAGeneric_expression != null ? classAGeneric_expression : (classAGeneric_expression = loadClass("quarafen.SIso13584_generic_expressions_schema.AGeneric_expression")), 0);
		return operands;
	}

	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException {
		return operandsAttribute;
	}

	/**
	 * Derived attribute 0 of definition; format_string below is derived attribute 1.
	 */
	protected static final CDerived_attribute valueToFormatDerived = initDerivedAttribute(definition, 0);

	public boolean testValue_to_format(EFormat_function type) throws SdaiException {
		// Derived values are never tested here: the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * value_to_format is element 1 of operands.
	 */
	public Value getValue_to_format(EFormat_function type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of its definition, reads operands and takes the first
		// element, since EXPRESS indexing starts at 1; for operands [x, f] the result is x.
		return Value.alloc(definition).set(_context, this).getAttribute(CFormat_function.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}

	public EGeneric_expression getValue_to_format(EFormat_function type) throws SdaiException {
		// Needs the instance to belong to a model, because the context comes from that model's
		// repository session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value result is unwrapped to an entity and cast to EGeneric_expression.
		return (EGeneric_expression)getValue_to_format((EFormat_function)null, _context).getInstance();
	}

	public static EAttribute attributeValue_to_format(EFormat_function type) throws SdaiException {
		return valueToFormatDerived;
	}

	protected static final CDerived_attribute formatStringDerived = initDerivedAttribute(definition, 1);

	public boolean testFormat_string(EFormat_function type) throws SdaiException {
		// As with value_to_format, testing always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * format_string is element 2 of operands.
	 */
	public Value getFormat_string(EFormat_function type, SdaiContext _context) throws SdaiException {
		// Takes element 2 the same way; for operands [x, f] the result is f.
		return Value.alloc(definition).set(_context, this).getAttribute(CFormat_function.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null);
	}

	public EGeneric_expression getFormat_string(EFormat_function type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getFormat_string((EFormat_function)null, _context).getInstance();
	}

	public static EAttribute attributeFormat_string(EFormat_function type) throws SdaiException {
		return formatStringDerived;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate is emptied, and operands is cleared in every null case.
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			return;
		}
		// The explicit operands sit in slot 0 of partial 0, the same slot that getAll writes.
		operands = (AGeneric_expression)av.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, operands);
	}

	static Class cFormatFunctionClass;
	static Class classAGeneric_expression;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
