/*
 * A geometric representation item holding an aggregate of surface patches, with no setter:
 * createPatches supplies the aggregate to fill, and testPatches, getPatches and unsetPatches work
 * on it afterwards.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SGeometry_schema.ASurface_patch;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface ESurface_patch_set extends EGeometric_representation_item {
	boolean testPatches(ESurface_patch_set has_entity) throws SdaiException;
	ASurface_patch getPatches(ESurface_patch_set has_entity) throws SdaiException;
	ASurface_patch createPatches(ESurface_patch_set has_entity) throws SdaiException;
	void unsetPatches(ESurface_patch_set has_entity) throws SdaiException;
}
