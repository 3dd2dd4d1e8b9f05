/*
 * Ties an element to an analysis item inside a representation, and records which part of the
 * element is meant. element_ref is typed only as EEntity, so the compiler does not limit what may
 * be stored there. item must be an EAnalysis_item_within_representation. aspect is a select whose
 * value is an int, and that int is read and written through one overload for each of ten marker
 * types: element volume, the 3D and 2D faces and edges of volumes and surfaces, and curve edge.
 * Callers must pick the overload that matches the kind of element they hold.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.ESurface_2d_edge;
import quarafen.SFinite_element_analysis_control_and_result_schema.ESurface_2d_face;
import quarafen.SFinite_element_analysis_control_and_result_schema.ESurface_3d_edge;
import quarafen.SFinite_element_analysis_control_and_result_schema.ESurface_3d_face;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_2d_edge;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_2d_face;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_3d_edge;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_3d_face;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EElement_geometric_relationship extends EEntity {
	boolean testElement_ref(EElement_geometric_relationship type) throws SdaiException;
	/**
	 * Returns a plain EEntity, so callers must cast it to the element type they expect.
	 */
	EEntity getElement_ref(EElement_geometric_relationship type) throws SdaiException;
	void setElement_ref(EElement_geometric_relationship type, EEntity value) throws SdaiException;
	void unsetElement_ref(EElement_geometric_relationship type) throws SdaiException;
	boolean testItem(EElement_geometric_relationship type) throws SdaiException;
	EAnalysis_item_within_representation getItem(EElement_geometric_relationship type) throws SdaiException;
	void setItem(EElement_geometric_relationship type, EAnalysis_item_within_representation value) throws SdaiException;
	void unsetItem(EElement_geometric_relationship type) throws SdaiException;
	/**
	 * Returns an int rather than a boolean, unlike the plain attributes above, because aspect is a
	 * select that can hold any of several kinds of value.
	 */
	int testAspect(EElement_geometric_relationship type) throws SdaiException;
	/**
	 * The node1 argument only selects this overload, and the int returned belongs to the
	 * enumeration that node1's type names.
	 */
	int getAspect(EElement_geometric_relationship type, EElement_volume node1) throws SdaiException;
	int getAspect(EElement_geometric_relationship type, EVolume_3d_face node1) throws SdaiException;
	int getAspect(EElement_geometric_relationship type, EVolume_2d_face node1) throws SdaiException;
	int getAspect(EElement_geometric_relationship type, EVolume_3d_edge node1) throws SdaiException;
	int getAspect(EElement_geometric_relationship type, EVolume_2d_edge node1) throws SdaiException;
	int getAspect(EElement_geometric_relationship type, ESurface_3d_face node1) throws SdaiException;
	int getAspect(EElement_geometric_relationship type, ESurface_2d_face node1) throws SdaiException;
	int getAspect(EElement_geometric_relationship type, ESurface_3d_edge node1) throws SdaiException;
	int getAspect(EElement_geometric_relationship type, ESurface_2d_edge node1) throws SdaiException;
	int getAspect(EElement_geometric_relationship type, ECurve_edge node1) throws SdaiException;
	/**
	 * The write must use the same marker type as the later read; a value stored through the
	 * EVolume_3d_face overload is meant to be read back through that same overload.
	 */
	void setAspect(EElement_geometric_relationship type, int value, EElement_volume node1) throws SdaiException;
	void setAspect(EElement_geometric_relationship type, int value, EVolume_3d_face node1) throws SdaiException;
	void setAspect(EElement_geometric_relationship type, int value, EVolume_2d_face node1) throws SdaiException;
	void setAspect(EElement_geometric_relationship type, int value, EVolume_3d_edge node1) throws SdaiException;
	void setAspect(EElement_geometric_relationship type, int value, EVolume_2d_edge node1) throws SdaiException;
	void setAspect(EElement_geometric_relationship type, int value, ESurface_3d_face node1) throws SdaiException;
	void setAspect(EElement_geometric_relationship type, int value, ESurface_2d_face node1) throws SdaiException;
	void setAspect(EElement_geometric_relationship type, int value, ESurface_3d_edge node1) throws SdaiException;
	void setAspect(EElement_geometric_relationship type, int value, ESurface_2d_edge node1) throws SdaiException;
	void setAspect(EElement_geometric_relationship type, int value, ECurve_edge node1) throws SdaiException;
	/**
	 * A single unset clears aspect, whichever of the ten forms it holds.
	 */
	void unsetAspect(EElement_geometric_relationship type) throws SdaiException;
}
