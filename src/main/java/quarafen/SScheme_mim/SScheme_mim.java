/*
 * Registers this schema with SSuper and, during class initialization, looks up four defined data
 * types by name through SdaiSession into public static fields. The static block sets ss first and
 * then fills the types; the non-defined step is empty. The protected methods create entities from
 * a Class and read or write fields by reflection.
 */
package quarafen.SScheme_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SScheme_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss;
	static {
		ss =SSuper.initSuper(new SScheme_mim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}	
		public static EDefined_type _st_scheme_date_and_time_item;
		public static EDefined_type _st_scheme_identification_item;
		public static EDefined_type _st_scheme_person_and_organization_item;
		public static EDefined_type _st_scheme_time_interval_item;

	/**
	 * Needs an accessible no-argument constructor, and the cast throws ClassCastException if the
	 * instance is not a CEntity.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity)c.newInstance();
	}
	/**
	 * getDeclaredField sees only fields declared directly in cl, not inherited ones, and the null
	 * receiver works only for a static field.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
protected Object getObject(Object obj, Field field) throws IllegalArgumentException,IllegalAccessException{
    	 return field.get(obj);
     }
     protected int getInt(Object obj, Field field) throws IllegalArgumentException,IllegalAccessException{
    	 return field.getInt(obj);
     }
     protected double getDouble(Object obj, Field field) throws IllegalArgumentException,IllegalAccessException{
    	 return field.getDouble(obj);
     }
     
     protected void setObject(Object obj, Field field,Object value) throws IllegalArgumentException,IllegalAccessException{
    	 field.set(obj, value);
     }
     protected void setInt(Object obj, Field field,int value) throws IllegalArgumentException,IllegalAccessException{
    	 field.setInt(obj, value);
     }
     protected void setDouble(Object obj, Field field,double value) throws IllegalArgumentException,IllegalAccessException{
    	 field.setDouble(obj, value);
     }
     
	// initialize data types		
		static Class schemeMimClass;	

		static void initDefinedDataTypes() {			
			// The ternary resolves the class once and caches it, so all four lookups are made
			// against the same Class object.
			_st_scheme_date_and_time_item = (EDefined_type)SdaiSession.findDataType("scheme_date_and_time_item", (schemeMimClass==null)?(schemeMimClass = classForName("quarafen.SScheme_mim.SScheme_mim")):schemeMimClass);			
			_st_scheme_identification_item = (EDefined_type)SdaiSession.findDataType("scheme_identification_item", (schemeMimClass==null)?(schemeMimClass = classForName("quarafen.SScheme_mim.SScheme_mim")):schemeMimClass);			
			_st_scheme_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("scheme_person_and_organization_item", (schemeMimClass==null)?(schemeMimClass = classForName("quarafen.SScheme_mim.SScheme_mim")):schemeMimClass);			
			_st_scheme_time_interval_item = (EDefined_type)SdaiSession.findDataType("scheme_time_interval_item", (schemeMimClass==null)?(schemeMimClass = classForName("quarafen.SScheme_mim.SScheme_mim")):schemeMimClass);			
		}
		static void initNonDefinedDataTypes() {			
		}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup
	 * expressions used during static initialization need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
