/*
 * Base accessors shared by modified solids: a string rationale and a base solid typed only as
 * EEntity, so the compiler accepts any entity in setBase_solid.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometric_model_schema.ESolid_model;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EModified_solid extends ESolid_model {
	boolean testRationale(EModified_solid type) throws SdaiException;
	String getRationale(EModified_solid type) throws SdaiException;
	void setRationale(EModified_solid type, String value) throws SdaiException;
	void unsetRationale(EModified_solid type) throws SdaiException;
	boolean testBase_solid(EModified_solid type) throws SdaiException;
	/**
	 * CSolid_with_rectangular_pattern keeps both values in partial 1, slots 0 and 1.
	 */
	EEntity getBase_solid(EModified_solid type) throws SdaiException;
	void setBase_solid(EModified_solid type, EEntity value) throws SdaiException;
	void unsetBase_solid(EModified_solid type) throws SdaiException;
}
