/*
 * Schema header for elementary boundary representation: it registers one instance with
 * SSuper.initSuper and offers reflective helpers to construct entities and read or write object,
 * int and double fields. Both type initializers are empty. Static initialization therefore only
 * sets ss and then runs the two no-op calls.
 */
package quarafen.SElementary_boundary_representation_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** Header class for data mappings of schema Elementary_boundary_representation_mim */
public class SElementary_boundary_representation_mim extends quarafen.lang.SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static final SSuper ss = SSuper.initSuper(new SElementary_boundary_representation_mim());

	/**
	 * The cast fails with ClassCastException when aggrWrapper does not produce a CEntity; a
	 * missing accessible no-argument constructor raises the declared reflective exceptions.
	 */
	protected quarafen.lang.CEntity makeInstanceX(Class aggrWrapper) throws InstantiationException, IllegalAccessException  {
		return (CEntity) aggrWrapper.newInstance();
	}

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

	/**
	 * Field.setDouble widens nothing back: the target field must accept a double, otherwise
	 * IllegalArgumentException.
	 */
	protected void setDouble (Object implObject, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(implObject, value);
	}





	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}

	static {

		// Runs after ss is assigned, because static initializers execute in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

}
