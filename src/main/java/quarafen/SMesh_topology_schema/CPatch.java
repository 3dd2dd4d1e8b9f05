/*
 * Ties the patch entity type to its own dictionary definition and moves three fields declared in
 * CMesh to and from a ComplexEntityValue. It adds no attributes or references of its own, so
 * changeReferences simply defers to the superclass.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPatch extends CMesh implements EPatch
{
	public static final CEntity_definition definition = initEntityDefinition(
		CPatch.cPatchClass == null ? 
		CPatch.cPatchClass = 
		loadClass("quarafen.SMesh_topology_schema.CPatch")
		: CPatch.cPatchClass, SMesh_topology_schema.ss);
	static Class cPatchClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		super.changeReferences(old, neww);
	}

	protected void setAll(ComplexEntityValue  values) throws SdaiException
	{
		// The three values sit in two entries: description and indexCount in entityValues[0], and
		// representationItemName in entityValues[2]. getAll writes them back to the same places,
		// and the null branch marks indexCount unset with Integer.MIN_VALUE.
		if( values == null )
		{
			description = null;
			indexCount = Integer.MIN_VALUE;
			representationItemName = null;
		}
		else
		{
			description = values.entityValues[0].getString(0);
			indexCount = values.entityValues[0].getInteger(1);
			representationItemName = values.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue  values) throws SdaiException
	{
		values.entityValues[0].setString(0, description);
		values.entityValues[0].setInteger(1, indexCount);
		values.entityValues[2].setString(0, representationItemName);
	}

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
