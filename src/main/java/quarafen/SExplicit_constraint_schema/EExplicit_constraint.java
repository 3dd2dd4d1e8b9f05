/*
 * Accessor contract for an explicit constraint: a string description and two aggregates of
 * representation items, the constrained elements and the reference elements. The aggregates have
 * create instead of set, returning an aggregate for the caller to fill, and both have test and
 * unset methods.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SVariational_representation_schema.EVariational_representation_item;
import quarafen.lang.SdaiException;

public interface EExplicit_constraint extends EVariational_representation_item {
	boolean testDescription(EExplicit_constraint type) throws SdaiException;
	String getDescription(EExplicit_constraint type) throws SdaiException;
	void setDescription(EExplicit_constraint type, String description) throws SdaiException;
	void unsetDescription(EExplicit_constraint type) throws SdaiException;
	/**
	 * Both aggregates share the type ARepresentation_item, so the compiler does not keep them
	 * apart; the accessor name alone decides which one is used.
	 */
	boolean testConstrained_elements(EExplicit_constraint type) throws SdaiException;
	ARepresentation_item getConstrained_elements(EExplicit_constraint type) throws SdaiException;
	ARepresentation_item createConstrained_elements(EExplicit_constraint type) throws SdaiException;
	void unsetConstrained_elements(EExplicit_constraint type) throws SdaiException;
	boolean testReference_elements(EExplicit_constraint type) throws SdaiException;
	ARepresentation_item getReference_elements(EExplicit_constraint type) throws SdaiException;
	ARepresentation_item createReference_elements(EExplicit_constraint type) throws SdaiException;
	void unsetReference_elements(EExplicit_constraint type) throws SdaiException;
}
