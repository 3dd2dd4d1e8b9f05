/*
 * Schema-level holder for the fabrication_joint_mim entity classes. ss is the shared SSuper
 * instance that each entity class passes when building its definition. The protected methods give
 * SSuper reflective access to those classes: they create instances through the no-argument
 * constructor and read or write fields by Field. The static block runs after ss is set, because
 * static initializers execute in text order.
 */
package quarafen.SFabrication_joint_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFabrication_joint_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = initSuper(new SFabrication_joint_mim());

	protected CEntity makeInstanceX(Class cls) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		// Needs an accessible no-argument constructor; each entity class shown here declares a
		// public empty one.
		return (CEntity) cls.newInstance();
	}

	protected void setDataField(Class cls, String fieldName, Object value)
			throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		Field field = cls.getDeclaredField(fieldName);
		// Because the target is null, fieldName must name a static field declared directly in cls.
		field.set(null, value);
	}
	protected Object getObject(Object instance, Field field)
				throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field)
				throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field)
				throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value)
				throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException{
		field.set(instance, value);
	}
	
	protected void setInt(Object instance, Field field, int value)
				throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException{
		field.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field field, double value)
				throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException{
		field.setDouble(instance, value);
	}

	/**
	 * Both init methods are empty, so the static block adds no data types.
	 */
	static void initDefinedDataTypes() {}

	static void initNonDefinedDataTypes() {}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
