/*
 * Builds a singleton of this class and passes it to SSuper.initSuper, then, during class
 * initialization, looks up fourteen defined data types by name and stores them in public static
 * fields. The protected overrides give the superclass reflective access to entity classes: they
 * create an instance through its no-argument constructor and read or write object, int and double
 * fields. loadClass and cachedClass resolve this class's own Class object once and reuse it for
 * every lookup.
 */
package quarafen.SAp239_management_resource_information_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAp239_management_resource_information_mim extends SSuper {

  public static final java.lang.String time_stamp = "2008-12-22 T17:27:12"; 

  /**
   * Static initializers run in textual order, so initSuper receives its instance before the static
   * block at the end runs, while every _st_ field is still null.
   */
  public static final SSuper ss = SSuper.initSuper(new SAp239_management_resource_information_mim());


  /**
   * Class.newInstance calls the public no-argument constructor; the result is cast to CEntity, so
   * a class that is not a CEntity fails with ClassCastException instead of a checked exception.
   */
  protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
    return (CEntity) cl.newInstance();
  }


  /**
   * Only static fields work here: getDeclaredField finds fields declared in cl itself, not
   * inherited ones, and Field.set with a null target throws NullPointerException for an instance
   * field. No setAccessible call is made, so a field this class cannot reach raises
   * IllegalAccessException.
   */
  protected void setDataField(Class cl, String name, Object value)
    throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
    java.lang.reflect.Field fd = cl.getDeclaredField(name);
    fd.set(null,value);
  }


  protected Object getObject(Object obj, java.lang.reflect.Field fd)
    throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    return fd.get(obj);
  }


  /**
   * Field.getInt and getDouble accept fields whose type widens to the result, so a short field can
   * be read by getInt; a field that cannot widen raises IllegalArgumentException.
   */
  protected int getInt(Object obj, java.lang.reflect.Field fd)
    throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    return fd.getInt(obj);
  }


  protected double getDouble(Object obj, java.lang.reflect.Field fd)
    throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    return fd.getDouble(obj);
  }


  /**
   * The setters apply the same checks as the getters: setInt also accepts fields that an int
   * widens to, such as long or double, and a null obj works only for static fields.
   */
  protected void setObject(Object obj, java.lang.reflect.Field fd, Object value)
    throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    fd.set(obj, value);
  }


  protected void setInt(Object obj, java.lang.reflect.Field fd, int value)
    throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    fd.setInt(obj, value);
  }


  protected void setDouble(Object obj, java.lang.reflect.Field fd, double value)
    throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    fd.setDouble(obj, value);
  }


  /**
   * Null until initDefinedDataTypes runs from the static block; the thirteen fields below follow
   * the same rule.
   */
  public static EDefined_type _st_ap239_mri_aliasable_item;


  public static EDefined_type _st_ap239_mri_approval_item;


  public static EDefined_type _st_ap239_mri_attribute_classification_item;


  public static EDefined_type _st_ap239_mri_attribute_language_item;


  public static EDefined_type _st_ap239_mri_certification_item;


  public static EDefined_type _st_ap239_mri_classification_item;


  public static EDefined_type _st_ap239_mri_contract_item;


  public static EDefined_type _st_ap239_mri_date_and_time_item;


  public static EDefined_type _st_ap239_mri_date_item;


  public static EDefined_type _st_ap239_mri_event_occurrence_item;


  public static EDefined_type _st_ap239_mri_identification_item;


  public static EDefined_type _st_ap239_mri_multi_language_attribute_item;


  public static EDefined_type _st_ap239_mri_organization_item;


  public static EDefined_type _st_ap239_mri_person_and_organization_item;


  /**
   * Each lookup passes a lowercase type name and this class's Class object, cached on the first
   * line, to SdaiSession.findDataType. The cast means a result that is not an EDefined_type throws
   * ClassCastException and stops class initialization.
   */
  static void initDefinedDataTypes() {
    _st_ap239_mri_aliasable_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_aliasable_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_approval_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_approval_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_attribute_classification_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_attribute_classification_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_attribute_language_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_attribute_language_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_certification_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_certification_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_classification_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_classification_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_contract_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_contract_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_date_and_time_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_date_and_time_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_date_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_date_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_event_occurrence_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_event_occurrence_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_identification_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_identification_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_multi_language_attribute_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_multi_language_attribute_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_organization_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_organization_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
    _st_ap239_mri_person_and_organization_item = (EDefined_type) SdaiSession.findDataType("ap239_mri_person_and_organization_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_management_resource_information_mim.SAp239_management_resource_information_mim")) : cachedClass);
  }


  /**
   * Has no body, so the second call in the static block has no effect.
   */
  static void initNonDefinedDataTypes() {
  }


  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so it can be
   * called inside static field initializers and ternaries where a checked exception cannot be
   * thrown.
   */
  static Class loadClass(String name0) {
    try {
      return Class.forName(name0);
    } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

  /**
   * Has no initializer, so it keeps the value set by the first lookup in initDefinedDataTypes.
   */
  static Class cachedClass;


  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }



}
