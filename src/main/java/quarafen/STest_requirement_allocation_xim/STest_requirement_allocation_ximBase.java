/*
 * Provides reflection helpers that get and set field values by Field object, plus instance
 * creation from a Class. It also resolves the schema's two set data types by name through
 * SdaiSession.findDataType, using the lazily loaded class of the schema object.
 */
package quarafen.STest_requirement_allocation_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** 
 * Base part of the test_requirement_allocation_xim schema class.
 */
public class STest_requirement_allocation_ximBase extends quarafen.lang.SSuper {
 public static final String time_stamp="2008-12-22 T17:27:12";
 
 
 public static EData_type _st_set_1_analytical_model_port_assignment_armx;
 	
 
 
 public static EData_type _st_set_1_functional_usage_view_to_part_terminal_assignment;
 	
 
 
	/**
	 * newInstance needs an accessible no-argument constructor; instantiation and access errors are
	 * passed on to the caller.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * Passing null as the target means only a static field declared directly in cl can be set;
	 * getDeclaredField does not search superclasses.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd=cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException { 
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj); 
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}
	

    /**
     * No defined data types are registered here, so this has no effect.
     */
    static void initDefinedDataTypes() {

 
    }

    static void initNonDefinedDataTypes() {


        // Both lookups share one cached schema Class, so the class is loaded at most once across
        // the two calls.
        _st_set_1_analytical_model_port_assignment_armx = SdaiSession.findDataType("_SET_1_analytical_model_port_assignment_armx", stestRequirementAllocationXimClass != null ? stestRequirementAllocationXimClass :
			(stestRequirementAllocationXimClass = classForName("quarafen.STest_requirement_allocation_xim.STest_requirement_allocation_xim")));


        _st_set_1_functional_usage_view_to_part_terminal_assignment = SdaiSession.findDataType("_SET_1_functional_usage_view_to_part_terminal_assignment", stestRequirementAllocationXimClass != null ? stestRequirementAllocationXimClass :
			(stestRequirementAllocationXimClass = classForName("quarafen.STest_requirement_allocation_xim.STest_requirement_allocation_xim")));

    }

	static Class stestRequirementAllocationXimClass;

	/**
	 * Converts the checked exception into NoClassDefFoundError, so the static initializer code
	 * above can call it without a try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		} 
	}

}
