/*
 * Holds the schema's data type handles as public static fields, along with protected reflective
 * helpers. It has no static block of its own, so the fields stay null until SScheme_xim's
 * initialization calls both init methods. Every lookup resolves names through SdaiSession against
 * the SScheme_xim class rather than this one.
 */
package quarafen.SScheme_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SScheme_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static EDefined_type _st_scheme_date_item;
	public static EDefined_type _st_scheme_entry_item_select;
	public static EDefined_type _st_scheme_organization_item;
	public static EDefined_type _st_scheme_subject_select;
	public static EDefined_type _st_scheme_version_select;
	public static EDefined_type _st_simultaneity_type;
	/**
	 * The set-typed handles are declared as EData_type, so initNonDefinedDataTypes stores them
	 * without a cast.
	 */
	public static EData_type _st_set_1_scheme_entry_item_select;
	public static EData_type _st_set_1_scheme_subject_select;
	public static EData_type _st_set_1_scheme_version_select;

	/**
	 * SScheme_xim passes the class returned by findXClass here; that class needs an accessible
	 * no-argument constructor and must yield a CEntity.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity)c.newInstance();
	}
	/**
	 * The field has to be declared directly in cl and must be static, because null is used as the
	 * receiver.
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
		static Class schemeXimClass;	

		static void initDefinedDataTypes() {			
			// The first lookup loads SScheme_xim by name and caches it, and the later lookups
			// reuse that cached class.
			_st_scheme_date_item = (EDefined_type)SdaiSession.findDataType("scheme_date_item", (schemeXimClass==null)?(schemeXimClass = classForName("quarafen.SScheme_xim.SScheme_xim")):schemeXimClass);			
			_st_scheme_entry_item_select = (EDefined_type)SdaiSession.findDataType("scheme_entry_item_select", (schemeXimClass==null)?(schemeXimClass = classForName("quarafen.SScheme_xim.SScheme_xim")):schemeXimClass);			
			_st_scheme_organization_item = (EDefined_type)SdaiSession.findDataType("scheme_organization_item", (schemeXimClass==null)?(schemeXimClass = classForName("quarafen.SScheme_xim.SScheme_xim")):schemeXimClass);			
			_st_scheme_subject_select = (EDefined_type)SdaiSession.findDataType("scheme_subject_select", (schemeXimClass==null)?(schemeXimClass = classForName("quarafen.SScheme_xim.SScheme_xim")):schemeXimClass);			
			_st_scheme_version_select = (EDefined_type)SdaiSession.findDataType("scheme_version_select", (schemeXimClass==null)?(schemeXimClass = classForName("quarafen.SScheme_xim.SScheme_xim")):schemeXimClass);			
			_st_simultaneity_type = (EDefined_type)SdaiSession.findDataType("simultaneity_type", (schemeXimClass==null)?(schemeXimClass = classForName("quarafen.SScheme_xim.SScheme_xim")):schemeXimClass);			
		}
		static void initNonDefinedDataTypes() {			
			// These names carry a _SET_1_ prefix, and each result stays a plain EData_type.
			_st_set_1_scheme_version_select = SdaiSession.findDataType("_SET_1_scheme_version_select", (schemeXimClass==null)?(schemeXimClass = classForName("quarafen.SScheme_xim.SScheme_xim")):schemeXimClass);			
			_st_set_1_scheme_subject_select = SdaiSession.findDataType("_SET_1_scheme_subject_select", (schemeXimClass==null)?(schemeXimClass = classForName("quarafen.SScheme_xim.SScheme_xim")):schemeXimClass);			
			_st_set_1_scheme_entry_item_select = SdaiSession.findDataType("_SET_1_scheme_entry_item_select", (schemeXimClass==null)?(schemeXimClass = classForName("quarafen.SScheme_xim.SScheme_xim")):schemeXimClass);			
		}

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so it can be called
	 * inside the lookup expressions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
