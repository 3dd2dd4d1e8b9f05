/*
 * Declares access to the nine explicit attributes of a view volume, each as a test, get, set and
 * unset quartet that throws SdaiException. There is an int code for projection_type, doubles for
 * the three plane distances, booleans for the three clipping flags, and entity references for the
 * projection point and the view window. The leading EView_volume parameter picks the overload; the
 * implementations shown elsewhere here never read that argument and may be passed a cast null.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * The view volume of a 3D camera: the projection (central_or_parallel: 1 central, 2 parallel)
 * from the projection point, the distances of the view, front and back planes, which planes clip,
 * and the view window on the view plane.
 */
public interface EView_volume extends EFounded_item {
	/**
	 * A primitive int cannot be null, so check testProjection_type before relying on the value
	 * from getProjection_type.
	 */
	boolean testProjection_type(EView_volume type) throws SdaiException;
	int getProjection_type(EView_volume type) throws SdaiException;
	void setProjection_type(EView_volume type, int value) throws SdaiException;
	void unsetProjection_type(EView_volume type) throws SdaiException;
	boolean testProjection_point(EView_volume type) throws SdaiException;
	ECartesian_point getProjection_point(EView_volume type) throws SdaiException;
	void setProjection_point(EView_volume type, ECartesian_point value) throws SdaiException;
	void unsetProjection_point(EView_volume type) throws SdaiException;
	/**
	 * Distances come back as primitive doubles, and nothing here orders the view, front and back
	 * plane distances against each other, so any such check is the caller's.
	 */
	boolean testView_plane_distance(EView_volume type) throws SdaiException;
	double getView_plane_distance(EView_volume type) throws SdaiException;
	void setView_plane_distance(EView_volume type, double value) throws SdaiException;
	void unsetView_plane_distance(EView_volume type) throws SdaiException;
	boolean testFront_plane_distance(EView_volume type) throws SdaiException;
	double getFront_plane_distance(EView_volume type) throws SdaiException;
	void setFront_plane_distance(EView_volume type, double value) throws SdaiException;
	void unsetFront_plane_distance(EView_volume type) throws SdaiException;
	/**
	 * A boolean return cannot carry an unset state, so testFront_plane_clipping is how a cleared
	 * flag is told apart from false.
	 */
	boolean testFront_plane_clipping(EView_volume type) throws SdaiException;
	boolean getFront_plane_clipping(EView_volume type) throws SdaiException;
	void setFront_plane_clipping(EView_volume type, boolean value) throws SdaiException;
	void unsetFront_plane_clipping(EView_volume type) throws SdaiException;
	boolean testBack_plane_distance(EView_volume type) throws SdaiException;
	double getBack_plane_distance(EView_volume type) throws SdaiException;
	void setBack_plane_distance(EView_volume type, double value) throws SdaiException;
	void unsetBack_plane_distance(EView_volume type) throws SdaiException;
	boolean testBack_plane_clipping(EView_volume type) throws SdaiException;
	boolean getBack_plane_clipping(EView_volume type) throws SdaiException;
	void setBack_plane_clipping(EView_volume type, boolean value) throws SdaiException;
	void unsetBack_plane_clipping(EView_volume type) throws SdaiException;
	boolean testView_volume_sides_clipping(EView_volume type) throws SdaiException;
	boolean getView_volume_sides_clipping(EView_volume type) throws SdaiException;
	void setView_volume_sides_clipping(EView_volume type, boolean value) throws SdaiException;
	void unsetView_volume_sides_clipping(EView_volume type) throws SdaiException;
	/**
	 * The window is a planar box, so its sizes and placement are read through the returned
	 * object's own accessors.
	 */
	boolean testView_window(EView_volume type) throws SdaiException;
	EPlanar_box getView_window(EView_volume type) throws SdaiException;
	void setView_window(EView_volume type, EPlanar_box value) throws SdaiException;
	void unsetView_window(EView_volume type) throws SdaiException;
}
