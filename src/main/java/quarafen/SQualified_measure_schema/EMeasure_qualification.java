/*
 * Declares the accessors of a qualification attached to a measure with unit. It has the same shape
 * as EMaths_value_qualification: a name, a description, the qualified measure and a qualifiers
 * aggregate.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMeasure_qualification extends EEntity {
	boolean testName(EMeasure_qualification type) throws SdaiException;
	String getName(EMeasure_qualification type) throws SdaiException;
	void setName(EMeasure_qualification type, String value) throws SdaiException;
	void unsetName(EMeasure_qualification type) throws SdaiException;
	boolean testDescription(EMeasure_qualification type) throws SdaiException;
	String getDescription(EMeasure_qualification type) throws SdaiException;
	void setDescription(EMeasure_qualification type, String value) throws SdaiException;
	void unsetDescription(EMeasure_qualification type) throws SdaiException;
	boolean testQualified_measure(EMeasure_qualification type) throws SdaiException;
	/**
	 * The qualified measure is an EMeasure_with_unit, which EMeasure_representation_item, and so
	 * CMeasure_representation_item, also provides.
	 */
	EMeasure_with_unit getQualified_measure(EMeasure_qualification type) throws SdaiException;
	void setQualified_measure(EMeasure_qualification type, EMeasure_with_unit value) throws SdaiException;
	void unsetQualified_measure(EMeasure_qualification type) throws SdaiException;
	boolean testQualifiers(EMeasure_qualification type) throws SdaiException;
	AValue_qualifier getQualifiers(EMeasure_qualification type) throws SdaiException;
	/**
	 * As in the other qualifier lists here, there is no setter; the aggregate is reached only
	 * through createQualifiers, getQualifiers, test and unset.
	 */
	AValue_qualifier createQualifiers(EMeasure_qualification type) throws SdaiException;
	void unsetQualifiers(EMeasure_qualification type) throws SdaiException;
}
