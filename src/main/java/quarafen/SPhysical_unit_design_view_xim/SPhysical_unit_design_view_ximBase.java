/*
 * Holds static handles to the schema's data types and reflective helpers for building entities and
 * reading or writing their fields. The two init methods fill the defined and non-defined type
 * fields by looking up each type by name through SdaiSession.findDataType. Each lookup is scoped
 * by ownerClass, which the first lookup loads through classForName and every later lookup reuses.
 * The _st_ fields stay null until the matching init method has run, so callers must run both
 * before reading them. The protected helpers wrap java.lang.reflect calls, so subclasses can
 * create instances and move field values given only Class and Field objects.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SdaiSession;

/**
 * Extends SSuper and adds only static type fields and protected reflection helpers; it declares no
 * instance state of its own.
 */
public class SPhysical_unit_design_view_ximBase extends quarafen.lang.SSuper
{
	
	//------------------ public constants section ---------------------//

	public static final String time_stamp = "2008-12-22 T17:27:12" ;

	/**
	* Defined data type representing:
	* {@linkplain 
	* assembly_component_or_item_number 
	* }.
	*/
	public static quarafen.dictionary.EDefined_type _st_assembly_component_or_item_number;
	/**
	* Defined data type representing:
	* {@linkplain 
	* assembly_item_number_or_process_specification 
	* }.
	*/
	public static quarafen.dictionary.EDefined_type _st_assembly_item_number_or_process_specification;
	/**
	* Defined data type representing:
	* {@linkplain 
	* bonding_or_coating 
	* }.
	*/
	public static quarafen.dictionary.EDefined_type _st_bonding_or_coating;
	/**
	* Defined data type representing:
	* {@linkplain 
	* pudv_extended_value_with_unit 
	* }.
	*/
	public static quarafen.dictionary.EDefined_type _st_pudv_extended_value_with_unit;
	/**
	* Defined data type representing:
	* {@linkplain 
	* pudv_requirement_assignment_item 
	* }.
	*/
	public static quarafen.dictionary.EDefined_type _st_pudv_requirement_assignment_item;
	/**
	* Defined data type representing:
	* {@linkplain 
	* textual_quantity_specification 
	* }.
	*/
	public static quarafen.dictionary.EDefined_type _st_textual_quantity_specification;

	/**
	* Non-defined data type representing:
	* {@linkplain 
	* SET [1:?] OF next_assembly_usage_occurrence_relationship_armx 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_set_1_next_assembly_usage_occurrence_relationship_armx;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* SET [0:?] OF product_view_definition 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_set_0_product_view_definition;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* SET [0:?] OF assembly_group_component_armx 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_set_0_assembly_group_component_armx;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* SET [0:?] OF product_definition_formation 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_set_0_product_definition_formation;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* SET [0:?] OF product_armx 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_set_0_product_armx;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* SET [1:?] OF assembly_component_usage 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_set_1_assembly_component_usage;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* BAG [0:?] OF next_assembly_usage_occurrence_relationship_armx 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_generalbag_0_next_assembly_usage_occurrence_relationship_armx;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* GENERAL SET [0:?] OF product_view_definition 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_generalset_0_product_view_definition;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* GENERAL SET [0:?] OF product_definition_formation 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_generalset_0_product_definition_formation;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* GENERAL SET [0:?] OF product_armx 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_generalset_0_product_armx;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* GENERAL SET [0:?] OF product_occurrence_definition_relationship_armx 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_generalset_0_product_occurrence_definition_relationship_armx;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* GENERAL SET [0:?] OF assembly_group_component_armx 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_generalset_0_assembly_group_component_armx;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* GENERAL SET [0:?] OF next_assembly_usage_occurrence_relationship_armx 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_generalset_0_next_assembly_usage_occurrence_relationship_armx;
	/**
	* Non-defined data type representing:
	* {@linkplain 
	* population_assembly_item_number_armx 
	* }.
	*/
	public static quarafen.dictionary.EData_type _st_population_assembly_item_number_armx;
	
	//------------------ protected members section -----------------//
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance runs the public no-argument constructor. Any exception that
		// constructor throws, checked or not, reaches the caller unwrapped. The cast fails with
		// ClassCastException if cls does not produce a CEntity.
		return (CEntity)cls.newInstance();
	}
	
	/**
	 * Writes a static field by name, such as one of the _st_ fields above, on the class passed in.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField finds only fields declared directly in cl, not inherited ones, and
		// throws NoSuchFieldException for any other name.
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		// The null target works only for a static field; an instance field makes Field.set throw
		// NullPointerException. A final or inaccessible field throws IllegalAccessException.
		fd.set(null, value);
	}

	protected Object getObject(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// For a static field obj is ignored; primitive values come back boxed, for example an int
		// field yields an Integer.
		return field.get(obj);
	}
	
	protected int getInt(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getInt accepts int fields and byte, short or char fields widened to int; a long or
		// double field throws IllegalArgumentException.
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getDouble widens any numeric primitive, so a long field holding 3 returns 3.0;
		// boolean or reference fields throw IllegalArgumentException.
		return field.getDouble(obj);
	}

	
	protected void setObject(Object obj, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		// For a primitive field value must be the matching wrapper, which Field.set unwraps and
		// may widen; null or a mismatched type throws IllegalArgumentException.
		field.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.setInt widens the int into long, float or double fields; a byte, short or char
		// field throws IllegalArgumentException because that would narrow it.
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.setDouble only fits double fields, since no other primitive can take a double
		// without narrowing; other field types throw IllegalArgumentException.
		field.setDouble(obj, value);
	}
	//------------------ Static section ---------------------//
	static Class ownerClass;

	/**
	 * Looks up the six defined types by their schema names; each result is cast to EDefined_type,
	 * so a lookup that returns another data type kind fails with ClassCastException.
	 */
	static void initDefinedDataTypes()
	{

		// The conditional assigns ownerClass on first use, so only this first lookup triggers
		// Class.forName and the five that follow reuse the cached Class.
		_st_assembly_component_or_item_number = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType("assembly_component_or_item_number", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")) : ownerClass);
		_st_assembly_item_number_or_process_specification = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType("assembly_item_number_or_process_specification", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")) : ownerClass);
		_st_bonding_or_coating = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType("bonding_or_coating", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")) : ownerClass);
		_st_pudv_extended_value_with_unit = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType("pudv_extended_value_with_unit", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")) : ownerClass);
		_st_pudv_requirement_assignment_item = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType("pudv_requirement_assignment_item", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")) : ownerClass);
		_st_textual_quantity_specification = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType("textual_quantity_specification", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")) : ownerClass);
	}

	/**
	 * Fills all fourteen aggregate and population type fields. Their lookup keys encode the
	 * aggregate kind and lower bound, so SET [0:?] OF product_armx is found under
	 * "_SET_0_product_armx" and GENERAL SET [0:?] OF product_armx under
	 * "_GENERALSET_0_product_armx".
	 */
	static void initNonDefinedDataTypes()
	{
		// No cast is applied here because each field is typed EData_type; the lookups run in a
		// different order from the field declarations, which does not matter since each writes its
		// own field.
		_st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_set_0_assembly_group_component_armx = SdaiSession.findDataType("_SET_0_assembly_group_component_armx", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_set_0_product_definition_formation = SdaiSession.findDataType("_SET_0_product_definition_formation", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_set_1_assembly_component_usage = SdaiSession.findDataType("_SET_1_assembly_component_usage", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_set_0_product_view_definition = SdaiSession.findDataType("_SET_0_product_view_definition", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_set_0_product_armx = SdaiSession.findDataType("_SET_0_product_armx", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		// The population type uses the "_POPULATION_" prefix rather than an aggregate kind and
		// bound.
		_st_population_assembly_item_number_armx = SdaiSession.findDataType("_POPULATION_assembly_item_number_armx", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_generalset_0_product_occurrence_definition_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_product_occurrence_definition_relationship_armx", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_generalset_0_assembly_group_component_armx = SdaiSession.findDataType("_GENERALSET_0_assembly_group_component_armx", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_generalset_0_next_assembly_usage_occurrence_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_next_assembly_usage_occurrence_relationship_armx", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_generalset_0_product_armx = SdaiSession.findDataType("_GENERALSET_0_product_armx", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		// A BAG type declared as BAG [0:?] is looked up under a "_GENERALBAG_0_" key, not a
		// "_BAG_" one.
		_st_generalbag_0_next_assembly_usage_occurrence_relationship_armx = SdaiSession.findDataType("_GENERALBAG_0_next_assembly_usage_occurrence_relationship_armx", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		// The lower bound 1 in "_SET_1_" distinguishes this SET [1:?] type from the "_SET_0_" keys
		// used for SET [0:?].
		_st_set_1_next_assembly_usage_occurrence_relationship_armx = SdaiSession.findDataType("_SET_1_next_assembly_usage_occurrence_relationship_armx", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
		_st_generalset_0_product_definition_formation = SdaiSession.findDataType("_GENERALSET_0_product_definition_formation", ownerClass == null ? (ownerClass = classForName("quarafen.SPhysical_unit_design_view_xim.SPhysical_unit_design_view_xim")): ownerClass);
	}

    /**
     * Loads a class by its fully qualified name and converts the checked ClassNotFoundException
     * into an Error, so the init methods can call it without declaring or catching exceptions.
     */
    static Class classForName(String className) {
		try {        				
			// Class.forName also initializes the loaded class, so its static initializers run on
			// first lookup.
			return Class.forName(className);        				
		} 
        catch (ClassNotFoundException e) {        				
			// NoClassDefFoundError is unchecked, so a missing schema class stops whichever init
			// method is running. ownerClass then stays null, and the next lookup tries the load
			// again.
			throw new NoClassDefFoundError(e.getMessage());        				
		}
	}
}
