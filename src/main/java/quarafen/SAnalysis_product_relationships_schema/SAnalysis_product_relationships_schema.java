/*
 * Schema holder for the relationship entities in this package. Its single SSuper instance, ss, is
 * what each entity class passes to initEntityDefinition, and its protected overrides give the base
 * class reflective ways to create entity instances and to read or write fields.
 */
package quarafen.SAnalysis_product_relationships_schema;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAnalysis_product_relationships_schema extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Created during class initialization, which the entity classes trigger by reading ss; this
	 * runs before the static block below.
	 */
	public static final SSuper ss  = SSuper.initSuper(new SAnalysis_product_relationships_schema());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and the cast means a class
	 * outside the CEntity hierarchy throws ClassCastException.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException
	{
		return ((CEntity)(entityClass.newInstance()));
	}


	// sets a static field of the given class by reflection
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField finds only fields declared on cl itself, not inherited ones, and the
		// null receiver works only for a static field.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}


	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return (field.get(obj));
	}

	protected int getInt(Object obj, Field field)  throws IllegalArgumentException, IllegalAccessException
	{
		return (field.getInt(obj));
	}

	protected double getDouble(Object obj, Field field)  throws IllegalArgumentException, IllegalAccessException
	{
		return (field.getDouble(obj));
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes()
	{
	}

	static void initNonDefinedDataTypes()
	{
	}

}
