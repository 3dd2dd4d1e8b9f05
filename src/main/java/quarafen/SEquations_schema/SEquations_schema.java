/*
 * Registers the equations schema with the runtime and supplies the reflection hooks used to create
 * entity objects and read or write their fields. The ss field hands a new instance to initSuper.
 * The static block then resolves each named data type of the schema through
 * SdaiSession.findDataType and stores it in a public static field. The typed accessors and
 * setDataField are thin wrappers over java.lang.reflect.Field, so access and type errors from
 * reflection pass straight to the caller.
 */
package quarafen.SEquations_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SEquations_schema extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Initialized before the static block below, because static initializers run in textual order.
	 */
	public static final SSuper ss = initSuper(new SEquations_schema());

	protected CEntity makeInstanceX(Class entity_class) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor and reports its own
		// failures as the declared exceptions, while any exception thrown by the constructor
		// itself passes through unwrapped.
		return (CEntity) entity_class.newInstance();
	}

	protected void setDataField(Class interfaceMappingClass, String compactFieldName, Object data) throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField only finds fields declared on that exact class, not inherited ones. The
		// null receiver requires a static field; an instance field would make set throw
		// NullPointerException.
		Field fd = interfaceMappingClass.getDeclaredField(compactFieldName);
		fd.set(null, data);
	}

	protected Object getObject(Object entity_data, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(entity_data);
	}

	protected int getInt(Object entity_data, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getInt accepts fields whose type widens to int, such as byte or char, and throws
		// IllegalArgumentException for any other type.
		return field.getInt(entity_data);
	}

	protected double getDouble(Object entity_data, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// Accepts any primitive field that widens to double, for example an int or float field,
		// and throws IllegalArgumentException for boolean.
		return field.getDouble(entity_data);
	}

	protected void setObject(Object entity_data, Field field, Object data) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(entity_data, data);
	}

	protected void setInt(Object entity_data, Field field, int data) throws IllegalArgumentException, IllegalAccessException
	{
		// setInt also widens, so it works for int, long, float and double fields but throws for a
		// byte or short field.
		field.setInt(entity_data, data);
	}

	protected void setDouble(Object entity_data, Field field, double data) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(entity_data,data);
	}

	/**
	 * Assigned by the static block below and null until it runs.
	 */
	public static EDefined_type _st_fd_behaviour_models;
	public static EDefined_type _st_fd_governing_equation_type;
	public static EDefined_type _st_force_moment_data_name;
	public static EDefined_type _st_gas_model_data_name;
	public static EDefined_type _st_gas_model_type;
	public static EDefined_type _st_mbna_behaviour_models;
	public static EDefined_type _st_mbna_governing_equation_type;
	public static EDefined_type _st_thermal_conductivity_model_data_name;
	public static EDefined_type _st_thermal_conductivity_model_type;
	public static EDefined_type _st_turbulence_closure_data_name;
	public static EDefined_type _st_turbulence_closure_type;
	public static EDefined_type _st_turbulence_model_data_name;
	public static EDefined_type _st_turbulence_model_type;
	public static EDefined_type _st_viscosity_model_data_name;
	public static EDefined_type _st_viscosity_model_type;
	/**
	 * Kept as EData_type because initNonDefinedDataTypes stores the lookup result without a cast.
	 */
	public static EData_type _st_array_1_2pdb1_boolean;
	public static EData_type _st_set_0_fd_behaviour_models;
	public static EData_type _st_set_0_mbna_behaviour_models;

	static
	{
		// Defined types are resolved before the aggregate types, and both run after ss is set,
		// because this block follows it in the source.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	static void initDefinedDataTypes()
	{
		// Each lookup passes the schema class, loading it through loadClass only while the cache
		// field is still null; the first call fills the field and later calls reuse it. The cast
		// to EDefined_type throws ClassCastException if a name resolves to another kind of data
		// type.
		_st_fd_behaviour_models = (EDefined_type)SdaiSession.findDataType("fd_behaviour_models", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_fd_governing_equation_type = (EDefined_type)SdaiSession.findDataType("fd_governing_equation_type", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_force_moment_data_name = (EDefined_type)SdaiSession.findDataType("force_moment_data_name", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_gas_model_data_name = (EDefined_type)SdaiSession.findDataType("gas_model_data_name", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_gas_model_type = (EDefined_type)SdaiSession.findDataType("gas_model_type", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_mbna_behaviour_models = (EDefined_type)SdaiSession.findDataType("mbna_behaviour_models", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_mbna_governing_equation_type = (EDefined_type)SdaiSession.findDataType("mbna_governing_equation_type", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_thermal_conductivity_model_data_name = (EDefined_type)SdaiSession.findDataType("thermal_conductivity_model_data_name", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_thermal_conductivity_model_type = (EDefined_type)SdaiSession.findDataType("thermal_conductivity_model_type", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_turbulence_closure_data_name = (EDefined_type)SdaiSession.findDataType("turbulence_closure_data_name", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_turbulence_closure_type = (EDefined_type)SdaiSession.findDataType("turbulence_closure_type", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_turbulence_model_data_name = (EDefined_type)SdaiSession.findDataType("turbulence_model_data_name", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_turbulence_model_type = (EDefined_type)SdaiSession.findDataType("turbulence_model_type", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_viscosity_model_data_name = (EDefined_type)SdaiSession.findDataType("viscosity_model_data_name", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_viscosity_model_type = (EDefined_type)SdaiSession.findDataType("viscosity_model_type", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
	}

	static void initNonDefinedDataTypes()
	{
		// Uses the same cached-class pattern, but the result is stored without a cast, so any kind
		// of data type found under these names is accepted.
		_st_set_0_fd_behaviour_models = SdaiSession.findDataType("_SET_0_fd_behaviour_models", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_set_0_mbna_behaviour_models = SdaiSession.findDataType("_SET_0_mbna_behaviour_models", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
		_st_array_1_2pdb1_boolean = SdaiSession.findDataType("_ARRAY_1_2PDB1_BOOLEAN", sEquationsSchemaClass != null ? sEquationsSchemaClass : (sEquationsSchemaClass = loadClass("quarafen.SEquations_schema.SEquations_schema")));
	}

	/**
	 * Without an initializer this stays at the value set by the first lookup. A textual
	 * initializer here would run after the static block and overwrite the cached class.
	 */
	static Class sEquationsSchemaClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException ex) {
			// Rethrown as an Error so it can be thrown from the static block's lookups without a
			// checked-exception declaration.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
