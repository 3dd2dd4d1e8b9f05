/*
 * Registers a schema singleton and, during class initialisation, looks up three defined types and
 * two set aggregate types by name through SdaiSession. The results are kept in public static
 * fields. The reflection helpers read and write values through Field objects, and makeInstanceX
 * creates entity instances with their no-argument constructor. schemaClass caches the schema's own
 * Class across the lookups.
 */
package quarafen.SProcess_property_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProcess_property_schema extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Assigned before the static block below runs, because static initialisers execute in textual
	 * order, so the singleton exists when the data type lookups start.
	 */
	public static final SSuper ss = SSuper.initSuper(new SProcess_property_schema());
	public static EDefined_type _st_characterized_action_definition;
	public static EDefined_type _st_characterized_resource_definition;
	public static EDefined_type _st_property_or_shape_select;
	public static EData_type _st_set_1_characterized_action_definition;
	public static EData_type _st_set_1_action_resource;
	/**
	 * Filled by the first lookup in initDefinedDataTypes and reused by every later one.
	 */
	static Class schemaClass;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and the cast fails with
	 * ClassCastException if type is not a CEntity subclass.
	 */
	protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
		 return (CEntity) type.newInstance();
	}

	/**
	 * Passes null as the target, so fieldName must name a static field declared directly on
	 * instance; getDeclaredField does not find inherited fields.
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

	static void initDefinedDataTypes() {
		// Each result is cast to EDefined_type, so a name that resolves to another kind of data
		// type throws ClassCastException here; the set lookups below keep the wider EData_type.
		_st_characterized_action_definition = (EDefined_type)SdaiSession.findDataType("characterized_action_definition", schemaClass == null ? (schemaClass = loadClass("quarafen.SProcess_property_schema.SProcess_property_schema")): schemaClass);
		_st_characterized_resource_definition = (EDefined_type)SdaiSession.findDataType("characterized_resource_definition", schemaClass == null ? (schemaClass = loadClass("quarafen.SProcess_property_schema.SProcess_property_schema")): schemaClass);
		_st_property_or_shape_select = (EDefined_type)SdaiSession.findDataType("property_or_shape_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SProcess_property_schema.SProcess_property_schema")): schemaClass);
	}

	static void initNonDefinedDataTypes() {
		_st_set_1_characterized_action_definition = SdaiSession.findDataType("_SET_1_characterized_action_definition", schemaClass == null ? (schemaClass = loadClass("quarafen.SProcess_property_schema.SProcess_property_schema")): schemaClass);
		_st_set_1_action_resource = SdaiSession.findDataType("_SET_1_action_resource", schemaClass == null ? (schemaClass = loadClass("quarafen.SProcess_property_schema.SProcess_property_schema")): schemaClass);
	}

	/**
	 * Wraps ClassNotFoundException as NoClassDefFoundError so the lookups can run inside the
	 * static initialiser without declaring checked exceptions.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
