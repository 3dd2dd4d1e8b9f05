/*
 * Thickened face solid accessors on a solid model: a base element typed only as EEntity and two
 * double offsets, offset1 and offset2, each with test, get, set and unset.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometric_model_schema.ESolid_model;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * It extends ESolid_model directly, not EModified_solid, so it has no rationale or base_solid
 * attributes.
 */
public interface EThickened_face_solid extends ESolid_model {
	boolean testBase_element(EThickened_face_solid type) throws SdaiException;
	/**
	 * The base element accepts any entity at compile time.
	 */
	EEntity getBase_element(EThickened_face_solid type) throws SdaiException;
	void setBase_element(EThickened_face_solid type, EEntity value) throws SdaiException;
	void unsetBase_element(EThickened_face_solid type) throws SdaiException;
	boolean testOffset1(EThickened_face_solid type) throws SdaiException;
	double getOffset1(EThickened_face_solid type) throws SdaiException;
	void setOffset1(EThickened_face_solid type, double value) throws SdaiException;
	void unsetOffset1(EThickened_face_solid type) throws SdaiException;
	boolean testOffset2(EThickened_face_solid type) throws SdaiException;
	double getOffset2(EThickened_face_solid type) throws SdaiException;
	void setOffset2(EThickened_face_solid type, double value) throws SdaiException;
	void unsetOffset2(EThickened_face_solid type) throws SdaiException;
}
