/*
 * Holds the one stored attribute of a substring expression, a list of generic expressions called
 * operands, and computes the derived operand, index1 and index2 by reading positions 1, 2 and 3 of
 * that list through the multiple-arity supertype view. The list is kept with the inherited
 * aggregate helpers: createOperands allocates it into the field, getOperands and testOperands read
 * it, unsetOperands and setAll clear it, and getAll and setAll copy it to and from a
 * ComplexEntityValue. The four rSubstring_expressionWr methods evaluate the where rules as EXPRESS
 * LOGICAL values built from chains of Value calls. WR2 checks that the list has exactly three
 * members, which is what the three derived positions rely on.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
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

public class CSubstring_expression extends CString_expression implements
		ESubstring_expression {
	/**
	 * Entity definition shared by every instance of this class; the attribute handles below are
	 * looked up in it by position, with the explicit operands at index 0 and the derived operand,
	 * index1 and index2 at 0, 1 and 2 in their own numbering.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSubstring_expression.class,
			SIso13584_expressions_schema.ss);
	// explicit attribute: operands
	protected static final CExplicit_attribute operandsAttribute = CEntity
			.initExplicitAttribute(CSubstring_expression.definition, 0);
	/**
	 * Backing field for the operands list; it is null while the attribute is unset, and
	 * createOperands replaces it.
	 */
	protected AGeneric_expression operands;
	// derived attributes: operand, index1, index2
	protected static final CDerived_attribute operandAttribute = CEntity
			.initDerivedAttribute(CSubstring_expression.definition, 0);
	protected static final CDerived_attribute index1Attribute = CEntity
			.initDerivedAttribute(CSubstring_expression.definition, 1);
	protected static final CDerived_attribute index2Attribute = CEntity
			.initDerivedAttribute(CSubstring_expression.definition, 2);

	public EEntity_definition getInstanceType() {
		return CSubstring_expression.definition;
	}

	/**
	 * Redirects members of the operands list that refer to old so they refer to newer; operands is
	 * the only field of this class that holds references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(this.operands, old, newer);
	}

	/**
	 * Asks instance to gather into result the substring expressions in domain whose operands list
	 * refers to it; the type argument only picks this overload and is never read.
	 */
	public static int usedinOperands(EMultiple_arity_generic_expression type,
			EGeneric_expression instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(CSubstring_expression.definition,
				operandsAttribute, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type)
			throws SdaiException {
		return test_aggregate(this.operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type)
			throws SdaiException {
		return (AGeneric_expression) get_aggregate(this.operands);
	}

	/**
	 * The current field is handed to the helper together with the attribute handle, and the
	 * returned list is stored back before it is returned, so a later getOperands sees the same
	 * aggregate.
	 */
	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type)
			throws SdaiException {
		this.operands = ((AGeneric_expression) create_aggregate_class(this.operands,
				operandsAttribute,
				AGeneric_expression.class, 0));
		return this.operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type)
			throws SdaiException {
		// The aggregate is unset before the reference is dropped, so it is not merely forgotten
		// while still set.
		unset_aggregate(this.operands);
		this.operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type)
			throws SdaiException {
		return operandsAttribute;
	}

	/**
	 * operand is derived and has no stored value, so this test is not available and throws FN_NAVL
	 * every time; the same holds for testIndex1 and testIndex2.
	 */
	public boolean testOperand(ESubstring_expression type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// operand := operands[1]
	public Value getOperand(ESubstring_expression type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance, views it as a multiple-arity generic expression, reads that view's
		// operands list and indexes it with 1. EXPRESS lists start at 1, so for operands [s, a, b]
		// the result is s.
		return Value
				.alloc(CSubstring_expression.definition)
				.set(_context, this)
				.groupReference(
						_context,
						CMultiple_arity_generic_expression.class)
				.getAttribute(
						CMultiple_arity_generic_expression
								.attributeOperands(null), _context)
				.indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								1), null);
	}

	public EGeneric_expression getOperand(ESubstring_expression type)
			throws SdaiException {
		// Reaches the SdaiContext through the owning model, its repository and its session, so the
		// instance has to belong to a model before this overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// Unwraps the computed Value into the entity instance that the caller sees.
		return (EGeneric_expression) getOperand(null, _context)
				.getInstance();
	}

	public static EAttribute attributeOperand(ESubstring_expression type)
			throws SdaiException {
		return operandAttribute;
	}

	public boolean testIndex1(ESubstring_expression type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// index1 := operands[2]
	public Value getIndex1(ESubstring_expression type, SdaiContext _context)
			throws SdaiException {
		// Same walk as getOperand, but it indexes position 2, so for operands [s, a, b] index1 is
		// a.
		return Value
				.alloc(CSubstring_expression.definition)
				.set(_context, this)
				.groupReference(
						_context,
						CMultiple_arity_generic_expression.class)
				.getAttribute(
						CMultiple_arity_generic_expression
								.attributeOperands(null), _context)
				.indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								2), null);
	}

	public EGeneric_expression getIndex1(ESubstring_expression type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EGeneric_expression) getIndex1(null, _context)
				.getInstance();
	}

	public static EAttribute attributeIndex1(ESubstring_expression type)
			throws SdaiException {
		return index1Attribute;
	}

	public boolean testIndex2(ESubstring_expression type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// index2 := operands[3]
	public Value getIndex2(ESubstring_expression type, SdaiContext _context)
			throws SdaiException {
		// Same walk again with position 3, so for operands [s, a, b] index2 is b.
		return Value
				.alloc(CSubstring_expression.definition)
				.set(_context, this)
				.groupReference(
						_context,
						CMultiple_arity_generic_expression.class)
				.getAttribute(
						CMultiple_arity_generic_expression
								.attributeOperands(null), _context)
				.indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								3), null);
	}

	public EGeneric_expression getIndex2(ESubstring_expression type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EGeneric_expression) getIndex2(
				null, _context).getInstance();
	}

	public static EAttribute attributeIndex2(ESubstring_expression type)
			throws SdaiException {
		return index2Attribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means the attribute is being cleared: an existing CAggregate is unset
		// first, and then the field is dropped.
		if (av == null) {
			if (this.operands instanceof CAggregate) {
				this.operands.unsetAll();
			}
			this.operands = null;
		} else {
			// Rebuilds the list from slot 0 of entityValues[2] and passes this instance as its
			// owner.
			this.operands = ((AGeneric_expression) av.entityValues[2]
					.getInstanceAggregate(0, operandsAttribute, this));
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the list to slot 0 of entityValues[2], the same slot setAll reads, so the two
		// stay matched.
		av.entityValues[2].setInstanceAggregate(0, this.operands);
	}

	// WR1: operand is a string expression, index1 and index2 are numeric expressions
	public int rSubstring_expressionWr1(SdaiContext _context)
			throws SdaiException {
		// Combines three IN tests with AND: the TYPEOF set of operand must contain
		// STRING_EXPRESSION qualified by this schema, and the sets of index1 and index2 must each
		// contain NUMERIC_EXPRESSION. The combined LOGICAL is returned as an int through
		// getLogical.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.STRING_EXPRESSION",
																						"ISO13584_EXPRESSIONS_SCHEMA"),
																		Value
																				.alloc(
																						CGeneric_expression
																								.definition)
																				.set(
																						_context,
																						this
																								.get(CSubstring_expression.operandAttribute))
																				.typeOfV(_context)),
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.NUMERIC_EXPRESSION",
																						"ISO13584_EXPRESSIONS_SCHEMA"),
																		Value
																				.alloc(
																						CGeneric_expression
																								.definition)
																				.set(
																						_context,
																						this
																								.get(CSubstring_expression.index1Attribute))
																				.typeOfV(_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.NUMERIC_EXPRESSION",
																		"ISO13584_EXPRESSIONS_SCHEMA"),
														Value
																.alloc(
																		CGeneric_expression
																				.definition)
																.set(
																		_context,
																		this
																				.get(CSubstring_expression.index2Attribute))
																.typeOfV(_context)))).getLogical();
	}

	// WR2: exactly three operands
	public int rSubstring_expressionWr2(SdaiContext _context)
			throws SdaiException {
		// Compares SIZEOF of the operands list, read through the multiple-arity view, with 3.
		// Operands [s, a] give FALSE, and [s, a, b] give TRUE.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(CSubstring_expression.definition)
																.set(_context,
																		this)
																.groupReference(
																		_context,
																		CMultiple_arity_generic_expression.class)
																.getAttribute(
																		CMultiple_arity_generic_expression
																				.attributeOperands(null),
																		_context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 3))).getLogical();
	}

	// WR3: index1 is an integer expression
	public int rSubstring_expressionWr3(SdaiContext _context)
			throws SdaiException {
		// Hands index1 to FIs_int_expr and returns its LOGICAL result as an int.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						new FIs_int_expr()
								.run(_context, Value.alloc(
										CGeneric_expression.definition).set(
										_context,
										this.get(CSubstring_expression.index1Attribute)))).getLogical();
	}

	// WR4: index2 is an integer expression
	public int rSubstring_expressionWr4(SdaiContext _context)
			throws SdaiException {
		// Same check as WR3, applied to index2.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						new FIs_int_expr()
								.run(_context, Value.alloc(
										CGeneric_expression.definition).set(
										_context,
										this.get(CSubstring_expression.index2Attribute)))).getLogical();
	}
}
