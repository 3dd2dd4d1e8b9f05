/*
 * Gives the mesh-derived maths space entity type a dictionary definition, five explicit attributes
 * (three strings, a mesh reference and an enumeration) and test, get, set and unset accessors for
 * each. The static definition has to exist before the attribute descriptors, since each descriptor
 * is built from it with its position 0 to 4. setAll and getAll copy all five fields from and to
 * the third entry of a ComplexEntityValue at those same positions. changeReferences retargets the
 * one entity-valued field when an instance is replaced.
 */
package quarafen.SMesh_topology_schema;

import quarafen.SMathematical_functions_schema.CMaths_space;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMesh_derived_maths_space extends CMaths_space implements EMesh_derived_maths_space
{
	/**
	 * The class object is loaded once through loadClass and cached in cMeshDerivedMathsSpaceClass;
	 * that field has no initializer, so it is still null at this point of class initialization and
	 * the load branch is taken.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CMesh_derived_maths_space.cMeshDerivedMathsSpaceClass == null ? 
		CMesh_derived_maths_space.cMeshDerivedMathsSpaceClass = 
		loadClass("quarafen.SMesh_topology_schema.CMesh_derived_maths_space")
		: CMesh_derived_maths_space.cMeshDerivedMathsSpaceClass, SMesh_topology_schema.ss);
	/**
	 * The index given to each initExplicitAttribute call is the position the same attribute takes
	 * in setAll and getAll; reordering one without the others pairs values with the wrong field.
	 */
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected String description;
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String id;
	protected static final CExplicit_attribute theMeshAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Typed Object, which lets changeReferences assign an InverseEntity to it while getThe_mesh
	 * casts the get_instance result to EMesh.
	 */
	protected Object theMesh;
	protected static final CExplicit_attribute kindAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected int kind;

	static Class cMeshDerivedMathsSpaceClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		// Only theMesh can refer to another entity instance, so it is the only field checked; the
		// match is by reference identity, not equals.
		if( theMesh == old )
		{
			theMesh = neww;
		}
	}

	public boolean testDescription(EMesh_derived_maths_space type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EMesh_derived_maths_space type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EMesh_derived_maths_space type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EMesh_derived_maths_space type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EMesh_derived_maths_space type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public boolean testName(EMesh_derived_maths_space type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EMesh_derived_maths_space type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EMesh_derived_maths_space type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EMesh_derived_maths_space type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EMesh_derived_maths_space type) throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testId(EMesh_derived_maths_space type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EMesh_derived_maths_space type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EMesh_derived_maths_space type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EMesh_derived_maths_space type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EMesh_derived_maths_space type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Delegates to makeUsedin on the given instance, passing this type's definition and the
	 * the_mesh attribute with the caller's domain and result, and returns its int result; instance
	 * must be a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinThe_mesh(EMesh_derived_maths_space type, EMesh instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, theMeshAttribute, domain, result);
	}

	public boolean testThe_mesh(EMesh_derived_maths_space type) throws SdaiException
	{
		return test_instance(theMesh);
	}

	public EMesh getThe_mesh(EMesh_derived_maths_space type) throws SdaiException
	{
		return (EMesh)get_instance(theMesh);
	}

	public void setThe_mesh(EMesh_derived_maths_space type, EMesh value) throws SdaiException
	{
		theMesh = set_instance(theMesh, value);
	}

	public void unsetThe_mesh(EMesh_derived_maths_space type) throws SdaiException
	{
		theMesh = unset_instance(theMesh);
	}

	public static EAttribute attributeThe_mesh(EMesh_derived_maths_space type) throws SdaiException
	{
		return theMeshAttribute;
	}

	public boolean testKind(EMesh_derived_maths_space type) throws SdaiException
	{
		return test_enumeration(kind);
	}

	public int getKind(EMesh_derived_maths_space type) throws SdaiException
	{
		return get_enumeration(kind);
	}

	public void setKind(EMesh_derived_maths_space type, int value) throws SdaiException
	{
		kind = set_enumeration(value, kindAttribute);
	}

	public void unsetKind(EMesh_derived_maths_space type) throws SdaiException
	{
		kind = unset_enumeration();
	}

	public static EAttribute attributeKind(EMesh_derived_maths_space type) throws SdaiException
	{
		return kindAttribute;
	}

	protected void setAll(ComplexEntityValue  values) throws SdaiException
	{
		// A null argument resets every field: the strings to null, the mesh reference through
		// unset_instance, and kind directly to 0 rather than through unset_enumeration.
		if( values == null )
		{
			description = null;
			name = null;
			id = null;
			theMesh = unset_instance(theMesh);
			kind = 0;
		}
		else
		{
			// All five values come from entityValues[2] at positions 0 to 4, matching the
			// descriptor indices; getInstance also receives this and theMeshAttribute.
			description = values.entityValues[2].getString(0);
			name = values.entityValues[2].getString(1);
			id = values.entityValues[2].getString(2);
			theMesh = values.entityValues[2].getInstance(3, this, theMeshAttribute);
			kind = values.entityValues[2].getEnumeration(4, kindAttribute);
		}
	}

	protected void getAll(ComplexEntityValue  values) throws SdaiException
	{
		// Mirrors setAll: the same entry, the same positions and the same order.
		values.entityValues[2].setString(0, description);
		values.entityValues[2].setString(1, name);
		values.entityValues[2].setString(2, id);
		values.entityValues[2].setInstance(3, theMesh);
		values.entityValues[2].setEnumeration(4, kind, kindAttribute);
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, because a
	 * static field initializer such as the one for definition cannot throw a checked exception.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
