/*
 * Gives every conic a position held as a generic EEntity, so this interface does not narrow which
 * entity types the setter accepts.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for CONIC. The type argument of each method only selects the overload.
 */
public interface EConic extends ECurve {

	boolean testPosition(EConic type) throws SdaiException;
	EEntity getPosition(EConic type) throws SdaiException;
	void setPosition(EConic type, EEntity value) throws SdaiException;
	void unsetPosition(EConic type) throws SdaiException;

}
