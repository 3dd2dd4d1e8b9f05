/*
 * Entity interface for same_membership. It declares test, get, set and unset for set_1 and set_2,
 * both EClass references.
 */
package quarafen.SSet_theory_schema;

import quarafen.SClassification_schema.EClass;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for SAME_MEMBERSHIP.
 */
public interface ESame_membership extends EEntity {

	/**
	 * The type argument only selects the overload; CSame_membership never reads it, so callers may
	 * pass null there.
	 */
	boolean testSet_1(ESame_membership type) throws SdaiException;

	EClass getSet_1(ESame_membership type) throws SdaiException;

	void setSet_1(ESame_membership type, EClass value) throws SdaiException;

	void unsetSet_1(ESame_membership type) throws SdaiException;

	boolean testSet_2(ESame_membership type) throws SdaiException;

	EClass getSet_2(ESame_membership type) throws SdaiException;

	void setSet_2(ESame_membership type, EClass value) throws SdaiException;

	void unsetSet_2(ESame_membership type) throws SdaiException;
}
