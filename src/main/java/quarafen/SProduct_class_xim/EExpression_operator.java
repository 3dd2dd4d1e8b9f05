/*
 * Integer constants for the expression operators, with a parallel table of names.
 */
package quarafen.SProduct_class_xim;

/**
 * The expression_operator enumeration, held as int constants 1 to 5 (0 means unset): the operators
 * whose names ('and', 'or', 'oneof', 'not', 'implication') the product_class_mim rule allows, in
 * that order.
 */
public class EExpression_operator {
	public static final int AND_OPERATOR = 1;
	
	public static final int OR_OPERATOR = 2;
	
	public static final int ONEOF_OPERATOR = 3;
	
	public static final int NOT_OPERATOR = 4;
	
	public static final int IMPLICATION_OPERATOR = 5;
	
	/**
	 * The table is indexed by constant minus 1; for example, OR_OPERATOR, which is 2, is named by
	 * values[1].
	 */
	public static final String[] values = {
		"AND_OPERATOR", "OR_OPERATOR", "ONEOF_OPERATOR", "NOT_OPERATOR", "IMPLICATION_OPERATOR"
	};
}
