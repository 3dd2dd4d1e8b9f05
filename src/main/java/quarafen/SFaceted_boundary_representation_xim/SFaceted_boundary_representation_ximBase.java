/*
 * Base for the xim schema class: it turns a Class into a CEntity through its no-argument
 * constructor and wraps java.lang.reflect.Field reads and writes for object, int and double
 * fields. Both static init methods are empty, and no ss field is declared here, so registration
 * with SSuper.initSuper is left to the subclass.
 */
package quarafen.SFaceted_boundary_representation_xim;

import quarafen.lang.CEntity;

public class SFaceted_boundary_representation_ximBase extends quarafen.lang.SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * The subclass passes in the class already mapped by findXClass, so this cast must hold for
	 * that mapped class, not only for the one first requested.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * Only fields declared directly on cl are found, and a null target is accepted only for a
	 * static field; for an instance field Field.set throws NullPointerException.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
	protected double getDouble(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}


	
}
