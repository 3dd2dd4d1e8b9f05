/*
 * Declares accessors for three attributes of an expression assignment: the assigned expression,
 * the object it is assigned to, and its role. Each attribute has a test, get, set and unset
 * method, each taking an EExpression_assignment argument and declaring SdaiException.
 */
package quarafen.SSystems_engineering_representation_schema;

import quarafen.SIso13584_expressions_schema.EExpression;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExpression_assignment extends EEntity {

	public boolean testAssigned_expression(EExpression_assignment type)
		throws SdaiException;

	public EExpression getAssigned_expression(EExpression_assignment type)
		throws SdaiException;

	public void setAssigned_expression(
		EExpression_assignment type,
		EExpression assigned_expression)
		throws SdaiException;

	public void unsetAssigned_expression(EExpression_assignment type)
		throws SdaiException;

	public boolean testAssigned_to_object(EExpression_assignment type)
		throws SdaiException;

	/**
	 * Unlike the other two attributes, this one is typed as the general EEntity, so any entity
	 * kind can be passed to the setter.
	 */
	public EEntity getAssigned_to_object(EExpression_assignment type)
		throws SdaiException;

	public void setAssigned_to_object(
		EExpression_assignment type,
		EEntity assigned_to_object)
		throws SdaiException;

	public void unsetAssigned_to_object(EExpression_assignment type)
		throws SdaiException;

	public boolean testRole(EExpression_assignment type)
		throws SdaiException;

	public EExpression_role getRole(EExpression_assignment type)
		throws SdaiException;

	public void setRole(EExpression_assignment type, EExpression_role role)
		throws SdaiException;

	public void unsetRole(EExpression_assignment type)
		throws SdaiException;

}
