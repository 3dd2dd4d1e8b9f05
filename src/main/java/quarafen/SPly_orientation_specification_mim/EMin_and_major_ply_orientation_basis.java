/*
 * Declares accessors for an entity that is both a representation item relationship and a geometric
 * representation item, and that holds two 3D axis placements named minor and major orientation
 * basis. Each placement has a test, get, set and unset method. Every method takes the interface
 * type as its first argument and may raise SdaiException.
 */
package quarafen.SPly_orientation_specification_mim;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item_relationship;
import quarafen.lang.SdaiException;

public interface EMin_and_major_ply_orientation_basis
	extends ERepresentation_item_relationship, EGeometric_representation_item {

	boolean testMinor_orientation_basis(EMin_and_major_ply_orientation_basis type) throws SdaiException;

	EAxis2_placement_3d getMinor_orientation_basis(EMin_and_major_ply_orientation_basis type) throws SdaiException;

	void setMinor_orientation_basis(EMin_and_major_ply_orientation_basis type, EAxis2_placement_3d minor_orientation_basis) throws SdaiException;

	void unsetMinor_orientation_basis(EMin_and_major_ply_orientation_basis type) throws SdaiException;

	boolean testMajor_orientation_basis(EMin_and_major_ply_orientation_basis type) throws SdaiException;

	EAxis2_placement_3d getMajor_orientation_basis(EMin_and_major_ply_orientation_basis type) throws SdaiException;

	void setMajor_orientation_basis(EMin_and_major_ply_orientation_basis type, EAxis2_placement_3d major_orientation_basis) throws SdaiException;

	void unsetMajor_orientation_basis(EMin_and_major_ply_orientation_basis type) throws SdaiException;
}
