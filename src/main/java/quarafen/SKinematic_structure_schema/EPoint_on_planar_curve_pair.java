/*
 * A kinematic pair whose one geometric attribute is pair_curve, an ECurve, reached through test,
 * get, set and unset accessors that take the pair first.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.SdaiException;

public interface EPoint_on_planar_curve_pair extends EKinematic_pair {
	boolean testPair_curve(EPoint_on_planar_curve_pair type) throws SdaiException;
	ECurve getPair_curve(EPoint_on_planar_curve_pair type) throws SdaiException;
	void setPair_curve(EPoint_on_planar_curve_pair type, ECurve value) throws SdaiException;
	void unsetPair_curve(EPoint_on_planar_curve_pair type) throws SdaiException;
}
