/*
 * Supplies the reflective plumbing that the picture_representation_xim schema class inherits:
 * instance creation through a no-argument constructor, assignment of static fields by name, and
 * typed reads and writes of fields. Its two init methods are empty, so calling them from a
 * subclass's static block resolves no data types at this level.
 */
package quarafen.SPicture_representation_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
* Base schema class of picture_representation_xim. Gives the runtime
* reflective access to fields.
*/
public class SPicture_representation_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    protected CEntity makeInstanceX(Class c)
	throws InstantiationException, IllegalAccessException {

	// Whatever class the caller passes is instantiated as is. A subclass override that picks
	// another class first must pass a CEntity subtype, or the cast fails.
	return (CEntity) c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException {

	Field fd = cl.getDeclaredField(name);
	// The null target only works for static fields. Naming an instance field raises
	// NullPointerException.
	fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {

	return field.get(obj);
    }
    
    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {

	return field.getInt(obj);
    }
    
    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {

	return field.getDouble(obj);
    }
    
    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {

	field.set(obj, value);
    }
    
    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {

	field.setInt(obj, value);
    }
    
    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
	
	field.setDouble(obj, value);
    }

    /**
     * Empty: the schema declares no types here, so the call does nothing.
     */
    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
    
}
