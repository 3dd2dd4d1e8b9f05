/*
 * Schema header for the topology mapping: it registers one instance with SSuper.initSuper and
 * supplies reflective helpers that build entities from a class and read or write object, int and
 * double fields. Both data type initializers are empty. The static block therefore defines no _st_
 * fields and makes no dictionary lookups.
 */
package quarafen.SElemental_topology_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** Header class for data mappings of schema Elemental_topology_mim */
public class SElemental_topology_mim extends quarafen.lang.SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Set before the static block runs, since Java executes static initializers in textual order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SElemental_topology_mim());

	protected quarafen.lang.CEntity makeInstanceX(Class aggrWrapper) throws InstantiationException, IllegalAccessException  {
		return (CEntity) aggrWrapper.newInstance();
	}

	/**
	 * The null target in Field.set only works for a static field; an instance field raises
	 * NullPointerException.
	 */
	protected void setDataField(Class implClass, String name, Object value) throws NoSuchFieldException, IllegalAccessException { 
		java.lang.reflect.Field fd = implClass.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject (Object implObject, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(implObject);
	}

	protected int getInt (Object implObject, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(implObject);
	}

	protected double getDouble (Object implObject, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(implObject);
	}

	protected void setObject (Object implObject, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(implObject, value);
	}

	protected void setInt (Object implObject, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(implObject, value);
	}

	protected void setDouble (Object implObject, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(implObject, value);
	}





	/**
	 * Empty; the static block still calls it together with initNonDefinedDataTypes, matching the
	 * other schema headers.
	 */
	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}

	static {

		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

}
