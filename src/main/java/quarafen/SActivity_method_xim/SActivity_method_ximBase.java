/*
 * Supplies the reflective accessors for SActivity_method_xim. Unlike the other schema classes it
 * has no ss field and no static block, so its empty init methods run only when the subclass's
 * static block calls them.
 */
package quarafen.SActivity_method_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SActivity_method_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";


	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException {
		// newInstance requires an accessible no-argument constructor, and the cast fails unless
		// the result is a CEntity.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl,String name,Object value) 
		throws NoSuchFieldException,IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		// Works only for static fields declared on cl itself; inherited fields are not found.
		fd.set(null,value);
	}
	protected Object getObject(Object obj,Field field) 
									throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj,Field field) 
									throws IllegalArgumentException, IllegalAccessException { 
		return field.getInt(obj);
	}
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
		field.setInt(obj,value);
	}
	protected void setDouble(Object obj, Field field, double value) 
									throws IllegalArgumentException, IllegalAccessException { 
		field.setDouble(obj,value);
	}

/**
 * These are package-private static methods, so the subclass in the same package calls them
 * unqualified from its static block.
 */
static void initDefinedDataTypes() {
	}
static void initNonDefinedDataTypes() {
	}
}
