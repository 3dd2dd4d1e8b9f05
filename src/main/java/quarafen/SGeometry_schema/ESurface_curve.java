/*
 * Gives typed access to a SURFACE_CURVE entity: a 3D curve, an APcurve_or_surface aggregate of
 * associated geometry, an int master representation code, and a Basis_surface value that can only
 * be tested and read. The aggregate is obtained with get or create rather than set.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for SURFACE_CURVE. The type argument of each method only selects the overload.
 */
public interface ESurface_curve extends ECurve {

	boolean testCurve_3d(ESurface_curve type) throws SdaiException;
	ECurve getCurve_3d(ESurface_curve type) throws SdaiException;
	void setCurve_3d(ESurface_curve type, ECurve value) throws SdaiException;
	void unsetCurve_3d(ESurface_curve type) throws SdaiException;
	boolean testAssociated_geometry(ESurface_curve type) throws SdaiException;
	APcurve_or_surface getAssociated_geometry(ESurface_curve type) throws SdaiException;
	APcurve_or_surface createAssociated_geometry(ESurface_curve type) throws SdaiException;
	void unsetAssociated_geometry(ESurface_curve type) throws SdaiException;
	boolean testMaster_representation(ESurface_curve type) throws SdaiException;
	int getMaster_representation(ESurface_curve type) throws SdaiException;
	void setMaster_representation(ESurface_curve type, int value) throws SdaiException;
	void unsetMaster_representation(ESurface_curve type) throws SdaiException;
	/**
	 * Basis_surface has no set or unset call. It is read as an ASurface, or as a generic Value
	 * when an SdaiContext is passed.
	 */
	boolean testBasis_surface(ESurface_curve type) throws SdaiException;
	ASurface getBasis_surface(ESurface_curve type) throws SdaiException;
	Value getBasis_surface(ESurface_curve type, SdaiContext _context) throws SdaiException;

}
