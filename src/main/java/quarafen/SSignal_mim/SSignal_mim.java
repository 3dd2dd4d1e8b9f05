/*
 * Registers the schema object ss with the framework and resolves the one defined data type the
 * schema exposes. It also supplies reflection helpers that create entity instances and read or
 * write static or instance fields for the shared superclass. Java runs static initializers in
 * textual order, so ss is built before the static block looks the data type up.
 */
package quarafen.SSignal_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSignal_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/* Schema public data */
	public static final SSuper ss = initSuper(new SSignal_mim());
	public static EDefined_type _st_s_external_identification_item;
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class entity_class)
		throws InstantiationException, IllegalAccessException {
		return (CEntity)entity_class.newInstance();
	}

	protected void setDataField(Class cls, String field_name, Object value)
		throws NoSuchFieldException, IllegalAccessException {
		Field field = cls.getDeclaredField(field_name);
		// Passing null as the instance means field_name must name a static field, because
		// Field.set throws NullPointerException for an instance field with a null target.
		field.set(null, value);
	}

	protected Object getObject(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException {
		field.set(instance, value);
	}

	protected void setInt(Object instance, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(instance, value);
	}

	static void initDefinedDataTypes() {
		// The lookup is by schema name against this class, which is loaded once and cached in
		// sSignalMimClass; a missing class surfaces as NoClassDefFoundError from classForName.
		_st_s_external_identification_item = (EDefined_type)SdaiSession.findDataType("s_external_identification_item", sSignalMimClass == null ? (sSignalMimClass =  classForName("quarafen.SSignal_mim.SSignal_mim")) : sSignalMimClass);
	}

	static void initNonDefinedDataTypes() {
	}

	static Class classForName(String class_name) {
		try {
			return Class.forName(class_name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Has no initializer, so the class cached by the static block is not overwritten even though
	 * this field is declared after that block.
	 */
	static Class sSignalMimClass;
}
