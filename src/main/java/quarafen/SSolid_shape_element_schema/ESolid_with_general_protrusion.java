/*
 * General protrusion accessors: a profile as an EPositioned_sketch and a reference point as an
 * EPoint, both with test, get, set and unset, on top of the protrusion's height and draft angle.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EPoint;
import quarafen.SSketch_schema.EPositioned_sketch;
import quarafen.lang.SdaiException;

public interface ESolid_with_general_protrusion extends ESolid_with_protrusion {
	boolean testProfile(ESolid_with_general_protrusion type) throws SdaiException;
	EPositioned_sketch getProfile(ESolid_with_general_protrusion type) throws SdaiException;
	void setProfile(ESolid_with_general_protrusion type, EPositioned_sketch value) throws SdaiException;
	void unsetProfile(ESolid_with_general_protrusion type) throws SdaiException;
	/**
	 * The type argument, not the method name, separates these from the general pocket's methods of
	 * the same names.
	 */
	boolean testReference_point(ESolid_with_general_protrusion type) throws SdaiException;
	EPoint getReference_point(ESolid_with_general_protrusion type) throws SdaiException;
	void setReference_point(ESolid_with_general_protrusion type, EPoint value) throws SdaiException;
	void unsetReference_point(ESolid_with_general_protrusion type) throws SdaiException;
}
