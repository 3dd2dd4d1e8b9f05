/*
 * Declares the donor accessors of mismatched_mesh_region, which CMismatched_mesh_region
 * implements; the type argument only picks the overload.
 */
package quarafen.SMesh_connectivity_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMismatched_mesh_region extends EEntity {
	boolean testDonor(EMismatched_mesh_region type) throws SdaiException;
	EMismatched_donor_mesh getDonor(EMismatched_mesh_region type) throws SdaiException;
	void setDonor(EMismatched_mesh_region type, EMismatched_donor_mesh value) throws SdaiException;
	void unsetDonor(EMismatched_mesh_region type) throws SdaiException;
}
