/*
 * Base of the schema class. It holds static handles to this schema's defined types, fills them by
 * name lookup through SdaiSession, and supplies the reflective hooks SSuper calls to build entity
 * instances and to read or write fields. Each handle stays null until initDefinedDataTypes runs,
 * and the subclass's static initializer calls it only after creating its singleton. The class
 * object used as the lookup scope is loaded once by name and cached in a static field.
 */
package quarafen.SDocument_management_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDocument_management_ximBase extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * initDefinedDataTypes assigns each handle from whatever findDataType returns for the matching
   * name, cast to EDefined_type.
   */
  public static EDefined_type _st_document_management_aliasable_item;
  public static EDefined_type _st_document_management_approval_item;
  public static EDefined_type _st_document_management_contract_item;
  public static EDefined_type _st_document_management_date_and_time_item;
  public static EDefined_type _st_document_management_date_item;
  public static EDefined_type _st_document_management_identification_item;
  public static EDefined_type _st_document_management_person_and_organization_item;
  public static EDefined_type _st_document_management_organization_item;
  public static EDefined_type _st_document_management_security_classification_item;
  public static EDefined_type _st_document_management_attribute_language_item;

  /**
   * Builds the entity through its public no-argument constructor; Class.newInstance rethrows any
   * exception that constructor throws, including checked ones.
   */
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    return (CEntity)c.newInstance();
  }

  /**
   * Finds only a field declared directly on cl, not an inherited one, and writes it with a null
   * target, so name must denote a static field; an instance field would make Field.set throw
   * NullPointerException.
   */
  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }

  /**
   * This and the following accessors delegate to java.lang.reflect.Field. obj is ignored for
   * static fields, and a wrong object type or value type raises IllegalArgumentException; getInt
   * and getDouble also accept fields whose types widen to int or double.
   */
  protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }

  protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }

  protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }

  protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj, value);
  }

  protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  /**
   * Null until the first lookup below, then reused by every later lookup.
   */
  static Class sdocumentManagementXimClass;

  static void initDefinedDataTypes()
  {
    // The first lookup loads the subclass by name and stores it, and the remaining nine reuse it;
    // all ten pass it as the class scope for the name search.
    _st_document_management_aliasable_item = (EDefined_type)SdaiSession.findDataType("document_management_aliasable_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
    _st_document_management_approval_item = (EDefined_type)SdaiSession.findDataType("document_management_approval_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
    _st_document_management_contract_item = (EDefined_type)SdaiSession.findDataType("document_management_contract_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
    _st_document_management_date_and_time_item = (EDefined_type)SdaiSession.findDataType("document_management_date_and_time_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
    _st_document_management_date_item = (EDefined_type)SdaiSession.findDataType("document_management_date_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
    _st_document_management_identification_item = (EDefined_type)SdaiSession.findDataType("document_management_identification_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
    _st_document_management_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("document_management_person_and_organization_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
    _st_document_management_organization_item = (EDefined_type)SdaiSession.findDataType("document_management_organization_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
    _st_document_management_security_classification_item = (EDefined_type)SdaiSession.findDataType("document_management_security_classification_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
    _st_document_management_attribute_language_item = (EDefined_type)SdaiSession.findDataType("document_management_attribute_language_item", sdocumentManagementXimClass == null?(sdocumentManagementXimClass = classForName("quarafen.SDocument_management_xim.SDocument_management_xim")):sdocumentManagementXimClass);
  }

  static void initNonDefinedDataTypes()
  {
  }

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
   * callers inside field initializers and expressions need no try block; the message is kept but
   * the cause is not.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
