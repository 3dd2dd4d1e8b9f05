/*
 * Supplies the reflective helpers a schema object needs: it creates entity instances from a class
 * and reads or writes field values through Field handles. Static members run in text order, so ss
 * is built by SSuper.initSuper before the static block calls the two init methods, which are empty
 * here.
 */
package quarafen.SFunctional_breakdown_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFunctional_breakdown_mim extends SSuper
{
	public final static String time_stamp = "2008-12-22 T17:27:12";
	public final static SSuper ss = SSuper.initSuper(new SFunctional_breakdown_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX (Class c) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor, and a class that is not a
		// CEntity fails the cast with ClassCastException.
		return (CEntity) c.newInstance();
	}
		 
	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		// sets a static field of the given class
		Field fd = cl.getDeclaredField(name);
		// getDeclaredField sees only fields declared in cl itself, not inherited ones, and the
		// null target works only for static fields.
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
		field.set(obj,value);
	}
	
	protected void setInt(Object obj, Field field, int i) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj,i);
	}

	protected void setDouble(Object obj, Field field, double d) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj,d);
	}

	static void initDefinedDataTypes() {}
	static void initNonDefinedDataTypes() {}
}
