/*
 * Accessors of an entity that is both a face and a geometric representation item: the ESurface
 * held as face_geometry and a boolean same_sense. getSame_sense returns a primitive boolean, so
 * only testSame_sense reveals whether it is set.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.lang.SdaiException;

public interface EFace_surface extends EFace, EGeometric_representation_item {
	boolean testFace_geometry(EFace_surface type) throws SdaiException;
	ESurface getFace_geometry(EFace_surface type) throws SdaiException;
	void setFace_geometry(EFace_surface type, ESurface value) throws SdaiException;
	void unsetFace_geometry(EFace_surface type) throws SdaiException;
	boolean testSame_sense(EFace_surface type) throws SdaiException;
	boolean getSame_sense(EFace_surface type) throws SdaiException;
	void setSame_sense(EFace_surface type, boolean value) throws SdaiException;
	void unsetSame_sense(EFace_surface type) throws SdaiException;
}
