/*
 * Accessors for a 3D camera model's two references: view_reference_system, an EAxis2_placement_3d,
 * and perspective_of_volume, an EView_volume such as CView_volume implements. Each has test, get,
 * set and unset methods, and each takes the interface itself as its type argument.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.lang.SdaiException;

public interface ECamera_model_d3 extends ECamera_model {
	boolean testView_reference_system(ECamera_model_d3 type) throws SdaiException;
	EAxis2_placement_3d getView_reference_system(ECamera_model_d3 type) throws SdaiException;
	void setView_reference_system(ECamera_model_d3 type,EAxis2_placement_3d value) throws SdaiException;
	void unsetView_reference_system(ECamera_model_d3 type) throws SdaiException;
	boolean testPerspective_of_volume(ECamera_model_d3 type) throws SdaiException;
	EView_volume getPerspective_of_volume(ECamera_model_d3 type) throws SdaiException;
	void setPerspective_of_volume(ECamera_model_d3 type,EView_volume value) throws SdaiException;
	void unsetPerspective_of_volume(ECamera_model_d3 type) throws SdaiException;
}
