/*
 * Stores an integer index_count and an aggregate of integers called planes for the rind entity
 * type, each with its accessors. setAll and getAll read and write both values at positions 0 and 1
 * of entityValues[0], in the order their descriptors were created.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRind extends CEntity implements ERind
{
	public static final CEntity_definition definition = initEntityDefinition(
		CRind.cRindClass == null ? 
		CRind.cRindClass = 
		loadClass("quarafen.SMesh_topology_schema.CRind")
		: CRind.cRindClass, SMesh_topology_schema.ss);
	protected static final CExplicit_attribute indexCountAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected int indexCount;
	protected static final CExplicit_attribute planesAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected A_integer planes;

	static Class cRindClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Left empty because neither attribute can refer to another entity instance, so there is
	 * nothing to retarget.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
	}

	public boolean testIndex_count(ERind type) throws SdaiException
	{
		return test_integer(indexCount);
	}

	public int getIndex_count(ERind type) throws SdaiException
	{
		return get_integer(indexCount);
	}

	public void setIndex_count(ERind type, int value) throws SdaiException
	{
		indexCount = set_integer(value);
	}

	public void unsetIndex_count(ERind type) throws SdaiException
	{
		indexCount = unset_integer();
	}

	public static EAttribute attributeIndex_count(ERind type) throws SdaiException
	{
		return indexCountAttribute;
	}

	public boolean testPlanes(ERind type) throws SdaiException
	{
		return test_aggregate(planes);
	}

	public A_integer getPlanes(ERind type) throws SdaiException
	{
		return (A_integer)get_aggregate(planes);
	}

	/**
	 * create_aggregate_integer gets the current planes value and planesAttribute. The result is
	 * stored in planes before it is returned, so later getPlanes calls return it.
	 */
	public A_integer createPlanes(ERind type) throws SdaiException
	{
		planes = create_aggregate_integer(planes, planesAttribute, 0);
		return planes;
	}

	/**
	 * unset_aggregate runs on the old aggregate before the field is set to null.
	 */
	public void unsetPlanes(ERind type) throws SdaiException
	{
		unset_aggregate(planes);
		planes = null;
	}

	public static EAttribute attributePlanes(ERind type) throws SdaiException
	{
		return planesAttribute;
	}

	protected void setAll(ComplexEntityValue  values) throws SdaiException
	{
		// On null both indexCount and planes are reset. Integer.MIN_VALUE marks indexCount as unset,
		// since an int cannot hold null.
		if( values == null )
		{
			indexCount = Integer.MIN_VALUE;
			unset_aggregate(planes);
			planes = null;
		}
		else
		{
			indexCount = values.entityValues[0].getInteger(0);
			planes = values.entityValues[0].getIntegerAggregate(1, planesAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue  values) throws SdaiException
	{
		values.entityValues[0].setInteger(0, indexCount);
		values.entityValues[0].setIntegerAggregate(1, planes);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the lookup can run inside the static
	 * initializer of definition.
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
