/*
 * Declares the accessors of a curve 3D element property: a property id and a description as
 * strings, and three aggregates of curve element intervals, end offsets and end releases. The
 * strings have set methods. The aggregates instead have create methods, which return the new
 * aggregate to fill, and unset methods, which drop it.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_3d_element_property extends EEntity {
	boolean testProperty_id(ECurve_3d_element_property type) throws SdaiException;
	String getProperty_id(ECurve_3d_element_property type) throws SdaiException;
	void setProperty_id(ECurve_3d_element_property type, String value) throws SdaiException;
	void unsetProperty_id(ECurve_3d_element_property type) throws SdaiException;
	boolean testDescription(ECurve_3d_element_property type) throws SdaiException;
	String getDescription(ECurve_3d_element_property type) throws SdaiException;
	void setDescription(ECurve_3d_element_property type, String value) throws SdaiException;
	void unsetDescription(ECurve_3d_element_property type) throws SdaiException;
	/**
	 * There is no setter, so the way to give this attribute a value through this interface is
	 * createInterval_definitions followed by adding to the result.
	 */
	boolean testInterval_definitions(ECurve_3d_element_property type) throws SdaiException;
	ACurve_element_interval getInterval_definitions(ECurve_3d_element_property type) throws SdaiException;
	ACurve_element_interval createInterval_definitions(ECurve_3d_element_property type) throws SdaiException;
	void unsetInterval_definitions(ECurve_3d_element_property type) throws SdaiException;
	/**
	 * End offsets follow the same create-then-fill rule as the intervals.
	 */
	boolean testEnd_offsets(ECurve_3d_element_property type) throws SdaiException;
	ACurve_element_end_offset getEnd_offsets(ECurve_3d_element_property type) throws SdaiException;
	ACurve_element_end_offset createEnd_offsets(ECurve_3d_element_property type) throws SdaiException;
	void unsetEnd_offsets(ECurve_3d_element_property type) throws SdaiException;
	boolean testEnd_releases(ECurve_3d_element_property type) throws SdaiException;
	ACurve_element_end_release getEnd_releases(ECurve_3d_element_property type) throws SdaiException;
	ACurve_element_end_release createEnd_releases(ECurve_3d_element_property type) throws SdaiException;
	void unsetEnd_releases(ECurve_3d_element_property type) throws SdaiException;
}
