/*
 * Schema support object for the function-based behaviour schema. It builds its single SSuper
 * instance at class load and runs the two type-init methods, which do nothing here. It also
 * supplies protected reflective hooks that create entity objects and read and write fields by
 * java.lang.reflect.Field. Each hook passes straight through to Class or Field, so the exceptions
 * it throws are theirs.
 */
package quarafen.SFunction_based_behaviour_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema support class with no data types of its own; both init methods are empty but still run on
 * class load.
 */
public class SFunction_based_behaviour_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Must precede the static block, since static initializers run in text order.
	 */
	public static final SSuper ss = initSuper(new SFunction_based_behaviour_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException {
		// Needs a no-argument constructor the caller can reach, otherwise InstantiationException
		// or IllegalAccessException is thrown.
		return (CEntity)c.newInstance();
	}

	/**
	 * Static fields only: the null target is ignored solely for static fields.
	 */
	protected void setDataField(Class cl,String name,Object value) 
		throws NoSuchFieldException,IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null,value);
	}
	/**
	 * obj is ignored for a static field; for an instance field it must be an object of the
	 * declaring class, or IllegalArgumentException is thrown.
	 */
	protected Object getObject(Object obj,Field field) 
									throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	/**
	 * Field.getInt accepts an int field or a narrower one widened to int, such as byte, short or
	 * char; any other field type throws IllegalArgumentException.
	 */
	protected int getInt(Object obj,Field field) 
									throws IllegalArgumentException, IllegalAccessException { 
		return field.getInt(obj);
	}
	/**
	 * Field.getDouble widens any numeric primitive field to double, so an int field holding 3
	 * comes back as 3.0.
	 */
	protected double getDouble(Object obj, Field field) 
									throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}
	protected void setObject(Object obj,Field field,Object value) 
										throws IllegalArgumentException, IllegalAccessException {
		field.set(obj,value);
	}
	protected void setInt(Object obj,Field field,int value) 
									throws IllegalArgumentException, IllegalAccessException { 
		// Field.setInt can store into an int field or widen the value into a long, float or double
		// field; any other field type throws IllegalArgumentException.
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
