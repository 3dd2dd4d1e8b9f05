/*
 * Base for the xim schema class: it supplies reflective entity creation and field access for
 * SSuper, plus empty type-init methods, but creates no ss instance of its own, so the subclass
 * does the registration.
 */
package quarafen.SWork_order_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SWork_order_ximBase extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";

  
  protected CEntity makeInstanceX(Class c) 
			throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * Writes with a null target, so name must be a static field declared directly on cl.
	 */
	protected void setDataField(Class cl, String name, Object value) 
			throws NoSuchFieldException, IllegalAccessException {
		Field fd;		
		fd = cl.getDeclaredField(name);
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
	 * The subclass's static block calls these by simple name and reaches these empty versions.
	 */
	static void initDefinedDataTypes() {
	}
	static void initNonDefinedDataTypes() {
	}
}
