/*
 * Declares access to the two explicit attributes of presentation_size, each as a test, get, set
 * and unset quartet that may throw SdaiException. The unit methods take and return a plain
 * EEntity, so any entity passes the Java type check, while size is fixed to EPlanar_box.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The size of a presentation view, area or area_in_set (unit, a presentation_size_assignment_select),
 * given as a planar_box.
 */
public interface EPresentation_size extends EEntity {
	boolean testUnit(EPresentation_size type) throws SdaiException;
	EEntity getUnit(EPresentation_size type) throws SdaiException;
	void setUnit(EPresentation_size type, EEntity value) throws SdaiException;
	void unsetUnit(EPresentation_size type) throws SdaiException;
	boolean testSize(EPresentation_size type) throws SdaiException;
	EPlanar_box getSize(EPresentation_size type) throws SdaiException;
	void setSize(EPresentation_size type, EPlanar_box value) throws SdaiException;
	void unsetSize(EPresentation_size type) throws SdaiException;
}
