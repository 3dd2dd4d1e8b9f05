/*
 * Registers one instance of this schema class through SSuper.initSuper while the class loads, and
 * has no defined data types: both type-init methods are empty. The protected overrides give the
 * SSuper base reflective instance creation and access to static and instance fields.
 */
package quarafen.SWork_order_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SWork_order_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = SSuper.initSuper(new SWork_order_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException {
		// Requires an accessible no-argument constructor on c, and the cast fails if the result is
		// not a CEntity.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException {
		Field fd;		
		fd = cl.getDeclaredField(name);
		// The null target means only static fields declared directly on cl can be set.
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
		field.set(obj, value);

	}

	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);

	}

	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);

	}
	

	/**
	 * Called from the static block after ss is created; it does nothing here.
	 */
	static void initDefinedDataTypes() {
	}
	
	static void initNonDefinedDataTypes() {
	}

}
