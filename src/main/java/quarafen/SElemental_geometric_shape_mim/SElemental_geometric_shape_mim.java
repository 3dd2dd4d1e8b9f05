/*
 * Registers a schema header with the quarafen runtime, gives it reflective access to entity
 * constructors and fields, and resolves two defined data types by name. Class initialization
 * drives it all: ss is built through SSuper.initSuper first, then the static block fills the two
 * _st_ fields via SdaiSession.findDataType. Each lookup is keyed by this class, which classForName
 * loads once and selfClass caches. The get and set helpers wrap java.lang.reflect.Field, so
 * callers pass a field plus an instance, or null for a static field.
 */
package quarafen.SElemental_geometric_shape_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Header class for data mappings of schema Elemental_geometric_shape_mim */
public class SElemental_geometric_shape_mim extends quarafen.lang.SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Java runs static initializers in textual order, so this runs before the static block and the
	 * two _st_ fields are still null while initSuper works on this instance.
	 */
	public static final SSuper ss = SSuper.initSuper(new SElemental_geometric_shape_mim());

	/**
	 * Builds the entity with the class's no-argument constructor; a class that is not a CEntity
	 * fails the cast with ClassCastException.
	 */
	protected quarafen.lang.CEntity makeInstanceX(Class aggrWrapper) throws InstantiationException, IllegalAccessException  {
		return (CEntity) aggrWrapper.newInstance();
	}

	/**
	 * getDeclaredField searches only implClass itself, not its superclasses, and the null target
	 * means the field must be static.
	 */
	protected void setDataField(Class implClass, String name, Object value) throws NoSuchFieldException, IllegalAccessException { 
		java.lang.reflect.Field fd = implClass.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject (Object implObject, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(implObject);
	}

	/**
	 * Field.getInt widens narrower primitive fields to int and rejects other field types with
	 * IllegalArgumentException.
	 */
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


	public static EDefined_type _st_representation_identification_item;


	public static EDefined_type _st_representation_version_item;


	static void initDefinedDataTypes() {


		// The ternary loads the class on the first lookup and reuses it on the second; as this
		// runs during the class's own initialization, Class.forName returns it without rerunning
		// the static block.
		_st_representation_identification_item = (EDefined_type)SdaiSession.findDataType("representation_identification_item", selfClass == null ? (selfClass = classForName("quarafen.SElemental_geometric_shape_mim.SElemental_geometric_shape_mim")) : selfClass);
		_st_representation_version_item = (EDefined_type)SdaiSession.findDataType("representation_version_item", selfClass == null ? (selfClass = classForName("quarafen.SElemental_geometric_shape_mim.SElemental_geometric_shape_mim")) : selfClass);
	}

	static void initNonDefinedDataTypes() {
	}

	/**
	 * Declared without an initializer, so the value set inside initDefinedDataTypes is not reset
	 * later in static initialization.
	 */
	static Class selfClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Static initializers cannot throw checked exceptions, so the error form lets them
			// call this without a try block.
			throw new NoClassDefFoundError(ex.getMessage());

		} 
	}

	static {

		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

}
