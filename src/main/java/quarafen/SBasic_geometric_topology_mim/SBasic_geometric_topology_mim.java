/*
 * Schema singleton with no data types: both init methods are empty, so the static block does
 * nothing after ss is built. Entity classes are instantiated directly, and the protected helpers
 * read or write fields by reflection.
 */
package quarafen.SBasic_geometric_topology_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SBasic_geometric_topology_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss =
			initSuper(new SBasic_geometric_topology_mim());
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	protected CEntity makeInstanceX(Class entityClass)
			throws InstantiationException, IllegalAccessException {
		// No class mapping is applied here, so entityClass itself must have an accessible
		// no-argument constructor.
		return (CEntity) entityClass.newInstance();
	}
	protected void setDataField(Class cls, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field field = cls.getDeclaredField(name);
		// A null target works only for static fields; for an instance field, Field.set throws
		// NullPointerException.
		field.set(null, value);
	}
	// Accessing member fields
	protected Object getObject(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt accepts int fields and narrower types that widen to int; other field types
		// raise IllegalArgumentException.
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
	static void initDefinedDataTypes() {
	}
	static void initNonDefinedDataTypes() {
	}
}
