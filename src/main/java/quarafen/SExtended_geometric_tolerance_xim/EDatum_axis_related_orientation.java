/*
 * Extends property_definition with an orienting_relationship, typed as EEntity, and an int-valued
 * orientation_type; each has test, get, set and unset accessors that can throw SdaiException.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDatum_axis_related_orientation extends EProperty_definition {
	boolean testOrienting_relationship(EDatum_axis_related_orientation type) throws SdaiException;
	EEntity getOrienting_relationship(EDatum_axis_related_orientation type) throws SdaiException;
	void setOrienting_relationship(EDatum_axis_related_orientation type, EEntity value) throws SdaiException;
	void unsetOrienting_relationship(EDatum_axis_related_orientation type) throws SdaiException;
	/**
	 * orientation_type is a plain int, so its Java type places no limit on the value passed to the
	 * setter.
	 */
	boolean testOrientation_type(EDatum_axis_related_orientation type) throws SdaiException;
	int getOrientation_type(EDatum_axis_related_orientation type) throws SdaiException;
	void setOrientation_type(EDatum_axis_related_orientation type, int value) throws SdaiException;
	void unsetOrientation_type(EDatum_axis_related_orientation type) throws SdaiException;
}
