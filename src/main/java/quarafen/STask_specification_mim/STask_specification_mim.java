/*
 * Looks up this schema's three defined data types by name, keeps them in public static fields, and
 * supplies the same reflection hooks for building entities and reaching fields. At class load the
 * ss initializer runs first, then the static block, which resolves each type through
 * SdaiSession.findDataType with this class as the owner. The class object is fetched once with
 * Class.forName and cached in stTaskSpecificationMimClass, and the other two lookups reuse it.
 */
package quarafen.STask_specification_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class STask_specification_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = SSuper.initSuper(new STask_specification_mim());
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	/**
	 * This field has no initializer and must keep none, because static initializers run in text
	 * order and an explicit "= null" here would run after the static block and wipe the cached
	 * class. The same holds for the three type fields below.
	 */
	static Class stTaskSpecificationMimClass;
	public static EDefined_type _st_task_classification_item;
	public static EDefined_type _st_task_specification_groupable_item;
	public static EDefined_type _st_task_state_items;
	static void initDefinedDataTypes()
	{
		// The first of the three lookups finds the cache null and loads the class, and the next
		// two reuse it. Each cast throws ClassCastException if the object found is not an
		// EDefined_type.
		_st_task_classification_item = (EDefined_type)SdaiSession.findDataType(
				"task_classification_item", stTaskSpecificationMimClass == null?
				stTaskSpecificationMimClass = loadClass("quarafen.STask_specification_mim.STask_specification_mim")
				: stTaskSpecificationMimClass);
		_st_task_specification_groupable_item = (EDefined_type)SdaiSession.findDataType(
				"task_specification_groupable_item", stTaskSpecificationMimClass == null?
				stTaskSpecificationMimClass = loadClass("quarafen.STask_specification_mim.STask_specification_mim")
				: stTaskSpecificationMimClass);
		_st_task_state_items = (EDefined_type)SdaiSession.findDataType(
				"task_state_items", stTaskSpecificationMimClass == null?
				stTaskSpecificationMimClass = loadClass("quarafen.STask_specification_mim.STask_specification_mim")
				: stTaskSpecificationMimClass);
	}
	static void initNonDefinedDataTypes()
	{
	}
	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError and keeps
	 * its message, so this can be called from static initialization, where no checked exception
	 * may escape.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException
	{
		return (CEntity)cls.newInstance();
	}
	protected void setDataField(Class cls, String field, Object object)
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cls.getDeclaredField(field);
		fd.set(null, object);
	}
	protected Object getObject(Object object, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(object);
	}
	protected int getInt(Object object, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(object);
	}
	protected double getDouble(Object object, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(object);
	}
	protected void setObject(Object object, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(object, value);
	}
	protected void setInt(Object object, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(object, value);
	}
	protected void setDouble(Object object, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(object, value);
	}
}
