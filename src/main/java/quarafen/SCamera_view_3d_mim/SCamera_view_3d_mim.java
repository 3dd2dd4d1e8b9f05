/*
 * Schema object for the 3D camera view schema. Creating it through SSuper.initSuper yields the
 * shared ss that entity classes such as CHidden_element_over_riding_styled_item register against,
 * and the static block then resolves the schema's data types. The protected overrides give SSuper
 * reflective access to classes, instances and fields of this package.
 */
package quarafen.SCamera_view_3d_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SCamera_view_3d_mim extends SSuper
{

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Declared above the static block, so ss already exists when the data types are looked up.
	 */
	public static final SSuper ss = SSuper.initSuper(new SCamera_view_3d_mim());
	static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	public static EData_type _st_list_1_1_presentation_view;

	/**
	 * Uses Class.newInstance, which needs an accessible no-argument constructor in the given
	 * class.
	 */
	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException
	{
		return (CEntity)cls.newInstance();
	}


	protected void setDataField(Class cl, String fieldName, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(fieldName);
		// The null target means fieldName must name a static field; for an instance field,
		// Field.set throws NullPointerException.
		fd.set(null, value);
	}

	protected Object getObject(Object dataObject, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(dataObject);
	}

	protected int getInt(Object dataObject, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(dataObject);
	}

	protected double getDouble(Object dataObject, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(dataObject);
	}

	protected void setObject(Object dataObject, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(dataObject, value);
	}

	protected void setInt(Object dataObject, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(dataObject, value);
	}

	protected void setDouble(Object dataObject, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(dataObject, value);
	}


	static void initDefinedDataTypes()
	{
	}

	static void initNonDefinedDataTypes()
	{

		// Looks the list type up by name, with this class as the lookup class, and stores it in
		// the public static field.
		_st_list_1_1_presentation_view = SdaiSession.findDataType("_LIST_1_1_presentation_view", 
			classForName("quarafen.SCamera_view_3d_mim.SCamera_view_3d_mim"));
    }

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
