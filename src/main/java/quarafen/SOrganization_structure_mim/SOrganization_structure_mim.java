/*
 * Registers the organization structure schema with the runtime and looks up its named select types
 * once, when the class loads. The ss field hands a fresh instance to SSuper.initSuper, and because
 * static initializers run in textual order it is set before the static block fills the twenty
 * EDefined_type fields by name through SdaiSession.findDataType. The overridden reflection helpers
 * let the runtime create entity instances and read or write fields from within this package.
 * schemaClass caches the schema's Class object, so every lookup after the first reuses it.
 */
package quarafen.SOrganization_structure_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SOrganization_structure_mim extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Built before the static block runs; entity classes such as
   * COs_characterizable_person_and_organization read ss in their static initializers, so loading
   * one of them initializes this class first.
   */
  public static final SSuper ss = SSuper.initSuper(new SOrganization_structure_mim());
  /**
   * Each _st_ field holds the defined type found under the matching schema name and stays null
   * until the static block runs; if findDataType returns a different kind of data type, the cast
   * fails during class loading.
   */
  public static EDefined_type _st_os_action_items;
  public static EDefined_type _st_os_action_method_items;
  public static EDefined_type _st_os_action_request_item;
  public static EDefined_type _st_os_aliasable_item;
  public static EDefined_type _st_os_approval_item;
  public static EDefined_type _st_os_classification_item;
  public static EDefined_type _st_os_attribute_classification_item;
  public static EDefined_type _st_os_date_item;
  public static EDefined_type _st_os_date_and_time_item;
  public static EDefined_type _st_os_document_reference_item;
  public static EDefined_type _st_os_effectivity_item;
  public static EDefined_type _st_os_identification_item;
  public static EDefined_type _st_os_location_item;
  public static EDefined_type _st_os_organization_item;
  public static EDefined_type _st_os_person_and_organization_item;
  public static EDefined_type _st_os_state_type_of_item;
  public static EDefined_type _st_os_state_observed_of_item;
  public static EDefined_type _st_os_attribute_language_item;
  public static EDefined_type _st_os_multi_language_attribute_item;
  public static EDefined_type _st_os_person_type_item;
  
  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  
  /**
   * Passes the schema Class with each name so that findDataType searches this schema; the
   * conditional loads the class by name only while schemaClass is still null, so the first line
   * fills the cache and the other nineteen reuse it.
   */
  static void initDefinedDataTypes() {
    _st_os_action_items = (EDefined_type)SdaiSession.findDataType("os_action_items", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_action_method_items = (EDefined_type)SdaiSession.findDataType("os_action_method_items", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_action_request_item = (EDefined_type)SdaiSession.findDataType("os_action_request_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_aliasable_item = (EDefined_type)SdaiSession.findDataType("os_aliasable_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_approval_item = (EDefined_type)SdaiSession.findDataType("os_approval_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_classification_item = (EDefined_type)SdaiSession.findDataType("os_classification_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("os_attribute_classification_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_date_item = (EDefined_type)SdaiSession.findDataType("os_date_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_date_and_time_item = (EDefined_type)SdaiSession.findDataType("os_date_and_time_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_document_reference_item = (EDefined_type)SdaiSession.findDataType("os_document_reference_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_effectivity_item = (EDefined_type)SdaiSession.findDataType("os_effectivity_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_identification_item = (EDefined_type)SdaiSession.findDataType("os_identification_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_location_item = (EDefined_type)SdaiSession.findDataType("os_location_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_organization_item = (EDefined_type)SdaiSession.findDataType("os_organization_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("os_person_and_organization_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_state_type_of_item = (EDefined_type)SdaiSession.findDataType("os_state_type_of_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("os_state_observed_of_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_attribute_language_item = (EDefined_type)SdaiSession.findDataType("os_attribute_language_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("os_multi_language_attribute_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
    _st_os_person_type_item = (EDefined_type)SdaiSession.findDataType("os_person_type_item", schemaClass != null ? schemaClass : (schemaClass = SOrganization_structure_mim.classForName("quarafen.SOrganization_structure_mim.SOrganization_structure_mim")));
  }
  
  /**
   * eClass must have an accessible no-argument constructor and extend CEntity, otherwise
   * newInstance or the cast throws.
   */
  protected CEntity makeInstanceX(Class eClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
    return (CEntity)eClass.newInstance();
  }
  
  /**
   * Finds only a field declared directly on cl, not an inherited one, and sets it with a null
   * target, so it works only for static fields.
   */
  protected void setDataField(Class cl, String fname, Object value) throws NoSuchFieldException, IllegalAccessException {
    Field fd = cl.getDeclaredField(fname);
    fd.set(null, value);
  }
  
  /**
   * The get and set helpers delegate straight to java.lang.reflect.Field; obj is null for static
   * fields, and getInt or getDouble throw IllegalArgumentException when the field's type cannot be
   * converted.
   */
  protected Object getObject(Object obj, Field fd_) throws IllegalAccessException, IllegalArgumentException {
    return fd_.get(obj);
  }
  
  protected int getInt(Object obj, Field fd_) throws IllegalAccessException, IllegalArgumentException {
    return fd_.getInt(obj);
  }
  
  protected double getDouble(Object obj, Field fd_) throws IllegalAccessException, IllegalArgumentException {
    return fd_.getDouble(obj);
  }
  
  protected void setObject(Object obj, Field fd_, Object value) throws IllegalAccessException, IllegalArgumentException {
    fd_.set(obj, value);
  }
  
  /**
   * setInt and setDouble allow widening into the field's type, so an int can be stored into a long
   * or double field.
   */
  protected void setInt(Object obj, Field fd_, int value) throws IllegalAccessException, IllegalArgumentException {
    fd_.setInt(obj, value);
  }
  
  protected void setDouble(Object obj, Field fd_, double value) throws IllegalAccessException, IllegalArgumentException {
    fd_.setDouble(obj, value);
  }
  
  /**
   * Does nothing; the static block still calls it after initDefinedDataTypes.
   */
  static void initNonDefinedDataTypes() {
    
  }
  
  /**
   * Has no initializer, which matters because it comes after the static block in the text: an
   * explicit initializer here would run later and overwrite the Class cached during
   * initDefinedDataTypes.
   */
  static Class schemaClass;
  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so initDefinedDataTypes can
   * call it inside its expressions during class loading without a try block.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException exc) {
      throw new java.lang.NoClassDefFoundError(exc.getMessage());
    }
  }
}
