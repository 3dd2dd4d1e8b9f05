/*
 * Base schema support that creates entity instances and reads or writes fields by reflection, and
 * resolves the external_property_select defined type into a static field. Subclasses override
 * makeInstanceX and call initDefinedDataTypes from their static initializer. The lookup needs the
 * schema class, which is loaded lazily through cachedClass.
 */
package quarafen.SExternal_properties_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExternal_properties_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	// Defined type external_property_select selections
	public static EDefined_type _st_external_property_select;

	protected  CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException
	{
		// Needs an accessible no-argument constructor; the reflective exceptions are passed on to
		// the caller.
		return (CEntity)cls.newInstance();
	}

	protected void setDataField(Class cls, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cls.getDeclaredField(name);
		// The null receiver means name must be a static field of cls; for an instance field,
		// Field.set throws.
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
		throws java.lang.IllegalArgumentException,
		java.lang.IllegalAccessException
	{
		return field.get(obj);
	}
	
	protected int getInt(Object obj, Field field)
		throws java.lang.IllegalArgumentException,
		java.lang.IllegalAccessException
	{
		return field.getInt(obj);
	}
			
	protected double getDouble(Object obj, Field field)
		throws java.lang.IllegalArgumentException,
		java.lang.IllegalAccessException
	{
		return field.getDouble(obj);
	}
			
	protected void setObject(Object obj, Field field, Object value)
		throws java.lang.IllegalArgumentException,
		java.lang.IllegalAccessException
	{
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
		throws java.lang.IllegalArgumentException,
		java.lang.IllegalAccessException
	{
		field.setInt(obj, value);
	}
			
	protected void setDouble(Object obj, Field field, double value)
		throws java.lang.IllegalArgumentException,
		java.lang.IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// Uses the cached schema class if set, otherwise loads it by name and caches it; the found
		// type is kept for all later uses of the select.
		_st_external_property_select = (EDefined_type)SdaiSession.findDataType("external_property_select", (cachedClass == null ? cachedClass = loadClass("quarafen.SExternal_properties_xim.SExternal_properties_xim") : cachedClass));
	}

	static void initNonDefinedDataTypes() {
	}
	
   /**
    * Declared after the methods, but like any static field it starts as null when the class is
    * initialized, before the subclass's static block calls initDefinedDataTypes.
    */
   static Class cachedClass;
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch(ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
