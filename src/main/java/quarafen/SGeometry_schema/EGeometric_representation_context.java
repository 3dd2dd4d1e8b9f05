/*
 * Extends the representation context from SRepresentation_schema with an int
 * coordinate_space_dimension that has test, get, set and unset; this interface puts no range on
 * the value.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for GEOMETRIC_REPRESENTATION_CONTEXT. The type argument of each method only selects the overload.
 */
public interface EGeometric_representation_context extends quarafen.SRepresentation_schema.ERepresentation_context {

	boolean testCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;
	int getCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;
	void setCoordinate_space_dimension(EGeometric_representation_context type, int value) throws SdaiException;
	void unsetCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;

}
