/*
 * Declares a maths space derived from a mesh. It has three strings (description, name and id), a
 * reference to the mesh and an int kind, each behind the same test, get, set and unset set of four
 * methods. Every method takes the interface itself as a type argument whose only role is to select
 * this entity's overload. That matters because accessors with the same names may also come from
 * supertypes such as EMaths_space.
 */
package quarafen.SMesh_topology_schema;

import quarafen.SMathematical_functions_schema.EMaths_space;
import quarafen.lang.SdaiException;

public interface EMesh_derived_maths_space extends EMaths_space {
	boolean testDescription(EMesh_derived_maths_space type) throws SdaiException;
	String getDescription(EMesh_derived_maths_space type) throws SdaiException;
	void setDescription(EMesh_derived_maths_space type, String value) throws SdaiException;
	void unsetDescription(EMesh_derived_maths_space type) throws SdaiException;
	boolean testName(EMesh_derived_maths_space type) throws SdaiException;
	String getName(EMesh_derived_maths_space type) throws SdaiException;
	void setName(EMesh_derived_maths_space type, String value) throws SdaiException;
	void unsetName(EMesh_derived_maths_space type) throws SdaiException;
	boolean testId(EMesh_derived_maths_space type) throws SdaiException;
	String getId(EMesh_derived_maths_space type) throws SdaiException;
	void setId(EMesh_derived_maths_space type, String value) throws SdaiException;
	void unsetId(EMesh_derived_maths_space type) throws SdaiException;
	/**
	 * The mesh is held by reference as an EMesh, so a structured or an unstructured mesh can be
	 * given.
	 */
	boolean testThe_mesh(EMesh_derived_maths_space type) throws SdaiException;
	EMesh getThe_mesh(EMesh_derived_maths_space type) throws SdaiException;
	void setThe_mesh(EMesh_derived_maths_space type, EMesh value) throws SdaiException;
	void unsetThe_mesh(EMesh_derived_maths_space type) throws SdaiException;
	/**
	 * kind is exchanged as a plain int, unlike the three string attributes.
	 */
	boolean testKind(EMesh_derived_maths_space type) throws SdaiException;
	int getKind(EMesh_derived_maths_space type) throws SdaiException;
	void setKind(EMesh_derived_maths_space type, int value) throws SdaiException;
	void unsetKind(EMesh_derived_maths_space type) throws SdaiException;
}
