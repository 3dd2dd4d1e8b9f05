/*
 * Declares the typed access contract for a design constraint association, extending
 * EProduct_definition_relationship. It has a string name_x, the constrained product_definition and
 * the design constraint definition applied to it. Each attribute has test, get, set and unset
 * methods whose leading type argument selects this entity's overload, and each may throw
 * SdaiException.
 */
package quarafen.SSpecification_control_xim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiException;

public interface EDesign_constraint_association extends EProduct_definition_relationship {

	public boolean testName_x(EDesign_constraint_association type) throws SdaiException;
	public String getName_x(EDesign_constraint_association type)
			throws SdaiException;
	public void setName_x(EDesign_constraint_association type, String value)
			throws SdaiException;
	public void unsetName_x(EDesign_constraint_association type)
			throws SdaiException;

	public boolean testConstrained_object(EDesign_constraint_association type) throws SdaiException;
	public EProduct_definition getConstrained_object(EDesign_constraint_association type)
			throws SdaiException;
	public void setConstrained_object(EDesign_constraint_association type, EProduct_definition value)
			throws SdaiException;
	public void unsetConstrained_object(EDesign_constraint_association type)
			throws SdaiException;

	/**
	 * The constraint definition type comes from this same package, unlike the product definition
	 * end.
	 */
	public boolean testConstraint_definition(EDesign_constraint_association type) throws SdaiException;
	public EDesign_constraint_definition getConstraint_definition(EDesign_constraint_association type)
			throws SdaiException;
	public void setConstraint_definition(EDesign_constraint_association type, EDesign_constraint_definition value)
			throws SdaiException;
	public void unsetConstraint_definition(EDesign_constraint_association type)
			throws SdaiException;
}
