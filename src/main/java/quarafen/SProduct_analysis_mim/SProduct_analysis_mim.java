/*
 * Registers a schema singleton with the same reflection helpers as the other schema class, but
 * defines no data types: both init methods called from the static block are empty. makeInstanceX
 * builds entities with their no-argument constructor, and the field helpers get and set values
 * through java.lang.reflect.Field.
 */
package quarafen.SProduct_analysis_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_analysis_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Initialised before the static block, so the instance already exists when the init methods
	 * run.
	 */
	public static final SSuper ss = SSuper.initSuper(new SProduct_analysis_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
		 return (CEntity) type.newInstance();
	}

	/**
	 * Writes a static field, since the target is null, and getDeclaredField finds only fields
	 * declared on instance itself, not inherited ones.
	 */
	protected void setDataField(Class instance, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = instance.getDeclaredField(fieldName);
		fd.set(null, value);
	}

	protected Object getObject(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		 return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		 return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		 return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		 field.set(instance, value);
	}

	protected void setInt(Object instance, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		 field.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		 field.setDouble(instance, value);
	}

	/**
	 * Empty, so this schema fills no defined-type fields during class initialisation.
	 */
	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}
}
