/*
 * Supplies the two derived attributes that every numeric expression carries, is_int and
 * sql_mappable, and neither has a field. Each getter wraps this instance in a Value and runs the
 * matching function object with the session context, so the answer is computed again on every call
 * and follows later edits to the expression tree. The one-argument getters fetch that context
 * through the instance's model, repository and session and turn the Value into a logical int.
 * setAll and getAll are empty because nothing is stored.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Abstract numeric expression; is_int and sql_mappable are derived on each call.
 */
public class CNumeric_expression extends CExpression implements ENumeric_expression {

	public static final CEntity_definition definition = initEntityDefinition(
			CNumeric_expression.cNumericExpressionClass != null ? CNumeric_expression.cNumericExpressionClass : (CNumeric_expression.cNumericExpressionClass = loadClass("quarafen.SIso13584_expressions_schema.CNumeric_expression")), SIso13584_expressions_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Positions 0 and 1 give the order of the two derived attributes within this definition; both
	 * must come after definition so that it is already set.
	 */
	protected static final CDerived_attribute isIntAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute sqlMappableAttribute = initDerivedAttribute(definition, 1);

	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		// A derived value cannot be tested, so this always throws FN_NAVL; callers read getIs_int
		// instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * is_int is is_int_expr(SELF): TRUE when the expression always gives an integer.
	 */
	public Value getIs_int(ENumeric_expression type, SdaiContext _context) throws SdaiException {
		// A new FIs_int_expr is created on each call, so no state carries over between
		// evaluations.
		return new FIs_int_expr().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Gets the context through this instance's model chain, then converts the returned Value
		// with getLogical.
		return getIs_int((ENumeric_expression)null, _context).getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return isIntAttribute;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		// sql_mappable is derived as well, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * sql_mappable is is_sql_mappable(SELF).
	 */
	public Value getSql_mappable(ENumeric_expression type, SdaiContext _context) throws SdaiException {
		// Evaluated fresh on each call with a new FIs_sql_mappable, so the result always reflects
		// the current expression.
		return new FIs_sql_mappable().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSql_mappable((ENumeric_expression)null, _context).getLogical();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappableAttribute;
	}

	/**
	 * Nothing is stored, so both paths leave the instance unchanged.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cNumericExpressionClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
