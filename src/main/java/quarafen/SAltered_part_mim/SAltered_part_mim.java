/*
 * Registers an instance of this schema class through SSuper.initSuper and supplies reflective
 * helpers for entity creation, static-field assignment and typed get/set on instance fields.
 * Unlike the altered package schema, it extends SSuper directly and instantiates the requested
 * class unchanged. Its data-type init hooks run at class load.
 */
package quarafen.SAltered_part_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAltered_part_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = SSuper.initSuper(
			new SAltered_part_mim());
    
	static
    {
			initDefinedDataTypes();
			initNonDefinedDataTypes();
    }
    
    /**
     * Uses the public no-argument constructor; the cast throws ClassCastException if the class is
     * not a CEntity.
     */
    protected CEntity makeInstanceX(Class external) 
    throws InstantiationException, IllegalAccessException {
        return (CEntity) external.newInstance();
    }

	/**
	 * Passes a null receiver, so only static fields declared directly in cl can be set.
	 */
	protected void setDataField(Class cl, String fieldname, Object value)
	throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(fieldname);
		fd.set(null, value);
	}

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

	/**
	 * Empty, so the static block's calls assign no fields.
	 */
	static void initDefinedDataTypes() {
	}
    
    static void initNonDefinedDataTypes() {
	}

}
