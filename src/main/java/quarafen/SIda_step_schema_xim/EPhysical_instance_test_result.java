/*
 * Records a test result for one physical product instance as a property definition. It links the
 * test activity, an aggregate of result value representations, and the tested
 * EProduct_as_individual, plus an id and a description. Single references and the id use
 * test/get/set/unset. Results are an aggregate created in place and then filled. The description
 * is a select whose int-returning test tells the caller whether to read it as an entity or as a
 * language-qualified string.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SProduct_as_individual_mim.EProduct_as_individual;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPhysical_instance_test_result extends EProperty_definition {
	boolean testTest_activity(EPhysical_instance_test_result type) throws SdaiException;
	/**
	 * The activity is held as a generic EEntity, so its concrete type must be checked by the
	 * caller.
	 */
	EEntity getTest_activity(EPhysical_instance_test_result type) throws SdaiException;
	void setTest_activity(EPhysical_instance_test_result type, EEntity value) throws SdaiException;
	void unsetTest_activity(EPhysical_instance_test_result type) throws SdaiException;
	boolean testTest_result(EPhysical_instance_test_result type) throws SdaiException;
	AProperty_value_representation getTest_result(EPhysical_instance_test_result type) throws SdaiException;
	/**
	 * Several result representations can be gathered: create the aggregate, then add each value
	 * representation.
	 */
	AProperty_value_representation createTest_result(EPhysical_instance_test_result type) throws SdaiException;
	void unsetTest_result(EPhysical_instance_test_result type) throws SdaiException;
	boolean testTested_instance(EPhysical_instance_test_result type) throws SdaiException;
	/**
	 * The tested instance is a single EProduct_as_individual, so a result belongs to one physical
	 * item.
	 */
	EProduct_as_individual getTested_instance(EPhysical_instance_test_result type) throws SdaiException;
	void setTested_instance(EPhysical_instance_test_result type, EProduct_as_individual value) throws SdaiException;
	void unsetTested_instance(EPhysical_instance_test_result type) throws SdaiException;
	/**
	 * An int result lets this distinguish more cases than a boolean test would.
	 */
	int testDescription_x(EPhysical_instance_test_result type) throws SdaiException;
	EEntity getDescription_x(EPhysical_instance_test_result type) throws SdaiException;
	String getDescription_x(EPhysical_instance_test_result type, EDefault_language_string defaultLanguageString) throws SdaiException;
	void setDescription_x(EPhysical_instance_test_result type, EEntity value) throws SdaiException;
	void setDescription_x(EPhysical_instance_test_result type, String value, EDefault_language_string defaultLanguageString) throws SdaiException;
	void unsetDescription_x(EPhysical_instance_test_result type) throws SdaiException;
	/**
	 * Id_x is a plain string with the usual four accessors.
	 */
	boolean testId_x(EPhysical_instance_test_result type) throws SdaiException;
	String getId_x(EPhysical_instance_test_result type) throws SdaiException;
	void setId_x(EPhysical_instance_test_result type, String value) throws SdaiException;
	void unsetId_x(EPhysical_instance_test_result type) throws SdaiException;
}
