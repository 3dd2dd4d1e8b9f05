/*
 * Holds static references to the dictionary data types of one schema module and gives reflection
 * helpers for creating entity objects and reading or writing their fields. The two init methods
 * look up each type by name through SdaiSession.findDataType, passing the module class. That class
 * is loaded on first need by classForName and cached in moduleClass, which both methods share. The
 * static type fields stay null until the matching init method has run, so callers must run it
 * before reading them. The Field wrappers pass straight through to java.lang.reflect.Field, and
 * setDataField is aimed at static fields.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

// STEP Class Definitions

public class SLayered_interconnect_module_with_printed_component_design_ximBase extends  SSuper {
    public static final String time_stamp="2008-12-22 T17:27:12";

    /**
     * Builds an entity through the class's no-argument constructor and casts it to CEntity. An
     * abstract class, an interface or a class with no nullary constructor gives
     * InstantiationException, and an inaccessible constructor gives IllegalAccessException. A
     * class that is not a CEntity subtype fails only at the cast, with ClassCastException.
     */
    protected CEntity makeInstanceX(Class a_class) throws InstantiationException, 
    IllegalAccessException {
            return  (CEntity)a_class.newInstance();
    }

    /**
     * getDeclaredField searches only fields declared on a_class itself, not inherited ones, so a
     * name declared in a superclass gives NoSuchFieldException. Passing null as the target to
     * Field.set works for a static field; for an instance field it throws NullPointerException. No
     * setAccessible call is made, so a field this class cannot reach gives IllegalAccessException.
     */
    protected void setDataField (Class a_class, String name, Object a_data) throws NoSuchFieldException, 
    IllegalAccessException {
        Field fd = a_class.getDeclaredField(name);
        fd.set(null, a_data);  // must be static !
    }

    /**
     * For a primitive field the value comes back boxed, for example an int field holding 7 returns
     * an Integer 7. For a static field a_object is ignored and may be null.
     */
    protected Object getObject(Object a_object, Field a_field) throws IllegalArgumentException,  IllegalAccessException {
        return a_field.get(a_object);
    }

    /**
     * Field.getInt accepts int fields and fields that widen to int (byte, short, char). A long,
     * float or double field throws IllegalArgumentException, since that would narrow.
     */
    protected int getInt(Object a_object,Field a_field) throws IllegalArgumentException,  IllegalAccessException {
        return a_field.getInt(a_object);
    }

    /**
     * Any numeric primitive field widens to double here, so an int field holding 3 returns 3.0 and
     * a long field also converts. Non-numeric fields throw IllegalArgumentException.
     */
    protected double getDouble(Object a_object,Field a_field) throws IllegalArgumentException,  IllegalAccessException {
        return a_field.getDouble(a_object);
    }

    /**
     * For a primitive field the value is unboxed before storing. Passing null for a primitive
     * field, or a value of an unrelated type, throws IllegalArgumentException.
     */
    protected void setObject(Object a_object, Field a_field, Object a_data) throws IllegalArgumentException,  IllegalAccessException {
        a_field.set(a_object,a_data);
    }

    /**
     * The int may widen into a long, float or double field, so 5 stored into a double field
     * becomes 5.0. A byte, short or char field rejects it with IllegalArgumentException.
     */
    protected void setInt(Object a_object,Field a_field, int a_data) throws IllegalArgumentException,  IllegalAccessException {
        a_field.setInt(a_object,a_data);
    }

    /**
     * Only a double field accepts this value, because double widens to nothing else. Storing into
     * a float or int field throws IllegalArgumentException.
     */
    protected void setDouble(Object a_object,Field a_field, double a_data) throws IllegalArgumentException,  IllegalAccessException {
        a_field.setDouble(a_object,a_data);
    }
    /**
     * The only defined type held here; initDefinedDataTypes fills it with a cast, while every
     * field below is a plain EData_type filled by initNonDefinedDataTypes.
     */
    public static EDefined_type _st_conductor_or_conductive_filled_area;
    /**
     * The lookup key for each field below is its name without "_st", with set or generalset in
     * capitals. For example, _st_set_0_stratum_armx is filled from "_SET_0_stratum_armx". The
     * declaration order differs from the assignment order, which does not matter since each is
     * assigned once.
     */
    public static EData_type _st_set_1_stratum_feature_armx;
    public static EData_type _st_set_0_generic_physical_network;
    public static EData_type _st_set_0_area_component_armx;
    public static EData_type _st_set_0_laminate_component_armx;
    public static EData_type _st_set_0_plated_passage_armx;
    public static EData_type _st_set_0_stratum_armx;
    public static EData_type _st_set_0_plated_passage_dependent_land_armx;
    public static EData_type _st_generalset_0_printed_component_join_terminal;
    public static EData_type _st_generalset_0_generic_physical_network;
    public static EData_type _st_generalset_0_structured_layout_component_sub_assembly_relationship;
    public static EData_type _st_generalset_0_single_stratum_printed_component_armx;
    public static EData_type _st_generalset_0_stratum_armx;
    public static EData_type _st_generalset_0_area_component_armx;
    public static EData_type _st_generalset_0_stratum_feature_template_component_armx;
    public static EData_type _st_generalset_0_laminate_component_armx;
    public static EData_type _st_generalset_0_plated_passage_armx;
    public static EData_type _st_generalset_0_product_view_definition;
    public static EData_type _st_generalset_0_stratum_technology_occurrence_link_armx;
    public static EData_type _st_generalset_0_passage_technology_allocation_to_stack_model_armx;
    public static EData_type _st_generalset_0_plated_passage_dependent_land_armx;
    public static EData_type _st_generalset_0_stratum_technology_occurrence_armx;
    public static EData_type _st_generalset_0_interconnect_module_stratum_assembly_relationship;

    /**
     * Needs only the module class, so it may run before or after initNonDefinedDataTypes. A lookup
     * that returns a type other than EDefined_type fails at the cast with ClassCastException.
     */
    static void initDefinedDataTypes() {

            // The conditional loads the module class on first use and stores it in moduleClass, so
            // later lookups in either init method reuse the cached Class.
            _st_conductor_or_conductive_filled_area = (EDefined_type)SdaiSession.findDataType("conductor_or_conductive_filled_area",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);

    }

    /**
     * Assigns each of the 22 EData_type fields above exactly once. Every lookup repeats the same
     * null check on moduleClass, so only the first one that finds it null triggers class loading.
     */
    static void initNonDefinedDataTypes() {

            // If classForName cannot find the module class, the NoClassDefFoundError ends this
            // method here and leaves every later field null.
            _st_set_0_generic_physical_network = SdaiSession.findDataType("_SET_0_generic_physical_network",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_passage_technology_allocation_to_stack_model_armx = SdaiSession.findDataType("_GENERALSET_0_passage_technology_allocation_to_stack_model_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_set_1_stratum_feature_armx = SdaiSession.findDataType("_SET_1_stratum_feature_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_area_component_armx = SdaiSession.findDataType("_GENERALSET_0_area_component_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_set_0_stratum_armx = SdaiSession.findDataType("_SET_0_stratum_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_laminate_component_armx = SdaiSession.findDataType("_GENERALSET_0_laminate_component_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_set_0_plated_passage_armx = SdaiSession.findDataType("_SET_0_plated_passage_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_plated_passage_dependent_land_armx = SdaiSession.findDataType("_GENERALSET_0_plated_passage_dependent_land_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_set_0_plated_passage_dependent_land_armx = SdaiSession.findDataType("_SET_0_plated_passage_dependent_land_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_stratum_feature_template_component_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_feature_template_component_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_structured_layout_component_sub_assembly_relationship = SdaiSession.findDataType("_GENERALSET_0_structured_layout_component_sub_assembly_relationship",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_set_0_laminate_component_armx = SdaiSession.findDataType("_SET_0_laminate_component_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_plated_passage_armx = SdaiSession.findDataType("_GENERALSET_0_plated_passage_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_set_0_area_component_armx = SdaiSession.findDataType("_SET_0_area_component_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_stratum_technology_occurrence_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_single_stratum_printed_component_armx = SdaiSession.findDataType("_GENERALSET_0_single_stratum_printed_component_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_interconnect_module_stratum_assembly_relationship = SdaiSession.findDataType("_GENERALSET_0_interconnect_module_stratum_assembly_relationship",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_printed_component_join_terminal = SdaiSession.findDataType("_GENERALSET_0_printed_component_join_terminal",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_generic_physical_network = SdaiSession.findDataType("_GENERALSET_0_generic_physical_network",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_stratum_technology_occurrence_link_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_link_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);
            _st_generalset_0_stratum_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_armx",moduleClass==null?(moduleClass=classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.SLayered_interconnect_module_with_printed_component_design_xim")):moduleClass);

    };
    /**
     * Shared cache for the module class used by both init methods. It is null until the first
     * lookup fills it through classForName.
     */
    static Class moduleClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the init methods can use it inside field assignments without a throws clause or try block.
     */
    static Class classForName(String a_name)  {
        try {
                return Class.forName(a_name);
        }
        catch (ClassNotFoundException e) {
                // The new error carries only the original exception's message, not the exception
                // itself as its cause.
                throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
