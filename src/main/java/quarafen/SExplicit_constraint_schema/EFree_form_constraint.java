/*
 * Accessors for the constraining_expression of a free_form_constraint, an EExpression: test
 * whether it is set, then get, set or unset it; each may throw SdaiException.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SIso13584_expressions_schema.EExpression;
import quarafen.lang.SdaiException;

public interface EFree_form_constraint extends EExplicit_constraint {
	boolean testConstraining_expression(EFree_form_constraint type) throws SdaiException;
	EExpression getConstraining_expression(EFree_form_constraint type) throws SdaiException;
	void setConstraining_expression(EFree_form_constraint type,EExpression value) throws SdaiException;
	void unsetConstraining_expression(EFree_form_constraint type) throws SdaiException;
}
