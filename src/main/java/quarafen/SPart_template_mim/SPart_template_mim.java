/*
 * Registers the part_template_mim schema with the SSuper runtime and supplies hooks that let it
 * create instances and read or write fields reflectively from this package. At class
 * initialization, ss is created first and the static block then resolves the defined type
 * plt_groupable_item.
 */
package quarafen.SPart_template_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_template_mim extends SSuper
{
	public final static String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Initializers run in textual order, so ss is registered before the static block below looks
	 * up data types.
	 */
	public final static SSuper ss = SSuper.initSuper(new SPart_template_mim());

  /**
   * entityClass must have an accessible no-argument constructor; otherwise the declared exceptions
   * propagate.
   */
  protected CEntity makeInstanceX(Class entityClass)
    throws InstantiationException, IllegalAccessException
  { return (CEntity)entityClass.newInstance(); }

  /**
   * Sets a static field (null receiver), found by name only among the fields declared directly in
   * schema, not inherited ones.
   */
  protected void setDataField(Class schema, String name, Object contents)
    throws NoSuchFieldException, IllegalAccessException
  { java.lang.reflect.Field	field = schema.getDeclaredField(name);
    field.set(null, contents); }

  /**
   * Reflection checks access against the calling class, so doing the get and set calls here lets
   * the runtime reach members visible from this package.
   */
  protected Object getObject(Object object, java.lang.reflect.Field field)
    throws IllegalArgumentException, IllegalAccessException
  { return field.get(object); }

  protected int getInt(Object object, java.lang.reflect.Field field)
    throws IllegalArgumentException, IllegalAccessException
  { return field.getInt(object); }

  protected double getDouble(Object object, java.lang.reflect.Field field)
    throws IllegalArgumentException, IllegalAccessException
  { return field.getDouble(object); }

  protected void setObject(Object object, java.lang.reflect.Field field, Object value)
    throws IllegalArgumentException, IllegalAccessException
  { field.set(object, value); }

  protected void setInt(Object object, java.lang.reflect.Field field, int value)
    throws IllegalArgumentException, IllegalAccessException
  { field.setInt(object, value); }

  protected void setDouble(Object object, java.lang.reflect.Field field, double value)
    throws IllegalArgumentException, IllegalAccessException
  { field.setDouble(object, value); }

	public static EDefined_type		_st_plt_groupable_item;
	
	/**
	 * Looks the type up by its lowercase name within this schema class, lazily caching the Class
	 * in schemaClass.
	 */
	static void initDefinedDataTypes() {
		_st_plt_groupable_item = (EDefined_type)SdaiSession.findDataType("plt_groupable_item", schemaClass != null
			? schemaClass : (schemaClass = loadClass("quarafen.SPart_template_mim.SPart_template_mim")));
	}	
	
	static void initNonDefinedDataTypes() {
	}
	
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	/**
	 * Has no initializer, so the value stored by the static block above is not reset to null
	 * afterwards.
	 */
	static Class schemaClass;
	
}
