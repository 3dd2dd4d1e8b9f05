/*
 * Declares a map from an origin item to the representation it maps: mapping_origin is an
 * ERepresentation_item and mapped_representation is an ERepresentation, each with the test, get,
 * set and unset quartet.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for REPRESENTATION_MAP. The type argument of each method only selects the overload.
 */
public interface ERepresentation_map extends EEntity {

	boolean testMapping_origin(ERepresentation_map type) throws SdaiException;
	ERepresentation_item getMapping_origin(ERepresentation_map type) throws SdaiException;
	void setMapping_origin(ERepresentation_map type, ERepresentation_item value) throws SdaiException;
	void unsetMapping_origin(ERepresentation_map type) throws SdaiException;

	/**
	 * This is the type that EMapped_item.getMapping_source returns, so a mapped item reaches its
	 * representation through this attribute.
	 */
	boolean testMapped_representation(ERepresentation_map type) throws SdaiException;
	ERepresentation getMapped_representation(ERepresentation_map type) throws SdaiException;
	void setMapped_representation(ERepresentation_map type, ERepresentation value) throws SdaiException;
	void unsetMapped_representation(ERepresentation_map type) throws SdaiException;

}
