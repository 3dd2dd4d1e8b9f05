/*
 * Binds a schema class to its defined data types. Static initialization first builds the shared
 * SSuper instance through SSuper.initSuper, then looks up each type by name through
 * SdaiSession.findDataType and stores the result in a public static EDefined_type field. Each
 * lookup is keyed by this class's own Class object, which is loaded by name on first use and then
 * cached in mimClass. The protected hooks create entity objects and get or set object, int and
 * double field values through java.lang.reflect, so callers that hold only a Class or Field can
 * work with this class's members.
 */
package quarafen.SDesign_product_data_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDesign_product_data_management_mim extends SSuper{
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Information schema singleton of this class.
     */
    public static final SSuper ss = SSuper.initSuper(new SDesign_product_data_management_mim());


	/**
	 * Requires cls to have an accessible no-argument constructor; an abstract class or interface
	 * raises InstantiationException, and an object that is not a CEntity raises ClassCastException
	 * at the cast.
	 */
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity)cls.newInstance();
	}

	/**
	 * The null target works only for static fields, and getDeclaredField finds only fields
	 * declared in cls itself, so an inherited or missing name raises NoSuchFieldException.
	 */
	protected void setDataField(Class cls, String name, Object val) throws NoSuchFieldException, IllegalAccessException {
		Field f = cls.getDeclaredField(name);
		f.set(null, val);
	}

	protected Object getObject(Object obj, Field fld) throws IllegalArgumentException, IllegalAccessException{
		return fld.get(obj);
	}

	/**
	 * Field.getInt accepts fields whose type widens to int, such as byte or char; a long or double
	 * field raises IllegalArgumentException.
	 */
	protected int getInt(Object obj, Field fld) throws IllegalArgumentException, IllegalAccessException{
		return fld.getInt(obj);
	}

	/**
	 * Any numeric primitive field widens to double here, so an int field holding 3 reads back as
	 * 3.0.
	 */
	protected double getDouble(Object obj, Field fld) throws IllegalArgumentException, IllegalAccessException{
		return fld.getDouble(obj);
	}

	/**
	 * For a primitive field the value must be a matching wrapper that unwraps and widens to the
	 * field's type, or IllegalArgumentException is thrown.
	 */
	protected void setObject(Object obj, Field fld, Object val) throws IllegalArgumentException, IllegalAccessException{
		fld.set(obj,val);
	}

	/**
	 * A final field, or a field of a type the int cannot widen to, such as byte, makes this call
	 * throw.
	 */
	protected void setInt(Object obj, Field fld, int val) throws IllegalArgumentException, IllegalAccessException{
		fld.setInt(obj,val);
	}

	protected void setDouble(Object obj, Field fld, double val) throws IllegalArgumentException, IllegalAccessException{
		fld.setDouble(obj,val);
	}

    /**
     * These fields stay null until initDefinedDataTypes runs in the static block, so they are
     * reliable only after this class has finished static initialization.
     */
    public static EDefined_type _st_design_action_method_items;
    public static EDefined_type _st_design_pdm_action_request_item;
    public static EDefined_type _st_design_pdm_approval_item;
    public static EDefined_type _st_design_pdm_attribute_classification_item;
    public static EDefined_type _st_design_pdm_attribute_language_item;
    public static EDefined_type _st_design_pdm_certification_item;
    public static EDefined_type _st_design_pdm_classification_item;
    public static EDefined_type _st_design_pdm_contract_item;
    public static EDefined_type _st_design_pdm_date_and_time_item;
    public static EDefined_type _st_design_pdm_date_item;
    public static EDefined_type _st_design_pdm_document_reference_item;
    public static EDefined_type _st_design_pdm_groupable_item;
    public static EDefined_type _st_design_pdm_identification_item;
    public static EDefined_type _st_design_pdm_ir_usage_item;
    public static EDefined_type _st_design_pdm_multi_language_attribute_item;
    public static EDefined_type _st_design_pdm_name_item;
    public static EDefined_type _st_design_pdm_organization_item;
    public static EDefined_type _st_design_pdm_person_and_organization_item;
    public static EDefined_type _st_design_pdm_requirement_assigned_item;
    public static EDefined_type _st_design_pdm_requirement_source_item;
    public static EDefined_type _st_design_pdm_security_classification_item;
    public static EDefined_type _st_promissory_usage_in_product_model_assigned_item;

    static {
        // Runs after the ss initializer above, because static initializers execute in textual
        // order; defined types are resolved before the non-defined step.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Every lookup uses the same pattern: the first one finds mimClass null, loads the class by
     * name and caches it, and each later one reuses the cached Class. A result that is not an
     * EDefined_type raises ClassCastException, while a null result passes the cast and leaves the
     * field null.
     */
    static void initDefinedDataTypes() {
         // Class.forName on this same class during its own static initialization returns the class
         // being initialized rather than waiting, because the JVM lets the initializing thread
         // re-enter.
         _st_design_action_method_items = (EDefined_type) SdaiSession.findDataType("design_action_method_items",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_action_request_item = (EDefined_type) SdaiSession.findDataType("design_pdm_action_request_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_approval_item = (EDefined_type) SdaiSession.findDataType("design_pdm_approval_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_attribute_classification_item = (EDefined_type) SdaiSession.findDataType("design_pdm_attribute_classification_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_attribute_language_item = (EDefined_type) SdaiSession.findDataType("design_pdm_attribute_language_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_certification_item = (EDefined_type) SdaiSession.findDataType("design_pdm_certification_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_classification_item = (EDefined_type) SdaiSession.findDataType("design_pdm_classification_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_contract_item = (EDefined_type) SdaiSession.findDataType("design_pdm_contract_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_date_and_time_item = (EDefined_type) SdaiSession.findDataType("design_pdm_date_and_time_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_date_item = (EDefined_type) SdaiSession.findDataType("design_pdm_date_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_document_reference_item = (EDefined_type) SdaiSession.findDataType("design_pdm_document_reference_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_groupable_item = (EDefined_type) SdaiSession.findDataType("design_pdm_groupable_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_identification_item = (EDefined_type) SdaiSession.findDataType("design_pdm_identification_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_ir_usage_item = (EDefined_type) SdaiSession.findDataType("design_pdm_ir_usage_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_multi_language_attribute_item = (EDefined_type) SdaiSession.findDataType("design_pdm_multi_language_attribute_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_name_item = (EDefined_type) SdaiSession.findDataType("design_pdm_name_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_organization_item = (EDefined_type) SdaiSession.findDataType("design_pdm_organization_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_person_and_organization_item = (EDefined_type) SdaiSession.findDataType("design_pdm_person_and_organization_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_requirement_assigned_item = (EDefined_type) SdaiSession.findDataType("design_pdm_requirement_assigned_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_requirement_source_item = (EDefined_type) SdaiSession.findDataType("design_pdm_requirement_source_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_design_pdm_security_classification_item = (EDefined_type) SdaiSession.findDataType("design_pdm_security_classification_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
         _st_promissory_usage_in_product_model_assigned_item = (EDefined_type) SdaiSession.findDataType("promissory_usage_in_product_model_assigned_item",
			mimClass == null ? (mimClass = loadClass("quarafen.SDesign_product_data_management_mim.SDesign_product_data_management_mim")) : mimClass);
    }

    /**
     * Runs after all defined types are looked up; it has no work to do for this class.
     */
    static void initNonDefinedDataTypes() {
    }

	/**
	 * Has no initializer, so the value cached during the static block is not overwritten later; an
	 * explicit null initializer placed here would run after the lookups and clear it.
	 */
	static Class mimClass;

    /**
     * Wraps the checked ClassNotFoundException in an unchecked error, so the lookup can be called
     * inside a ternary expression in the static initializer without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is carried over, not the exception itself
            // as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
