/*
 * Shelled solid accessors: a deleted_face_set aggregate of face surfaces, obtained through
 * createDeleted_face_set rather than a setter, and a scalar double thickness with the usual set
 * and unset. EDouble_offset_shelled_solid adds a second thickness.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.STopology_schema.AFace_surface;
import quarafen.lang.SdaiException;

public interface EShelled_solid extends EModified_solid {
	boolean testDeleted_face_set(EShelled_solid type) throws SdaiException;
	AFace_surface getDeleted_face_set(EShelled_solid type) throws SdaiException;
	AFace_surface createDeleted_face_set(EShelled_solid type) throws SdaiException;
	void unsetDeleted_face_set(EShelled_solid type) throws SdaiException;
	boolean testThickness(EShelled_solid type) throws SdaiException;
	double getThickness(EShelled_solid type) throws SdaiException;
	void setThickness(EShelled_solid type, double value) throws SdaiException;
	void unsetThickness(EShelled_solid type) throws SdaiException;
}
