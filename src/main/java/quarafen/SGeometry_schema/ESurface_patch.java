/*
 * Gives typed access to a SURFACE_PATCH entity, a founded item from the representation schema. It
 * holds a parent bounded surface, int U_transition and V_transition codes, and boolean U_sense and
 * V_sense flags, each with test, get, set and unset calls. A separate query, getUsing_surfaces,
 * returns an ARectangular_composite_surface for a given ASdaiModel aggregate.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity interface for SURFACE_PATCH. The type argument of each method only selects the overload.
 */
public interface ESurface_patch extends quarafen.SRepresentation_schema.EFounded_item {

	boolean testParent_surface(ESurface_patch type) throws SdaiException;
	EBounded_surface getParent_surface(ESurface_patch type) throws SdaiException;
	void setParent_surface(ESurface_patch type, EBounded_surface value) throws SdaiException;
	void unsetParent_surface(ESurface_patch type) throws SdaiException;
	/**
	 * The transition values travel as plain ints, so the type system does not limit which codes
	 * may be set.
	 */
	boolean testU_transition(ESurface_patch type) throws SdaiException;
	int getU_transition(ESurface_patch type) throws SdaiException;
	void setU_transition(ESurface_patch type, int value) throws SdaiException;
	void unsetU_transition(ESurface_patch type) throws SdaiException;
	boolean testV_transition(ESurface_patch type) throws SdaiException;
	int getV_transition(ESurface_patch type) throws SdaiException;
	void setV_transition(ESurface_patch type, int value) throws SdaiException;
	void unsetV_transition(ESurface_patch type) throws SdaiException;
	boolean testU_sense(ESurface_patch type) throws SdaiException;
	boolean getU_sense(ESurface_patch type) throws SdaiException;
	void setU_sense(ESurface_patch type, boolean value) throws SdaiException;
	void unsetU_sense(ESurface_patch type) throws SdaiException;
	boolean testV_sense(ESurface_patch type) throws SdaiException;
	boolean getV_sense(ESurface_patch type) throws SdaiException;
	void setV_sense(ESurface_patch type, boolean value) throws SdaiException;
	void unsetV_sense(ESurface_patch type) throws SdaiException;
	/**
	 * getUsing_surfaces has no test, set or unset call. Its ASdaiModel argument is the only input
	 * beyond the type selector.
	 */
	ARectangular_composite_surface getUsing_surfaces(ESurface_patch type, ASdaiModel _astype) throws SdaiException;

}
