/*
 * Models a partial derivative expression: a list of maths variables, an enumerated extension, and
 * the operand inherited from the unary generic expression. The derived derivand attribute reads
 * that operand back rather than storing its own value. Accessors route each field through
 * base-class helpers keyed by the static attribute descriptors. setAll and getAll move the same
 * fields to and from a ComplexEntityValue in a matching layout: entityValues[1] holds d_variables
 * and extension, and entityValues[2] holds the operand. The three rule methods evaluate the where
 * rules as Value expressions and return a logical code.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPartial_derivative_expression extends
		CUnary_generic_expression implements
		EPartial_derivative_expression {

	/**
	 * The entity definition is built once per class, and every attribute descriptor below is
	 * registered against it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPartial_derivative_expression.class, SMathematical_functions_schema.ss);

	protected static final CExplicit_attribute dVariablesAttr =
		initExplicitAttribute(definition, 1);
	/*@d_variables*/
	protected AMaths_variable dVariables;

	protected static final CExplicit_attribute extensionAttr =
		initExplicitAttribute(definition, 2);
	/*@extension*/
	protected int extension;

	/**
	 * Derived attribute at index 0, so no field backs it; its value is computed in getDerivand.
	 */
	protected static final CDerived_attribute derivandAttribute =
		initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass redirects its own references first; then any member of the d_variables
		// aggregate that points to old is switched to newer.
		changeReferencesAggregate(dVariables, old, newer);
	}

	public static int usedinOperand(EUnary_generic_expression type,
			EGeneric_expression instance,
			ASdaiModel domain, AEntity useful) throws SdaiException 
{
	// Delegates to makeUsedin with this entity's definition and the inherited operand descriptor,
	// so the search uses this type's operand slot.
	return ((CEntity)instance).makeUsedin(definition, operandAttribute, domain, useful);
}

	public static int usedinD_variables(EPartial_derivative_expression type,
			EMaths_variable instance,
			ASdaiModel domain, AEntity useful) throws SdaiException 
{
	return ((CEntity)instance).makeUsedin(definition, dVariablesAttr, domain, useful);
}

	public boolean testD_variables(EPartial_derivative_expression
			type) throws SdaiException {
		return test_aggregate(dVariables);
	}

	public AMaths_variable getD_variables(EPartial_derivative_expression
			type) throws SdaiException
	{
		return (AMaths_variable)get_aggregate(dVariables);
	}

	public AMaths_variable createD_variables(EPartial_derivative_expression type)
									throws SdaiException {
		// The current field is passed in so the helper can work from any aggregate already held;
		// the returned aggregate replaces the field and is also returned to the caller.
		dVariables = (AMaths_variable)create_aggregate_class(dVariables,
								dVariablesAttr, AMaths_variable.class, 0);
		return dVariables;
	}

	public void unsetD_variables(EPartial_derivative_expression
			type) throws SdaiException {
		unset_aggregate(dVariables);
		// The field is dropped after the helper releases the aggregate, so no stale list stays
		// reachable from this instance.
		dVariables = null;
	}

	public static EAttribute attributeD_variables(EPartial_derivative_expression type)
									throws SdaiException {
		return dVariablesAttr;
	}

	public boolean testExtension(EPartial_derivative_expression
			type) throws SdaiException {
		return test_enumeration(extension);
	}

	public int getExtension(EPartial_derivative_expression
			type) throws SdaiException
	{
		return get_enumeration(extension);
	}

	public void setExtension(EPartial_derivative_expression type, int v)
								throws SdaiException {
		extension = set_enumeration(v, extensionAttr);
	}

	public void unsetExtension(EPartial_derivative_expression type)
									throws SdaiException {
		extension = unset_enumeration();
	}

	public static EAttribute attributeExtension(EPartial_derivative_expression type)
									throws SdaiException {
		return extensionAttr;
	}

	public boolean testDerivand(EPartial_derivative_expression
			type) throws SdaiException {
		// Derivand is derived and has no stored state to test, so asking whether it is set always
		// raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDerivand(EPartial_derivative_expression
			type, SdaiContext _context) throws SdaiException
	{
	// Wraps this instance in a Value, views it through the unary generic expression group, and
	// reads that group's operand, so the derivand is whatever the operand holds.
	return Value.alloc(definition).set(_context, this).groupReference(_context,
				CUnary_generic_expression.class).getAttribute(
				CUnary_generic_expression.attributeOperand(null), _context);
	}

	public EGeneric_expression getDerivand(EPartial_derivative_expression type)
			throws SdaiException {
		// The context is found through model, repository and session, so this instance must belong
		// to a model before this overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EGeneric_expression) getDerivand(
				(EPartial_derivative_expression) null, _context).getInstance();
	}

	public static EAttribute attributeDerivand(
			EPartial_derivative_expression type) throws SdaiException {
		return derivandAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// unsetAll is called only when the field is a CAggregate; a null field is just
			// cleared.
			if (dVariables instanceof CAggregate) dVariables.unsetAll();
			dVariables = null;
			extension = 0;
			operand = unset_instance(operand);
			return;
		}
		// Slot 0 of entityValues[1] is d_variables and slot 1 is extension, which must match the
		// writes in getAll.
		dVariables = (AMaths_variable)av.entityValues[1].
				getInstanceAggregate(0, dVariablesAttr, this);
		extension = av.entityValues[1].getEnumeration(1, extensionAttr);
		operand = av.entityValues[2].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, dVariables);
		av.entityValues[1].setEnumeration(1, extension, extensionAttr);
		av.entityValues[2].setInstance(0, operand);
	}

	/**
	* Rule rPartial_derivative_expressionWR1: the derivand has a values space.
	*/
	public int rPartial_derivative_expressionWr1(SdaiContext _context) throws SdaiException
	{
		// The derivand is read through its descriptor and passed as a generic expression to
		// FHas_values_space, whose result becomes the rule's logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FHas_values_space().run(_context,
				Value.alloc(CGeneric_expression.definition).set(_context, get(derivandAttribute))))
			.getLogical();
	}

	/**
	* Rule rPartial_derivative_expressionWR2: the values space of the
	* derivand is a continuum.
	*/
	public int rPartial_derivative_expressionWr2(SdaiContext _context)
		throws SdaiException
	{
		// Finds the derivand's values space first, then tests whether that space is a continuum.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FSpace_is_continuum().run(_context,
				new FValues_space_of().run(_context,
					Value.alloc(CGeneric_expression.definition).set(_context, get(derivandAttribute)))))
			.getLogical();
	}

	/**
	* Rule rPartial_derivative_expressionWR3: every differential variable
	* ranges over a subspace of the real numbers or of the complex numbers.
	*/
	public int rPartial_derivative_expressionWr3(SdaiContext _context)
		throws SdaiException
	{
		Value aggregateSource = Value.alloc(SMathematical_functions_schema._st_list_1_maths_variable)
			.set(_context, get(dVariablesAttr));
		// variables whose values space lies outside both the reals and the complex numbers
		Value result = Value.alloc(aggregateSource).create();
		// The list is walked only when the source's actual Java type is not 11; otherwise the
		// result is unset instead of built.
		if (aggregateSource.getActualJavaType() != 11) {
			// Indexing is 1-based and runs up to getMemberCount inclusive.
			for (int index = 1; index <= aggregateSource.getMemberCount(); index++) {
				Value variable = aggregateSource.getByIndex(index);
				// A variable is collected only when the AND of both negated subspace tests, one
				// against the reals and one against the complex numbers, yields 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSubspace_of().run(_context,
							new FValues_space_of().run(_context, variable),
							SMathematical_functions_schema.cThe_reals(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSubspace_of().run(_context,
							new FValues_space_of().run(_context, variable),
							SMathematical_functions_schema.cThe_complex_numbers(_context))))
						.getLogical() == 2) {
					result.addMember(_context, variable);
				} else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					variable.unset();
					result.addMember(_context, variable);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when the collected list has size 0; for example, two variables whose
		// spaces both lie inside the reals add nothing, so the size is 0 and the equality holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
