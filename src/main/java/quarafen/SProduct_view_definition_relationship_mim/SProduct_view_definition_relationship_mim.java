/*
 * Sets up the relationship mim schema when the class loads: initSuper registers a fresh instance,
 * its result is kept in ss, and then the two init methods run. The remaining methods let SSuper
 * create entities by reflection and read or write object, int and double fields.
 */
package quarafen.SProduct_view_definition_relationship_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_view_definition_relationship_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";	
	//------------------------------------------------

	public static final SSuper ss;

	static
	{
		// ss is final, so this is its only assignment, and it happens before either init call.
		ss = initSuper (new SProduct_view_definition_relationship_mim());
		initDefinedDataTypes ();
		initNonDefinedDataTypes ();
	}

	//------------------------------------------------

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // Requires an accessible no-argument constructor; classes that are not CEntity fail the
        // cast.
        return (CEntity) c.newInstance();
    }
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        // Only fields declared directly on cl are found; the null receiver restricts this to
        // static fields.
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }
    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // Throws IllegalArgumentException when the field's value cannot widen to int.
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
