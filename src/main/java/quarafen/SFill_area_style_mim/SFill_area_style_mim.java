/*
 * Registers a fresh instance of this schema class through initSuper, held in ss, then runs the two
 * data-type setup methods from its static initializer, after ss is set because static code runs in
 * textual order. Entities are created through the no-argument constructor of the requested class,
 * and field values are read and written by reflection.
 */
package quarafen.SFill_area_style_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFill_area_style_mim extends quarafen.lang.SSuper  {
	public static final String time_stamp = "2008-12-22 T17:27:12"; 
	/**
	 * Created before the static block below runs, so the registered instance exists by the time
	 * the data-type setup runs.
	 */
	public static final SSuper ss = initSuper(new SFill_area_style_mim());

    protected quarafen.lang.CEntity makeInstanceX(Class c) 
            	throws InstantiationException, IllegalAccessException {  
        return (CEntity)c.newInstance();
	}  
	
    protected void setDataField(Class cl, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
				Field fd = cl.getDeclaredField(name);
				// The receiver is null, so the named field must be static; an instance field here
				// makes Field.set throw.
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
	 * Both setup methods have empty bodies, so this schema defines no data types of its own.
	 */
	static void initDefinedDataTypes(){

		}

	static void initNonDefinedDataTypes(){

		}
		
	static{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
}
