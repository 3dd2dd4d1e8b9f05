/*
 * Holds a direction as one A_double aggregate of ratios. It is written by filling the aggregate
 * create returns, since there is no set, and this interface does not fix its length.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Entity interface for DIRECTION. The type argument of each method only selects the overload.
 */
public interface EDirection extends EGeometric_representation_item {

	boolean testDirection_ratios(EDirection type) throws SdaiException;
	A_double getDirection_ratios(EDirection type) throws SdaiException;
	A_double createDirection_ratios(EDirection type) throws SdaiException;
	void unsetDirection_ratios(EDirection type) throws SdaiException;

}
