/*
 * Interface for a relationship between two requirement versions. Predecessor and successor each
 * have test, get, set and unset accessors typed on ERequirement_version, and the type argument
 * selects the entity view being used. getId returns the identifier as a Value worked out in a
 * caller-supplied SdaiContext, not as a plain string.
 */
package quarafen.SRequirement_identification_and_version_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERequirement_version_relationship extends EProduct_definition_formation_relationship {

	public boolean testPredecessor(ERequirement_version_relationship type)
					throws SdaiException;

	/**
	 * Both accessors throw SdaiException, so callers must handle failure even on reads.
	 */
	public ERequirement_version getPredecessor(ERequirement_version_relationship type)
					throws SdaiException;
	public void setPredecessor(ERequirement_version_relationship type, ERequirement_version value) 
					throws SdaiException;
	public void unsetPredecessor(ERequirement_version_relationship type)
					throws SdaiException;

	public boolean testSuccessor(ERequirement_version_relationship type)
					throws SdaiException;

	public ERequirement_version getSuccessor(ERequirement_version_relationship type)
					throws SdaiException;

	public void setSuccessor(ERequirement_version_relationship type, ERequirement_version value) 
					throws SdaiException;

	public void unsetSuccessor(ERequirement_version_relationship type)
					throws SdaiException;

	/**
	 * Needs a live SdaiContext, because the id is computed as an expression value.
	 */
	public Value getId(EProduct_definition_formation_relationship type, SdaiContext context)
					throws SdaiException;
}
