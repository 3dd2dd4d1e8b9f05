/*
 * Declares the accessors a surface_texture adds to the representation and
 * surface_texture_representation interfaces: a test, get, set and unset method for each of its two
 * attributes.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SBasic_curve_xim.EMeasurement_path;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SSurface_conditions_mim.ESurface_texture_representation;
import quarafen.lang.SdaiException;

/**
 * Entity interface for SURFACE_TEXTURE.
 */
public interface ESurface_texture extends ERepresentation, ESurface_texture_representation {

	boolean testMeasuring_method(ESurface_texture type) throws SdaiException;
	String getMeasuring_method(ESurface_texture type) throws SdaiException;
	void setMeasuring_method(ESurface_texture type, String value) throws SdaiException;
	void unsetMeasuring_method(ESurface_texture type) throws SdaiException;
	/**
	 * measuring_direction is an entity reference of type EMeasurement_path, unlike the
	 * string-valued measuring_method above.
	 */
	boolean testMeasuring_direction(ESurface_texture type) throws SdaiException;
	EMeasurement_path getMeasuring_direction(ESurface_texture type) throws SdaiException;
	void setMeasuring_direction(ESurface_texture type, EMeasurement_path value) throws SdaiException;
	void unsetMeasuring_direction(ESurface_texture type) throws SdaiException;

}
