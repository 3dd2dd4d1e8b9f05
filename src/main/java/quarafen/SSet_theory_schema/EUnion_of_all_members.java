/*
 * Entity interface for union_of_all_members with five attributes, each reached through test, get,
 * set and unset. id, name and description are Strings, while operand and resultant are EClass
 * references.
 */
package quarafen.SSet_theory_schema;

import quarafen.SClassification_schema.EClass;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for UNION_OF_ALL_MEMBERS.
 */
public interface EUnion_of_all_members extends EEntity {

	/**
	 * Each method's type argument is an EUnion_of_all_members, which separates these signatures
	 * from accessors of the same name declared with other interface types.
	 */
	boolean testId(EUnion_of_all_members type) throws SdaiException;
	String getId(EUnion_of_all_members type) throws SdaiException;
	void setId(EUnion_of_all_members type, String value) throws SdaiException;
	void unsetId(EUnion_of_all_members type) throws SdaiException;
	boolean testName(EUnion_of_all_members type) throws SdaiException;
	String getName(EUnion_of_all_members type) throws SdaiException;
	void setName(EUnion_of_all_members type, String value) throws SdaiException;
	void unsetName(EUnion_of_all_members type) throws SdaiException;
	boolean testDescription(EUnion_of_all_members type) throws SdaiException;
	String getDescription(EUnion_of_all_members type) throws SdaiException;
	void setDescription(EUnion_of_all_members type, String value) throws SdaiException;
	void unsetDescription(EUnion_of_all_members type) throws SdaiException;
	/**
	 * operand and resultant share the type EClass, so their setters accept the same kinds of
	 * value.
	 */
	boolean testOperand(EUnion_of_all_members type) throws SdaiException;
	EClass getOperand(EUnion_of_all_members type) throws SdaiException;
	void setOperand(EUnion_of_all_members type, EClass value) throws SdaiException;
	void unsetOperand(EUnion_of_all_members type) throws SdaiException;
	boolean testResultant(EUnion_of_all_members type) throws SdaiException;
	EClass getResultant(EUnion_of_all_members type) throws SdaiException;
	void setResultant(EUnion_of_all_members type, EClass value) throws SdaiException;
	void unsetResultant(EUnion_of_all_members type) throws SdaiException;

}
