/*
 * Base of the relationship xim schema, offering SSuper reflective hooks: entity creation through a
 * no-argument constructor, and reads and writes of object, int and double fields through Field.
 * The subclass's static block calls its two static init methods.
 */
package quarafen.SProduct_view_definition_relationship_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_view_definition_relationship_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	//------------------------------------------------

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // Instantiates the class it is given; the subclass first swaps it for the one findXClass
        // returns.
        return (CEntity) c.newInstance();
    }
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField ignores inherited fields, and the null target means only static fields
        // can be set.
        Field fd = cl.getDeclaredField(name);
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
    static void initDefinedDataTypes()
    {
    }
    static void initNonDefinedDataTypes()
    {
    }
}
