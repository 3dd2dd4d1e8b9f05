/*
 * Schema singleton for text representation that defines no data types of its own. It registers an
 * instance through SSuper.initSuper and supplies reflective entity creation and field access. Both
 * init methods are empty, so the static block only calls them.
 */
package quarafen.SText_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SText_representation_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static final SSuper ss = SSuper.initSuper( new SText_representation_mim() );

    static{
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

	protected CEntity makeInstanceX(Class c) throws InstantiationException,IllegalAccessException {
		// c must have an accessible no-argument constructor, else InstantiationException or
		// IllegalAccessException.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl,String name,Object value) throws NoSuchFieldException,IllegalAccessException {
		// Only a static field declared directly on cl can be set, because the target passed is
		// null.
		Field fd=cl.getDeclaredField(name);
		fd.set(null,value);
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

    static void initDefinedDataTypes(){
    }

    static void initNonDefinedDataTypes(){
    }

}
