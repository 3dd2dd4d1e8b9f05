/*
 * Registers one instance of this class as the schema's SSuper when the class loads, and gives
 * SSuper reflective hooks to create entities and to read or write object, int and double fields
 * through java.lang.reflect.Field. The static block stores the instance in ss before either init
 * method runs.
 */
package quarafen.SProduct_view_definition_properties_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_view_definition_properties_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";	
	//------------------------------------------------

	public static final SSuper ss;

	static
	{
		// ss is final, so this is its only assignment; it holds whatever initSuper returns for the
		// fresh instance.
		ss = initSuper (new SProduct_view_definition_properties_mim());
		initDefinedDataTypes ();
		initNonDefinedDataTypes ();
	}

	//------------------------------------------------

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor; a class that is not a
        // CEntity fails the cast with ClassCastException.
        return (CEntity) c.newInstance();
    }
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField sees only fields declared on cl itself, so an inherited name throws
        // NoSuchFieldException; the null receiver means only static fields can be set.
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }
    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // Field.getInt accepts only values that widen to int, and throws IllegalArgumentException
        // otherwise.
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
