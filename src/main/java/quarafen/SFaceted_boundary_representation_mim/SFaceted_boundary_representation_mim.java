/*
 * Supplies the reflective hooks an SSuper subclass needs for this schema: it builds entity
 * instances from a Class and reads and writes fields through java.lang.reflect.Field, then
 * registers one instance of itself with SSuper.initSuper in ss. The static block runs the two
 * type-initialisation methods, both empty here, before ss is assigned, because static initialisers
 * run in textual order.
 */
package quarafen.SFaceted_boundary_representation_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFaceted_boundary_representation_mim extends quarafen.lang.SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and the cast throws
	 * ClassCastException if c does not produce a CEntity.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared on cl itself, not inherited ones, and the null
	 * target works only for a static field.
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


	public static final SSuper ss = SSuper.initSuper(new SFaceted_boundary_representation_mim());

	
	
}
