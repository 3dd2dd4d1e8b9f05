/*
 * Reflective support for the schema class. It instantiates entity classes through their
 * no-argument constructor and reads and writes fields through java.lang.reflect.Field. It also
 * resolves the one non-defined data type by name, using loadClass to get the schema class and
 * caching that class in a static field.
 */
package quarafen.SAssembly_module_usage_view_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

  public class SAssembly_module_usage_view_ximBase extends SSuper
  {
  	public static final String time_stamp = "2008-12-22 T17:27:12";
  	
  	/**
  	 * Null until initNonDefinedDataTypes runs, which the subclass's static block triggers.
  	 */
  	public static EData_type _st_set_1_connection_zone_in_usage_view;
  	
  	/**
  	 * Filled lazily on first lookup, so later lookups skip Class.forName.
  	 */
  	static Class sAssemblyModuleUsageViewXimClass;
   
  	protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
  		// Class.newInstance needs an accessible no-argument constructor; abstract types raise
  		// InstantiationException.
  		return (CEntity)type.newInstance();
  	}
  	
  	protected void setDataField(Class type, String attribName, Object value)
  		throws NoSuchFieldException, IllegalAccessException {
   
  		Field field = type.getDeclaredField(attribName);
  		// A null receiver is valid only for static fields, and getDeclaredField ignores inherited
  		// fields.
  		field.set(null, value);
 		}

 	protected Object getObject(Object o, Field field) throws
 		IllegalArgumentException, IllegalAccessException {
 			return field.get(o);
 	}
 
  	protected int getInt(Object o, Field field) throws IllegalArgumentException, IllegalAccessException {
  		// Field.getInt accepts only int or a type that widens to int; other types raise
  		// IllegalArgumentException.
  		return field.getInt(o);
 	}

 	protected double getDouble(Object o, Field field) throws IllegalArgumentException, IllegalAccessException {
 		return field.getDouble(o);
 	}

 	protected void setObject(Object o, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
 		field.set(o, value);
 	}

 	protected void setInt(Object o, Field field, int arg) throws IllegalArgumentException, IllegalAccessException {
 		field.setInt(o, arg);
 	}
 
	protected void setDouble(Object o, Field field, double arg) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(o, arg);
	}
  	
  	static void initDefinedDataTypes() {
  	}
  	
  	static void initNonDefinedDataTypes() {
  		// the schema class is resolved once and cached
  		_st_set_1_connection_zone_in_usage_view = 
  			SdaiSession.findDataType("_SET_1_connection_zone_in_usage_view", 
  				sAssemblyModuleUsageViewXimClass != null? sAssemblyModuleUsageViewXimClass: 
  				(sAssemblyModuleUsageViewXimClass = loadClass("quarafen.SAssembly_module_usage_view_xim.SAssembly_module_usage_view_xim")));
  	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Rethrowing as an Error lets static initializers call this without catching, keeping
			// only the message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
  }
