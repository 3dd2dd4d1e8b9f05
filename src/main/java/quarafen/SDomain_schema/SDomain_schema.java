/*
 * Schema class whose static state is set up when the class loads. Static initializers run in
 * textual order, so ss is built by initSuper before the static block runs. That block calls
 * initDefinedDataTypes, which looks up coordinate_data_name through SdaiSession using the schema's
 * Class; the Class is resolved once and cached in schemaClass.
 */
package quarafen.SDomain_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDomain_schema extends SSuper {

	public final static String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Runs during class initialization, before the static block at the end, because it appears
	 * earlier in the source.
	 */
	public final static SSuper ss = initSuper(new SDomain_schema()); 

	public static EDefined_type _st_coordinate_data_name;

	protected CEntity makeInstanceX(Class clazz) throws InstantiationException, IllegalAccessException {
		return (CEntity)clazz.newInstance(); 
	}

	protected void setDataField(Class x, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = x.getDeclaredField(name);
		fd.set(null, value);
	}
	/* (non javadoc)
	 * Obtain an Object value by reflection
	 */
	protected Object getObject(Object x, Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.get(x);
	}
	protected int getInt(Object x, Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(x);
	}
	protected double getDouble(Object x, Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(x);
	}

	/* (non javadoc)
	 * Set an Object value to a Field by reflection
	 */
	protected void setObject(Object x, Field field, Object value)
	throws IllegalArgumentException, IllegalAccessException  {
		field.set(x, value);
	}
	protected void setInt(Object x, Field field, int value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setInt(x, value);
	}
	protected void setDouble(Object x, Field field, double value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(x, value);
	}

	static void initDefinedDataTypes() {
		// The ternary resolves the Class by name only while schemaClass is still null, then keeps
		// it for later lookups. If findDataType returns a non-null object that is not an
		// EDefined_type, the cast throws ClassCastException.
		_st_coordinate_data_name
				= (EDefined_type)SdaiSession.findDataType(
						"coordinate_data_name", (schemaClass == null) ? 
							(schemaClass = classForName("quarafen.SDomain_schema.SDomain_schema"))
							: schemaClass);
	}

	static void initNonDefinedDataTypes() {
	}

	static Class schemaClass;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the method can be
	 * called from static initializers.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

}
