/*
 * Base of the schema object: holds reflection helpers that create entity instances and read or
 * write fields, plus the static data-type handles the rule classes use. The handles start null and
 * are filled by name through SdaiSession.findDataType when the subclass's static block calls
 * initDefinedDataTypes and initNonDefinedDataTypes. Each lookup passes the schema class, loaded
 * lazily through classForName and cached in itemDefinitionStructureXimClass.
 */
package quarafen.SItem_definition_structure_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SItem_definition_structure_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	protected CEntity makeInstanceX(Class xClass) throws InstantiationException, IllegalAccessException {
	    // Class.newInstance needs an accessible no-argument constructor; failures surface as the
	    // declared InstantiationException or IllegalAccessException, and the result is cast to
	    // CEntity.
	    return (CEntity) xClass.newInstance();
    }

    protected void setDataField(Class xClass, String name_xx, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field fd = xClass.getDeclaredField(name_xx);
        // The null receiver means only static fields can be set this way; for an instance field
        // Field.set throws NullPointerException.
        fd.set(null,value);
    }

    protected Object getObject(Object xx_Instance, Field field) throws IllegalArgumentException,IllegalAccessException {
		return field.get(xx_Instance);
	}
	protected int getInt(Object xx_Instance, Field field) throws IllegalArgumentException,IllegalAccessException {
		// The primitive accessors throw IllegalArgumentException when the field's type cannot be
		// converted to or from int or double.
		return field.getInt(xx_Instance);
	}
    protected double getDouble(Object xx_Instance, Field field) throws IllegalArgumentException,IllegalAccessException {
		return field.getDouble(xx_Instance);
	}
    protected void setObject(Object xx_Instance, Field field, Object value) throws IllegalArgumentException,IllegalAccessException {
		field.set(xx_Instance, value);
	}
	protected void setInt(Object xx_Instance, Field field, int value) throws IllegalArgumentException,IllegalAccessException {
		field.setInt(xx_Instance, value);
	}
	protected void setDouble(Object xx_Instance, Field field, double value) throws IllegalArgumentException,IllegalAccessException {
		field.setDouble(xx_Instance, value);
	}


	public static EDefined_type _st_effectivity_for_replacement;
	public static EData_type _st_generalset_0_assembly_component_usage;
	public static EData_type _st_population_part_definition_relationship;
	public static EData_type _st_population_assembly_component_usage;

	static void initDefinedDataTypes() {
		// Only this handle is cast to EDefined_type; the non-defined handles below stay plain
		// EData_type.
		_st_effectivity_for_replacement = (EDefined_type) SdaiSession.findDataType("effectivity_for_replacement",itemDefinitionStructureXimClass == null ? (itemDefinitionStructureXimClass = classForName("quarafen.SItem_definition_structure_xim.SItem_definition_structure_xim")) : itemDefinitionStructureXimClass);
	}

	static void initNonDefinedDataTypes() {
		_st_population_assembly_component_usage = SdaiSession.findDataType("_POPULATION_assembly_component_usage",itemDefinitionStructureXimClass == null ? (itemDefinitionStructureXimClass = classForName("quarafen.SItem_definition_structure_xim.SItem_definition_structure_xim")) : itemDefinitionStructureXimClass);
		_st_population_part_definition_relationship = SdaiSession.findDataType("_POPULATION_part_definition_relationship",itemDefinitionStructureXimClass == null ? (itemDefinitionStructureXimClass = classForName("quarafen.SItem_definition_structure_xim.SItem_definition_structure_xim")) : itemDefinitionStructureXimClass);
		_st_generalset_0_assembly_component_usage = SdaiSession.findDataType("_GENERALSET_0_assembly_component_usage",itemDefinitionStructureXimClass == null ? (itemDefinitionStructureXimClass = classForName("quarafen.SItem_definition_structure_xim.SItem_definition_structure_xim")) : itemDefinitionStructureXimClass);
	}

	static Class itemDefinitionStructureXimClass;
	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookups can run
	 * inside static initialization.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
