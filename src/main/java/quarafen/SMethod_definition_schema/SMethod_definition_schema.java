/*
 * Holds this schema's single SSuper instance and resolves its named data types into public static
 * fields when the class is first loaded. Defined types are cast to EDefined_type, while the set
 * types stay as EData_type. The protected overrides give the SSuper base class reflective access:
 * creating entity instances from a Class, and reading or writing fields through Field objects.
 * Each type lookup passes this schema's own Class, which is resolved by name once and cached.
 */
package quarafen.SMethod_definition_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SMethod_definition_schema extends SSuper
{
  public SMethod_definition_schema() {}

  /**
   * Entity classes in this package pass ss into initEntityDefinition, so it must exist before
   * their definitions are built. Static initializers run in text order, so ss is set before the
   * static block below.
   */
  public static final SSuper ss = initSuper(new SMethod_definition_schema());
  public static final String time_stamp = "2008-12-22 T17:27:12";

  public static EDefined_type _st_relationship_with_condition;
  public static EDefined_type _st_process_or_process_relationship;
  public static EData_type _st_set_1_document;
  public static EData_type _st_set_1_document_usage_constraint;
  public static EData_type _st_set_1_relationship_with_condition;

  static { initDefinedDataTypes(); initNonDefinedDataTypes(); }

  /**
   * newInstance needs an accessible no-argument constructor, which the entity classes shown
   * declare. Its checked exceptions are passed on to the caller.
   */
  protected CEntity makeInstanceX(Class instanceClass)
    throws InstantiationException, IllegalAccessException
  {
    return ((CEntity)instanceClass.newInstance());
  }

  protected void setDataField(Class ofClass, String fieldName, Object newValue)
    throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField searches only ofClass, not its superclasses. Passing null to set means the
    // field must be static, or Field.set throws NullPointerException.
    Field fd = ofClass.getDeclaredField(fieldName);
    fd.set(null,newValue);
  }

  protected Object getObject(Object ofObject, Field whichField)
    throws IllegalArgumentException, IllegalAccessException
  {
    return whichField.get(ofObject);
  }

  protected int getInt(Object ofObject, Field whichField)
    throws IllegalArgumentException, IllegalAccessException
  {
    return whichField.getInt(ofObject);
  }

  protected double getDouble(Object ofObject, Field whichField)
    throws IllegalArgumentException, IllegalAccessException
  {
    return whichField.getDouble(ofObject);
  }

  protected void setObject(Object ofObject, Field whichField, Object newValue)
    throws IllegalArgumentException, IllegalAccessException
  {
    whichField.set(ofObject,newValue);
  }

  protected void setInt(Object ofObject, Field whichField, int newValue)
    throws IllegalArgumentException, IllegalAccessException
  {
    whichField.setInt(ofObject,newValue);
  }

  protected void setDouble(Object ofObject, Field whichField, double newValue)
    throws IllegalArgumentException, IllegalAccessException
  {
    whichField.setDouble(ofObject,newValue);
  }

  static void initDefinedDataTypes()
  {
    // defined types
    _st_relationship_with_condition = (EDefined_type)SdaiSession.findDataType("relationship_with_condition",
      schemaClass != null ? schemaClass : (schemaClass = classForName("quarafen.SMethod_definition_schema.SMethod_definition_schema")));
    _st_process_or_process_relationship = (EDefined_type)SdaiSession.findDataType("process_or_process_relationship",
      schemaClass != null ? schemaClass : (schemaClass = classForName("quarafen.SMethod_definition_schema.SMethod_definition_schema")));

  }

  static void initNonDefinedDataTypes()
  {
    // nondefined types
    _st_set_1_relationship_with_condition = SdaiSession.findDataType("_SET_1_relationship_with_condition",
      schemaClass != null ? schemaClass : (schemaClass = classForName("quarafen.SMethod_definition_schema.SMethod_definition_schema")));
    _st_set_1_document = SdaiSession.findDataType("_SET_1_document",
      schemaClass != null ? schemaClass : (schemaClass = classForName("quarafen.SMethod_definition_schema.SMethod_definition_schema")));
    _st_set_1_document_usage_constraint = SdaiSession.findDataType("_SET_1_document_usage_constraint",
      schemaClass != null ? schemaClass : (schemaClass = classForName("quarafen.SMethod_definition_schema.SMethod_definition_schema")));

  }

  /**
   * This is the same conversion as in the entity classes: a missing class becomes
   * NoClassDefFoundError instead of a checked exception.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Null until the first type lookup, which fills it; the later lookups reuse the cached value.
   */
  static Class schemaClass;
}
