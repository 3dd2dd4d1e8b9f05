/*
 * Provides the defined types of the fill-area-style schema and the reflective helpers that its
 * subclass inherits. initDefinedDataTypes looks up three defined types by name through
 * SdaiSession.findDataType, passing the SFill_area_style_xim class each time. That class is loaded
 * once and cached. Nothing in this class calls the setup methods; the static initializer of
 * SFill_area_style_xim runs them, so the three fields are null until then.
 */
package quarafen.SFill_area_style_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

// START_BASE_XIMPLEMENTATION
public class SFill_area_style_ximBase extends quarafen.lang.SSuper  {
	public static final String time_stamp = "2008-12-22 T17:27:12"; 

    protected quarafen.lang.CEntity makeInstanceX(Class c) 
            	throws InstantiationException, IllegalAccessException {  
        return (CEntity)c.newInstance();
	}  
	
	protected void setDataField(Class cl, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
				Field fd = cl.getDeclaredField(name);
				// A null receiver means only static fields can be set this way.
				fd.set(null, value);
	}
	
	protected Object getObject(Object obj, Field field) throws
				    IllegalArgumentException, IllegalAccessException {
	    return field.get(obj);
	}
	
	protected int getInt(Object obj, Field field) throws
				    IllegalArgumentException, IllegalAccessException {
	    return field.getInt(obj);
	}
	
	protected double getDouble(Object obj, Field field) throws
				    IllegalArgumentException, IllegalAccessException {
	    return field.getDouble(obj);
	}
	
	protected void setObject(Object obj, Field field, Object value) throws
				    IllegalArgumentException, IllegalAccessException {  
	    
		field.set( obj,value);
	    
	}	
	protected void setInt(Object obj, Field field, int value) throws
				    IllegalArgumentException, IllegalAccessException {
	    
		field.setInt(obj, value);
	}
	
	protected void setDouble(Object obj, Field field, double value) throws
				    IllegalArgumentException, IllegalAccessException {
	    
		field.setDouble(obj, value);
	}

	
	/**
	 * Null until the first lookup loads the class; the next two lookups reuse it.
	 */
	static Class fillAreaStyleXimClass;
	public static EDefined_type _st_fill_area_style_select;
	public static EDefined_type _st_hatch_style;
	public static EDefined_type _st_tile_style;

	static void initDefinedDataTypes(){

		// Each lookup uses the cached class if it is set and loads and caches it if not, so only
		// the first of the three calls loadClass.
		_st_fill_area_style_select = (EDefined_type)SdaiSession.findDataType("fill_area_style_select",
				(fillAreaStyleXimClass==null)?(fillAreaStyleXimClass=
					loadClass("quarafen.SFill_area_style_xim.SFill_area_style_xim")):fillAreaStyleXimClass);

		_st_hatch_style = (EDefined_type)SdaiSession.findDataType("hatch_style",
				(fillAreaStyleXimClass==null)?(fillAreaStyleXimClass=
					loadClass("quarafen.SFill_area_style_xim.SFill_area_style_xim")):fillAreaStyleXimClass);

		_st_tile_style = (EDefined_type)SdaiSession.findDataType("tile_style",
				(fillAreaStyleXimClass==null)?(fillAreaStyleXimClass=
					loadClass("quarafen.SFill_area_style_xim.SFill_area_style_xim")):fillAreaStyleXimClass);

		}

	static void initNonDefinedDataTypes(){

		}
	
	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so static
	 * field initializers can call this without a try block; only the message is kept, not the
	 * cause.
	 */
	static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	
}
// END_BASE_XIMPLEMENTATION
