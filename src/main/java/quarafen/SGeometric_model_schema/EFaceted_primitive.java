/*
 * Declares test, get, create and unset for a cartesian point aggregate. CFaceted_primitive
 * implements it.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface EFaceted_primitive extends EGeometric_representation_item {
	boolean testPoints(EFaceted_primitive type) throws SdaiException;
	ACartesian_point getPoints(EFaceted_primitive type) throws SdaiException;
	ACartesian_point createPoints(EFaceted_primitive type) throws SdaiException;
	void unsetPoints(EFaceted_primitive type) throws SdaiException;
}
