/*
 * Registers the configuration effectivity schema with the SSuper machinery and gives it the same
 * reflective field accessors as the other schemas, but makeInstanceX builds the requested class
 * directly with no remapping step. Both type-initialisation functions are empty, so the static
 * block resolves nothing. Because field initialisers and static blocks run in textual order, ss is
 * assigned through initSuper before the static block executes.
 */
package quarafen.SConfiguration_effectivity_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SConfiguration_effectivity_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    
    public static final SSuper ss = initSuper(new SConfiguration_effectivity_mim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
	
	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException {
		// Instantiates exactly the class asked for; a class without an accessible no-argument
		// constructor raises the declared exceptions.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {

	  	return field.get(obj);
	}
                        
	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {

	  	return field.getInt(obj);
	}
                        
	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {

	  	return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException {

	  	field.set(obj,value);
	}
                        
	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException {

	  	field.setInt(obj,value);
	}
                        
	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException {

	  	field.setDouble(obj,value);
	}
                
    static void initDefinedDataTypes() {
	}

    static void initNonDefinedDataTypes() {
	}
	
}
