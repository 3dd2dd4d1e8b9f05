/*
 * Base of the pair range types, holding the applies_to_pair reference that the point on planar
 * curve, screw and surface pair ranges inherit.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESimple_pair_range extends EEntity {
	boolean testApplies_to_pair(ESimple_pair_range type) throws SdaiException;
	EKinematic_pair getApplies_to_pair(ESimple_pair_range type) throws SdaiException;
	void setApplies_to_pair(ESimple_pair_range type, EKinematic_pair value) throws SdaiException;
	void unsetApplies_to_pair(ESimple_pair_range type) throws SdaiException;
}
