/*
 * Adds a placement to a planar extent; the getter and setter use EEntity because the placement is
 * a select of entities.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPlanar_box extends EPlanar_extent {
	boolean testPlacement(EPlanar_box type) throws SdaiException;
	EEntity getPlacement(EPlanar_box type) throws SdaiException;
	void setPlacement(EPlanar_box type, EEntity value) throws SdaiException;
	void unsetPlacement(EPlanar_box type) throws SdaiException;
}
