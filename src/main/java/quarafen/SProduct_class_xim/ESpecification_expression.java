/*
 * Extends conditional concept features with an int operation and an operand aggregate. The
 * operation uses the usual test/get/set/unset calls, while the operand has no setter: callers
 * obtain the aggregate from createOperand, fill it, and remove it with unsetOperand.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_concept_schema.EConditional_concept_feature;
import quarafen.lang.SdaiException;

public interface ESpecification_expression extends EConditional_concept_feature {
	boolean testOperation(ESpecification_expression ent) throws SdaiException;
	/**
	 * The operation is a plain int, so nothing in the signature limits which values setOperation
	 * accepts.
	 */
	int getOperation(ESpecification_expression ent) throws SdaiException;
	void setOperation(ESpecification_expression ent, int value) throws SdaiException;
	void unsetOperation(ESpecification_expression ent) throws SdaiException;
	boolean testOperand(ESpecification_expression ent) throws SdaiException;
	ASpecification_operand_select getOperand(ESpecification_expression ent) throws SdaiException;
	ASpecification_operand_select createOperand(ESpecification_expression ent) throws SdaiException;
	void unsetOperand(ESpecification_expression ent) throws SdaiException;
}
