/*
 * Keeps the schema singleton for the parameter value specification package and the four defined
 * types it looks up by name. The static initializers run in textual order: initSuper first creates
 * and registers ss, and only then does the static block resolve the defined types. The hook for
 * the remaining data types is empty. The protected methods give the superclass reflective access:
 * newInstance for entity objects, writes to static fields by name, and typed get and set on
 * instance fields.
 */
package quarafen.SParameter_value_specification_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * The class SParameter_value_specification_mim consists of definitions
 * of data types that are used in the Parameter value specification schema.
 */

public class SParameter_value_specification_mim extends SSuper {

	/**
	 * Declared before the static block, so it is set before initDefinedDataTypes runs; if the two
	 * were swapped, the lookups would run while ss is still null.
	 */
	public final static SSuper ss = SSuper.initSuper(new SParameter_value_specification_mim() );

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
	}

    protected CEntity makeInstanceX( Class someClass ) throws
			InstantiationException, IllegalAccessException {
        // Needs an accessible no-argument constructor; Class.newInstance passes on any exception
        // that constructor throws, including checked ones.
        return ( CEntity ) someClass.newInstance();
    }

	protected void setDataField(Class cl, String attribute_name, Object par)
			throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(attribute_name);
		// A null target means the field must be static and declared on cl itself, not inherited.
		fd.set(null, par);
	}
	

	protected Object getObject(Object generic_instance, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.get boxes primitives, so an int field comes back as an Integer and a double field
		// as a Double.
		return field.get(generic_instance);
	}


	protected int getInt(Object generic_instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		// Fails with IllegalArgumentException when the field cannot widen to int, for example a
		// long or double field.
		return field.getInt(generic_instance);
	}


	protected double getDouble(Object generic_instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		// Works for any primitive numeric field that widens to double, so an int field holding 3
		// returns 3.0.
		return field.getDouble(generic_instance);
	}


	protected void setObject(Object generic_instance, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(generic_instance, value);
	}


	protected void setInt(Object generic_instance, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		// The int value is widened to the field's type, so this works on int, long, float and
		// double fields but fails on byte or short.
		field.setInt(generic_instance, value);
	}


	protected void setDouble(
			Object generic_instance, 
			Field field, 
			double value) throws IllegalArgumentException, IllegalAccessException {
			field.setDouble(generic_instance, value);
	}

	public static EDefined_type _st_generic_expression_groupable_item;

	public static EDefined_type _st_named_variable_semantics_name_item;

	public static EDefined_type _st_named_variable_semantics_variable_context_groupable_item;

	public static EDefined_type _st_parameter_value_select;

	/**
	 * Lazily filled cache shared by all four lookups in initDefinedDataTypes.
	 */
	static Class parameterValueSpecificationMimClass;
	
	static void initDefinedDataTypes() {
		// All four lookups use the same conditional: the first one finds the cache null and calls
		// classForName, and the next three reuse the stored Class.
		_st_generic_expression_groupable_item = (EDefined_type) SdaiSession.findDataType("generic_expression_groupable_item",
				parameterValueSpecificationMimClass == null ? 
					parameterValueSpecificationMimClass = 
						classForName("quarafen.SParameter_value_specification_mim.SParameter_value_specification_mim") :
					parameterValueSpecificationMimClass);
		_st_named_variable_semantics_name_item = (EDefined_type) SdaiSession.findDataType("named_variable_semantics_name_item",
				parameterValueSpecificationMimClass == null ? 
					parameterValueSpecificationMimClass = 
						classForName("quarafen.SParameter_value_specification_mim.SParameter_value_specification_mim") :
					parameterValueSpecificationMimClass);
		_st_named_variable_semantics_variable_context_groupable_item = (EDefined_type) SdaiSession.findDataType("named_variable_semantics_variable_context_groupable_item",
				parameterValueSpecificationMimClass == null ? 
					parameterValueSpecificationMimClass = 
						classForName("quarafen.SParameter_value_specification_mim.SParameter_value_specification_mim") :
					parameterValueSpecificationMimClass);
		_st_parameter_value_select = (EDefined_type) SdaiSession.findDataType("parameter_value_select",
				parameterValueSpecificationMimClass == null ? 
					parameterValueSpecificationMimClass = 
						classForName("quarafen.SParameter_value_specification_mim.SParameter_value_specification_mim") :
					parameterValueSpecificationMimClass);
	}

	static void initNonDefinedDataTypes() {
	}


	public static final String time_stamp = 
		"2008-12-22 T17:27:12";


	static Class classForName ( String name ) {
		try {
			return Class.forName ( name );
		} catch ( ClassNotFoundException e ) {
			// Turns the checked exception into an Error, which a static initializer can let
			// through without declaring it.
			throw new NoClassDefFoundError ( e.getMessage() );
		}
	}

}
