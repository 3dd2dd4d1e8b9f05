/*
 * Declares a relationship between two representations, rep_1 and rep_2, carrying a name and a
 * description. Every attribute has test, get, set and unset.
 * ERepresentation_relationship_with_transformation and EDefinitional_representation_relationship
 * extend this interface.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for REPRESENTATION_RELATIONSHIP. The type argument of each method only selects the overload.
 */
public interface ERepresentation_relationship extends EEntity {

	/**
	 * Name and description are plain strings, independent of the two representations the
	 * relationship links.
	 */
	boolean testName(ERepresentation_relationship type) throws SdaiException;
	String getName(ERepresentation_relationship type) throws SdaiException;
	void setName(ERepresentation_relationship type, String value) throws SdaiException;
	void unsetName(ERepresentation_relationship type) throws SdaiException;

	boolean testDescription(ERepresentation_relationship type) throws SdaiException;
	String getDescription(ERepresentation_relationship type) throws SdaiException;
	void setDescription(ERepresentation_relationship type, String value) throws SdaiException;
	void unsetDescription(ERepresentation_relationship type) throws SdaiException;

	/**
	 * rep_1 and rep_2 share one type, so only the method name keeps the two ends apart, and a call
	 * with the ends swapped still compiles.
	 */
	boolean testRep_1(ERepresentation_relationship type) throws SdaiException;
	ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException;
	void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException;
	void unsetRep_1(ERepresentation_relationship type) throws SdaiException;

	boolean testRep_2(ERepresentation_relationship type) throws SdaiException;
	ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException;
	void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException;
	void unsetRep_2(ERepresentation_relationship type) throws SdaiException;

}
