/*
 * Resolves, when the class is loaded, each named defined type of the project management schema to
 * an EDefined_type object and keeps it in a public static field that other code can read directly.
 * The static initializer calls initDefinedDataTypes, which asks SdaiSession.findDataType for each
 * name in turn and passes this class as the schema owner; that Class object is resolved once and
 * cached in projectManagementMimClass. Static initializers run in textual order, so the ss
 * instance is created and handed to SSuper.initSuper before any lookup runs. The protected methods
 * give SSuper-level code a reflective way to create entity instances and to read or write static
 * and instance fields of Object, int and double type.
 */
package quarafen.SProject_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
* <p>Title: SDAI-JAVA</p>
*
* <p>Description: This is information about the schema.
* </p>
*/

public class SProject_management_mim extends SSuper
{
  /**
   * A compile-time String constant, so javac copies its value into any class that reads it rather
   * than loading this class to get it.
   */
  public static final String time_stamp = "2008-12-22 T17:27:12";  //timestamp for the schema

  /**
   * Runs before the static block at the next initializer, so while initSuper is working on this
   * new instance every _st_ field below is still null.
   */
  public static final SSuper ss = SSuper.initSuper(new SProject_management_mim());
  /**
   * Each _st_ field holds the result of findDataType for the name formed by dropping the leading
   * "_st_", for example "prjm_action_items" here. The fields are non-final and stay null until
   * initDefinedDataTypes assigns them.
   */
  public static EDefined_type _st_prjm_action_items;
  public static EDefined_type _st_prjm_action_method_items;
  public static EDefined_type _st_prjm_action_request_item;
  public static EDefined_type _st_prjm_aliasable_item;
  public static EDefined_type _st_prjm_approval_item;
  public static EDefined_type _st_prjm_name_item;
  public static EDefined_type _st_prjm_certification_item;
  public static EDefined_type _st_prjm_classification_item;
  public static EDefined_type _st_prjm_attribute_classification_item;
  public static EDefined_type _st_prjm_contract_item;
  public static EDefined_type _st_prjm_date_item;
  public static EDefined_type _st_prjm_date_and_time_item;
  public static EDefined_type _st_prjm_experience_item;
  public static EDefined_type _st_prjm_person_definition_item;
  public static EDefined_type _st_prjm_experience_type_item;
  public static EDefined_type _st_prjm_document_reference_item;
  public static EDefined_type _st_prjm_effectivity_item;
  public static EDefined_type _st_prjm_event_occurrence_item;
  public static EDefined_type _st_prjm_external_identification_item;
  public static EDefined_type _st_prjm_identification_item;
  public static EDefined_type _st_prjm_ir_usage_item;
  public static EDefined_type _st_prjm_justification_item;
  public static EDefined_type _st_prjm_justification_support_item;
  public static EDefined_type _st_prjm_location_item;
  public static EDefined_type _st_prjm_observed_context_item;
  public static EDefined_type _st_prjm_organization_item;
  public static EDefined_type _st_prjm_person_and_organization_item;
  public static EDefined_type _st_prjm_position_in_organization_group_item;
  public static EDefined_type _st_prjm_position_in_organization_item;
  public static EDefined_type _st_prjm_position_in_organization_type_item;
  public static EDefined_type _st_prjm_location_representation_item;
  public static EDefined_type _st_prjm_product_item;
  public static EDefined_type _st_prjm_project_item;
  public static EDefined_type _st_prjm_security_classification_item;
  public static EDefined_type _st_prjm_selected_item_context_items;
  public static EDefined_type _st_prjm_state_type_of_item;
  public static EDefined_type _st_prjm_state_observed_of_item;
  public static EDefined_type _st_prjm_attribute_language_item;
  public static EDefined_type _st_prjm_multi_language_attribute_item;
  public static EDefined_type _st_prjm_time_interval_item;
  public static EDefined_type _st_prjm_person_type_item;
  /**
   * Cache for this class's Class object, filled by the first lookup in initDefinedDataTypes and
   * reused by the remaining forty. It has no initializer, so field setup does not reset a value
   * stored earlier.
   */
  static Class projectManagementMimClass;
  /**
   * Defined types are resolved first and the empty non-defined pass second. Any exception or error
   * thrown here stops the class from initializing, and later uses of it then fail.
   */
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * Class.newInstance needs a no-argument constructor that this class can access. The cast fails
   * with ClassCastException when c does not produce a CEntity, and both declared checked
   * exceptions reach the caller unchanged.
   */
  protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException
  {
    return (CEntity)c.newInstance();
  }

  /**
   * getDeclaredField finds only fields declared directly in cl, not inherited ones, and throws
   * NoSuchFieldException otherwise. Passing null as the receiver means the field must be static; a
   * final or inaccessible field causes IllegalAccessException.
   */
  protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException
  {
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }

  /**
   * Reads field from obj through reflection, with obj ignored when the field is static. Primitive
   * values come back boxed, for example an int field gives an Integer.
   */
  protected Object getObject(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }

  /**
   * Field.getInt accepts int fields and narrower types that widen to int (byte, short, char). A
   * long or a reference field throws IllegalArgumentException.
   */
  protected int getInt(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt(obj);
  }

  /**
   * Field.getDouble widens any numeric primitive field, so an int field holding 3 returns 3.0.
   * Boolean and reference fields throw IllegalArgumentException.
   */
  protected double getDouble(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }

  /**
   * Field.set unboxes value when the field is primitive; a null or mismatched value for such a
   * field throws IllegalArgumentException.
   */
  protected void setObject(Object obj, Field field, Object value)
        throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }

  /**
   * Field.setInt stores into int, long, float or double fields by widening the value, and it
   * rejects byte, short and char fields with IllegalArgumentException.
   */
  protected void setInt(Object obj, Field field, int value)
        throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj, value);
  }

  /**
   * Field.setDouble only fits double fields, because no primitive type is wider; any other field
   * type throws IllegalArgumentException.
   */
  protected void setDouble(Object obj, Field field, double value)
        throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  /**
   * Performs forty-one lookups, one for each _st_ field, in declaration order. Each lookup passes
   * the type name and this class to SdaiSession.findDataType and casts the result: a null result
   * is stored as null, and a result of another type throws ClassCastException, which aborts the
   * remaining lookups and the class initialization.
   */
  static void initDefinedDataTypes()
  {
    // The ternary makes only this first lookup call classForName; the assignment inside it stores
    // the Class, and the next forty lines take the cached branch. The name passed is this class's
    // own, and forName on a class that the same thread is already initializing returns at once
    // without rerunning the static block.
    _st_prjm_action_items = (EDefined_type)SdaiSession.findDataType("prjm_action_items", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_action_method_items = (EDefined_type)SdaiSession.findDataType("prjm_action_method_items", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_action_request_item = (EDefined_type)SdaiSession.findDataType("prjm_action_request_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_aliasable_item = (EDefined_type)SdaiSession.findDataType("prjm_aliasable_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_approval_item = (EDefined_type)SdaiSession.findDataType("prjm_approval_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_name_item = (EDefined_type)SdaiSession.findDataType("prjm_name_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_certification_item = (EDefined_type)SdaiSession.findDataType("prjm_certification_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_classification_item = (EDefined_type)SdaiSession.findDataType("prjm_classification_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("prjm_attribute_classification_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_contract_item = (EDefined_type)SdaiSession.findDataType("prjm_contract_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_date_item = (EDefined_type)SdaiSession.findDataType("prjm_date_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_date_and_time_item = (EDefined_type)SdaiSession.findDataType("prjm_date_and_time_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_experience_item = (EDefined_type)SdaiSession.findDataType("prjm_experience_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_person_definition_item = (EDefined_type)SdaiSession.findDataType("prjm_person_definition_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_experience_type_item = (EDefined_type)SdaiSession.findDataType("prjm_experience_type_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_document_reference_item = (EDefined_type)SdaiSession.findDataType("prjm_document_reference_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_effectivity_item = (EDefined_type)SdaiSession.findDataType("prjm_effectivity_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_event_occurrence_item = (EDefined_type)SdaiSession.findDataType("prjm_event_occurrence_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_external_identification_item = (EDefined_type)SdaiSession.findDataType("prjm_external_identification_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_identification_item = (EDefined_type)SdaiSession.findDataType("prjm_identification_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_ir_usage_item = (EDefined_type)SdaiSession.findDataType("prjm_ir_usage_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_justification_item = (EDefined_type)SdaiSession.findDataType("prjm_justification_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_justification_support_item = (EDefined_type)SdaiSession.findDataType("prjm_justification_support_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_location_item = (EDefined_type)SdaiSession.findDataType("prjm_location_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_observed_context_item = (EDefined_type)SdaiSession.findDataType("prjm_observed_context_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_organization_item = (EDefined_type)SdaiSession.findDataType("prjm_organization_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("prjm_person_and_organization_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_position_in_organization_group_item = (EDefined_type)SdaiSession.findDataType("prjm_position_in_organization_group_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_position_in_organization_item = (EDefined_type)SdaiSession.findDataType("prjm_position_in_organization_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_position_in_organization_type_item = (EDefined_type)SdaiSession.findDataType("prjm_position_in_organization_type_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_location_representation_item = (EDefined_type)SdaiSession.findDataType("prjm_location_representation_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_product_item = (EDefined_type)SdaiSession.findDataType("prjm_product_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_project_item = (EDefined_type)SdaiSession.findDataType("prjm_project_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_security_classification_item = (EDefined_type)SdaiSession.findDataType("prjm_security_classification_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_selected_item_context_items = (EDefined_type)SdaiSession.findDataType("prjm_selected_item_context_items", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_state_type_of_item = (EDefined_type)SdaiSession.findDataType("prjm_state_type_of_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("prjm_state_observed_of_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_attribute_language_item = (EDefined_type)SdaiSession.findDataType("prjm_attribute_language_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("prjm_multi_language_attribute_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    _st_prjm_time_interval_item = (EDefined_type)SdaiSession.findDataType("prjm_time_interval_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
    // The last lookup; after it every _st_ field has been assigned, though any of them may still
    // be null if findDataType returned null.
    _st_prjm_person_type_item = (EDefined_type)SdaiSession.findDataType("prjm_person_type_item", (projectManagementMimClass==null?projectManagementMimClass=classForName("quarafen.SProject_management_mim.SProject_management_mim"):projectManagementMimClass));
  }
  /**
   * Called from the static block right after the defined-type pass. Its body is empty, so it
   * changes no state.
   */
  static void initNonDefinedDataTypes()
  {
  }
  /**
   * Turns the checked ClassNotFoundException into an Error, so the inline ternaries in
   * initDefinedDataTypes need no try block. An Error thrown during static initialization
   * propagates as it is rather than being wrapped in ExceptionInInitializerError.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // The new error carries the message of the ClassNotFoundException, usually the class name
      // that could not be found.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
