/*
 * Extends the geometric dimension with a directed flag and two end references, origin and target,
 * both typed only as EEntity. Each attribute has test, get, set and unset methods.
 */
package quarafen.SDimension_tolerance_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ELocation_dimension extends EGeometric_dimension {
	boolean testDirected(ELocation_dimension type) throws SdaiException;
	/**
	 * A primitive boolean carries no unset state, so testDirected is what tells a set flag from an
	 * unset one.
	 */
	boolean getDirected(ELocation_dimension type) throws SdaiException;
	void setDirected(ELocation_dimension type, boolean value) throws SdaiException;
	void unsetDirected(ELocation_dimension type) throws SdaiException;
	boolean testOrigin(ELocation_dimension type) throws SdaiException;
	EEntity getOrigin(ELocation_dimension type) throws SdaiException;
	void setOrigin(ELocation_dimension type, EEntity value) throws SdaiException;
	void unsetOrigin(ELocation_dimension type) throws SdaiException;
	boolean testTarget(ELocation_dimension type) throws SdaiException;
	EEntity getTarget(ELocation_dimension type) throws SdaiException;
	void setTarget(ELocation_dimension type, EEntity value) throws SdaiException;
	void unsetTarget(ELocation_dimension type) throws SdaiException;
}
