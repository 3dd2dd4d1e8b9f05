/*
 * Holds the dictionary entries for the requirement decomposition schema's data types in public
 * static fields, and gives subclasses small reflection helpers for creating entity instances and
 * reading or writing their fields. The two init methods fill those fields by name through
 * SdaiSession.findDataType. Each lookup passes the schema class, which is loaded on first need and
 * cached in a shared static field. Nothing in this class calls the init methods, so the fields
 * stay null until they run or other code assigns them.
 */
package quarafen.SRequirement_decomposition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SRequirement_decomposition_ximBase extends SSuper 
{
	public static final String time_stamp = "2008-12-22 T17:27:12" ;

 	/**
 	 * Builds the entity through the class's no-argument constructor. A class that is not a CEntity
 	 * passes newInstance and then fails the cast with ClassCastException.
 	 */
 	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) cl.newInstance();
	}

	/**
	 * Assigns a static field by name. getDeclaredField only sees fields declared on cl itself, so
	 * an inherited field gives NoSuchFieldException. Because the target is null, an instance field
	 * fails with NullPointerException.
	 */
	protected void setDataField (Class cl, String field, Object obj) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd;
		fd = cl.getDeclaredField(field);
		fd.set(null, obj);
	}

	/**
	 * The obj argument is ignored for a static field, and a primitive value comes back boxed.
	 */
	protected Object getObject(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.get(obj);
	}

	/**
	 * Field.getInt widens smaller primitives, so a byte, short or char field reads as an int. A
	 * long, float, double or boolean field throws IllegalArgumentException.
	 */
	protected int getInt(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getInt(obj);
	}

	/**
	 * Field.getDouble widens any numeric primitive; for example, an int field holding 7 returns
	 * 7.0.
	 */
	protected double getDouble(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getDouble(obj);
	}

	protected void setObject(Object obj, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		fd.set(obj, value);
	}

	/**
	 * Field.setInt applies widening, so the value fits an int, long, float or double field, but
	 * not a byte or short field.
	 */
	protected void setInt(Object obj, Field fd, int value) throws IllegalArgumentException, IllegalAccessException
	{
		fd.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field fd, double value) throws IllegalArgumentException, IllegalAccessException
	{
		fd.setDouble(obj, value);
	}

    /**
     * Named defined types of the schema. initDefinedDataTypes fills each one from the dictionary
     * entry whose name is the field name without its _st_ prefix.
     */
    public static EDefined_type
		_st_rd_documented_element_select,
		_st_rd_requirement_assignment_item,
		_st_characteristic_select,
		_st_material_conductivity_classification,
		_st_rd_material_item_select,
		_st_rd_property_assignment_select,
		_st_relationship_operation,
		_st_requirement_view_relationship_type;

    /**
     * Aggregate types found under generated names; each field name is "_st" followed by the lookup
     * name in lower case, so "_SET_1_document_definition" becomes _st_set_1_document_definition.
     */
    public static EData_type 
		_st_set_1_analytical_model_application,
		_st_set_1_functional_specification,
		_st_set_1_shape_representation,
		_st_set_1_document_definition,
		_st_set_0_1_document_definition,
		_st_generalset_0_shape_representation,
		_st_generalset_0_requirement_view_definition,
		_st_generalset_0_requirement_assignment_armx;

    /**
     * Cached schema class shared by every lookup in both init methods; it is null until the first
     * lookup loads it.
     */
    static Class sRequirementDecompositionXimClass;

	static void initDefinedDataTypes()
	{
		// The conditional loads the schema class only when the cache is null, and stores it in the
		// same expression, so later lookups reuse it. The cast means a name that resolves to some
		// other kind of data type throws ClassCastException.
		_st_rd_documented_element_select = (EDefined_type) SdaiSession.findDataType("rd_documented_element_select", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_rd_requirement_assignment_item = (EDefined_type) SdaiSession.findDataType("rd_requirement_assignment_item", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_characteristic_select = (EDefined_type) SdaiSession.findDataType("characteristic_select", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_material_conductivity_classification = (EDefined_type) SdaiSession.findDataType("material_conductivity_classification", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_rd_material_item_select = (EDefined_type) SdaiSession.findDataType("rd_material_item_select", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_rd_property_assignment_select = (EDefined_type) SdaiSession.findDataType("rd_property_assignment_select", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_relationship_operation = (EDefined_type) SdaiSession.findDataType("relationship_operation", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_requirement_view_relationship_type = (EDefined_type) SdaiSession.findDataType("requirement_view_relationship_type", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
	}

	static void initNonDefinedDataTypes()
	{
		// These results are kept as EData_type with no cast, so any kind of entry found under the
		// name is accepted.
		_st_set_1_document_definition = SdaiSession.findDataType("_SET_1_document_definition", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_set_1_shape_representation = SdaiSession.findDataType("_SET_1_shape_representation", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_set_1_analytical_model_application = SdaiSession.findDataType("_SET_1_analytical_model_application", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_set_0_1_document_definition = SdaiSession.findDataType("_SET_0_1_document_definition", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_set_1_functional_specification = SdaiSession.findDataType("_SET_1_functional_specification", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_generalset_0_requirement_assignment_armx = SdaiSession.findDataType("_GENERALSET_0_requirement_assignment_armx", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_generalset_0_requirement_view_definition = SdaiSession.findDataType("_GENERALSET_0_requirement_view_definition", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
		_st_generalset_0_shape_representation = SdaiSession.findDataType("_GENERALSET_0_shape_representation", sRequirementDecompositionXimClass == null ? (sRequirementDecompositionXimClass = loadClassByName("quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim")) : sRequirementDecompositionXimClass );
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, which is unchecked, so callers need no
	 * throws clause. Class.forName also initializes the class on first load.
	 */
	static Class loadClassByName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
