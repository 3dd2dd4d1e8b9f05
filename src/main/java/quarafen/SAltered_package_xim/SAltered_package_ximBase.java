/*
 * Holds the reflective machinery behind the altered package schema: entity creation from a class
 * object, static-field assignment, and typed get/set on instance fields. Its two static init
 * methods load the schema subclass by name, caching it in sAlteredPackageXimClass, and look up
 * each data type through SdaiSession.findDataType into the public static fields.
 */
package quarafen.SAltered_package_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAltered_package_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";    
    
    
    /**
     * These stay null until the matching init method below assigns them.
     */
    public static EDefined_type _st_ap_documented_element_select;
    public static EDefined_type _st_predefined_geometric_status;
    public static EData_type _st_set_1_1_document_definition;
    
    /**
     * Uses the public no-argument constructor; the cast throws ClassCastException if the class is
     * not a CEntity.
     */
    protected CEntity makeInstanceX(Class internal) 
    throws InstantiationException, IllegalAccessException {  
        return (CEntity) internal.newInstance();
    }
    
	/**
	 * Passes a null receiver, so only static fields declared directly in cl, not inherited ones,
	 * can be set.
	 */
	protected void setDataField(Class cl, String fieldname, Object value)
	throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(fieldname);
		fd.set(null, value);
	}

	/**
	 * These accessors forward to Field; the int and double variants widen smaller primitives and
	 * throw IllegalArgumentException on a type mismatch.
	 */
	protected Object getObject(Object instance, Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value)
	throws IllegalArgumentException, IllegalAccessException {
		field.set(instance, value);
	}

	protected void setInt(Object instance, Field field, int value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field field, double value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(instance, value);
	}
	
    static void initDefinedDataTypes() {
    	// Loads the subclass by name on first use and caches it, so the second init method reuses
    	// the same Class.
    	Class internal = sAlteredPackageXimClass == null ? (sAlteredPackageXimClass = classForName("quarafen.SAltered_package_xim.SAltered_package_xim")) : sAlteredPackageXimClass;
    	// A non-null result that is not an EDefined_type throws ClassCastException here.
    	_st_ap_documented_element_select = (EDefined_type) SdaiSession.findDataType("ap_documented_element_select",internal); 
    	_st_predefined_geometric_status = (EDefined_type) SdaiSession.findDataType("predefined_geometric_status",internal); 
  	
    }  
    
    static void initNonDefinedDataTypes() {
    	Class internal = sAlteredPackageXimClass == null ? (sAlteredPackageXimClass = classForName("quarafen.SAltered_package_xim.SAltered_package_xim")) : sAlteredPackageXimClass;
    	// Stored without a cast, since the field is declared as the wider EData_type.
    	_st_set_1_1_document_definition = SdaiSession.findDataType("_SET_1_1_document_definition",internal);
  	
    }       
   
	static Class sAlteredPackageXimClass;
    
    /**
     * Wraps the checked ClassNotFoundException in an unchecked error so the static initializers
     * can call this without a try block.
     */
    static Class classForName(String name) {
    	try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}    	
    }      

}
