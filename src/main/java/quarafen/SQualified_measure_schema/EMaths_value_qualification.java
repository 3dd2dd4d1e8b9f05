/*
 * Declares the accessors of a qualification attached to a maths value with unit. It carries a
 * name, a description, the qualified value and a list of value qualifiers. Name, description and
 * qualified value each have test, get, set and unset methods.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMaths_value_qualification extends EEntity {
	boolean testName(EMaths_value_qualification type) throws SdaiException;
	String getName(EMaths_value_qualification type) throws SdaiException;
	void setName(EMaths_value_qualification type,String attr) throws SdaiException;
	void unsetName(EMaths_value_qualification type) throws SdaiException;
	boolean testDescription(EMaths_value_qualification type) throws SdaiException;
	String getDescription(EMaths_value_qualification type) throws SdaiException;
	void setDescription(EMaths_value_qualification type,String attr) throws SdaiException;
	void unsetDescription(EMaths_value_qualification type) throws SdaiException;
	boolean testQualified_maths_value(EMaths_value_qualification type) throws SdaiException;
	/**
	 * Returns an EMaths_value_with_unit, which EMaths_value_representation_item also extends.
	 */
	EMaths_value_with_unit getQualified_maths_value(EMaths_value_qualification type) throws SdaiException;
	void setQualified_maths_value(EMaths_value_qualification type,EMaths_value_with_unit attr) throws SdaiException;
	void unsetQualified_maths_value(EMaths_value_qualification type) throws SdaiException;
	/**
	 * The qualifiers aggregate has no setter: beside test, get and unset there is only
	 * createQualifiers, which returns an AValue_qualifier.
	 */
	boolean testQualifiers(EMaths_value_qualification type) throws SdaiException;
	AValue_qualifier getQualifiers(EMaths_value_qualification type) throws SdaiException;
	AValue_qualifier createQualifiers(EMaths_value_qualification type) throws SdaiException;
	void unsetQualifiers(EMaths_value_qualification type) throws SdaiException;
}
