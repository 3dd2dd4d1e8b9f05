/*
 * Resolves two named defined data types through SdaiSession.findDataType when the class is
 * initialized and stores them in public static EDefined_type fields. Each lookup passes this
 * class's Class object, which is loaded by name once and cached in mimClass. The SSuper hooks it
 * overrides create instances through a no-argument constructor and read or write fields through
 * java.lang.reflect.Field.
 */
package quarafen.SResource_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SResource_management_mim extends SSuper
{
  public static final String	time_stamp	= "2008-12-22 T17:27:12";

  /**
   * This is set before the static block runs, so both _st_ fields are still null while initSuper
   * works on this instance.
   */
  public static final SSuper ss = initSuper(new SResource_management_mim());

  public static EDefined_type	_st_resource_management_classification_item;
  public static EDefined_type	_st_resource_management_location_item;

  protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
  {
    return (CEntity)cl.newInstance();
  }

  /**
   * Reaches only static fields declared in cl itself, because getDeclaredField skips inherited
   * fields and the receiver is null.
   */
  protected void setDataField(Class cl, String field_name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    Field fd = cl.getDeclaredField(field_name);
    fd.set(null, value);
  }

  protected Object getObject(Object	x, Field field) throws IllegalArgumentException, IllegalAccessException
  {
	return field.get(x);
  }

  protected int getInt(Object	x, Field field) throws IllegalArgumentException, IllegalAccessException
  {
	return field.getInt(x);
  }

  protected double getDouble(Object	x, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(x);
  }

  protected void setObject(Object x, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
  {
    field.set(x, value);
  }

  protected void setInt(Object x, Field field, int value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(x, value);
  }

  protected void setDouble(Object x, Field field, double value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(x, value);
  }

	/**
	 * This is null until the first lookup in initDefinedDataTypes stores the loaded class.
	 */
	static Class	mimClass;

  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  static void		initDefinedDataTypes()
  {
	  // The first lookup loads and caches mimClass; the second finds it set and reuses it.
	  _st_resource_management_classification_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_classification_item", (mimClass==null?mimClass=classForName("quarafen.SResource_management_mim.SResource_management_mim"):mimClass));
	  _st_resource_management_location_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_location_item", (mimClass==null?mimClass=classForName("quarafen.SResource_management_mim.SResource_management_mim"):mimClass));
  }

  static void		initNonDefinedDataTypes()
  {
  }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the static block can call this
     * without handling a checked exception. The Error escapes class initialization without being
     * wrapped.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
