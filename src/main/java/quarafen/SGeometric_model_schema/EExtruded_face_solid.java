/*
 * Extends the swept face solid interface with a direction reference and a depth double. Each of
 * the two has its own test, get, set and unset methods.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EDirection;
import quarafen.lang.SdaiException;

public interface EExtruded_face_solid extends ESwept_face_solid {
	/**
	 * The direction is an entity reference, while depth below is a primitive double.
	 */
	boolean testExtruded_direction(EExtruded_face_solid type) throws SdaiException;
	EDirection getExtruded_direction(EExtruded_face_solid type) throws SdaiException;
	void setExtruded_direction(EExtruded_face_solid type, EDirection value) throws SdaiException;
	void unsetExtruded_direction(EExtruded_face_solid type) throws SdaiException;
	boolean testDepth(EExtruded_face_solid type) throws SdaiException;
	double getDepth(EExtruded_face_solid type) throws SdaiException;
	void setDepth(EExtruded_face_solid type, double value) throws SdaiException;
	void unsetDepth(EExtruded_face_solid type) throws SdaiException;
}
