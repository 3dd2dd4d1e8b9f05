/*
 * Describes the drawing definition schema to the SSuper base: ss is created through initSuper,
 * then the static block looks up one defined type and two other data types by name with
 * SdaiSession.findDataType. Because static initialisers run in textual order, ss exists before
 * those lookups run. The overrides carry out instance creation and reflective field reads and
 * writes for the base class.
 */
package quarafen.SDrawing_definition_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDrawing_definition_schema extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Created during class initialisation, ahead of the static block below.
     */
    public static final SSuper ss = initSuper(new SDrawing_definition_schema());

	/**
	 * Null until the static block has run.
	 */
	public static EDefined_type _st_draughting_titled_item;
	public static EData_type _st_set_1_draughting_titled_item;
	public static EData_type _st_population_presentation_representation_relationship;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	};

	@Override
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor; the reflection exceptions propagate to the
		// caller.
		return (CEntity) c.newInstance();
	}

	@Override
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared on cl itself, and the null target means the
		// field must be static.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	@Override
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	@Override
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	@Override
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	@Override
	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	@Override
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	@Override
	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * Shared lazy cache used by both init methods, so the class is resolved at most once.
	 */
	static Class schemaClass;
	static void initDefinedDataTypes() {
		// Cast to EDefined_type because this name is a defined type; the other two lookups stay
		// EData_type.
		_st_draughting_titled_item = (EDefined_type) SdaiSession.findDataType("draughting_titled_item", (schemaClass == null ? (schemaClass = loadClass("quarafen.SDrawing_definition_schema.SDrawing_definition_schema")) : schemaClass));
	}

	static void initNonDefinedDataTypes() {
		_st_set_1_draughting_titled_item = SdaiSession.findDataType("_SET_1_draughting_titled_item", (schemaClass == null ? (schemaClass = loadClass("quarafen.SDrawing_definition_schema.SDrawing_definition_schema")) : schemaClass));
		_st_population_presentation_representation_relationship = SdaiSession.findDataType("_POPULATION_presentation_representation_relationship", (schemaClass == null ? (schemaClass = loadClass("quarafen.SDrawing_definition_schema.SDrawing_definition_schema")) : schemaClass));
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
