/*
 * Adds a transformation operator to a representation relationship, with the usual test, get, set
 * and unset over a single reference.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION. The type argument of each method only selects the overload.
 */
public interface ERepresentation_relationship_with_transformation extends ERepresentation_relationship {

	boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException;
	/**
	 * The operator is typed as plain EEntity, so the compiler accepts any entity instance here.
	 */
	EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException;
	void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException;
	void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException;

}
