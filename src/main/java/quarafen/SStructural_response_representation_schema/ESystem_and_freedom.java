/*
 * Declares the accessors for two attributes. The first is an entity reference for the matrix
 * coordinate system, with boolean test, get, set and unset. The second is a freedom value that has
 * two forms.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESystem_and_freedom extends EEntity {
	boolean testMatrix_coordinate_system(ESystem_and_freedom type) throws SdaiException;
	EEntity getMatrix_coordinate_system(ESystem_and_freedom type) throws SdaiException;
	void setMatrix_coordinate_system(ESystem_and_freedom type, EEntity value) throws SdaiException;
	void unsetMatrix_coordinate_system(ESystem_and_freedom type) throws SdaiException;
	/**
	 * For freedom the test returns an int, and get and set are overloaded by the marker argument's
	 * type. EEnumerated_degree_of_freedom picks the int form and
	 * EApplication_defined_degree_of_freedom the String form.
	 */
	int testFreedom(ESystem_and_freedom type) throws SdaiException;
	int getFreedom(ESystem_and_freedom type, EEnumerated_degree_of_freedom select) throws SdaiException;
	String getFreedom(ESystem_and_freedom type, EApplication_defined_degree_of_freedom select) throws SdaiException;
	void setFreedom(ESystem_and_freedom type, int value, EEnumerated_degree_of_freedom select) throws SdaiException;
	void setFreedom(ESystem_and_freedom type, String value, EApplication_defined_degree_of_freedom select) throws SdaiException;
	void unsetFreedom(ESystem_and_freedom type) throws SdaiException;
}
