/*
 * Each derived attribute has a test method, a context getter returning a Value and a getter
 * returning an int.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Abstract numeric expression; is_int and sql_mappable are derived.
 */
public interface ENumeric_expression extends EExpression {
	boolean testIs_int(ENumeric_expression type) throws SdaiException;
	Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException;
	/**
	 * FIs_int_expr and FIs_sql_mappable evaluate is_int_expr and is_sql_mappable and return
	 * BOOLEAN Values.
	 */
	int getIs_int(ENumeric_expression type) throws SdaiException;
	boolean testSql_mappable(ENumeric_expression type) throws SdaiException;
	Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException;
	int getSql_mappable(ENumeric_expression type) throws SdaiException;
}
