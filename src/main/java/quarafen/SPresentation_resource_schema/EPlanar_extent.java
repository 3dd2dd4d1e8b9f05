/*
 * Declares the two sizes of a planar extent, each as a test, get, set and unset quartet over
 * primitive doubles; CPlanar_extent backs them with the fields sizeInX and sizeInY, and
 * EPlanar_box builds a placement on top.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface EPlanar_extent extends EGeometric_representation_item {
	boolean testSize_in_x(EPlanar_extent type) throws SdaiException;
	double getSize_in_x(EPlanar_extent type) throws SdaiException;
	void setSize_in_x(EPlanar_extent type, double value) throws SdaiException;
	void unsetSize_in_x(EPlanar_extent type) throws SdaiException;
	boolean testSize_in_y(EPlanar_extent type) throws SdaiException;
	double getSize_in_y(EPlanar_extent type) throws SdaiException;
	void setSize_in_y(EPlanar_extent type, double value) throws SdaiException;
	void unsetSize_in_y(EPlanar_extent type) throws SdaiException;
}
